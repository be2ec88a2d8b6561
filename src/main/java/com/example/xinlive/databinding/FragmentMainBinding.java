/*
 * Binds the fragment_main layout, a ConstraintLayout root holding eleven named descendants, among
 * them a RecyclerView, a SmartRefreshLayout and two XBanner views. Callers either use an inflate
 * overload or call bind on an already inflated root, and both paths end in bind. bind resolves the
 * eleven ids one after another and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. Each field therefore holds a
 * non-null view once construction succeeds.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView mainJifen;

  @NonNull
  public final AppCompatTextView mainNotice;

  @NonNull
  public final RecyclerView mainRecyc;

  @NonNull
  public final CardView mainSeek;

  @NonNull
  public final SmartRefreshLayout mainSmart;

  /**
   * The two XBanner fields are bound from distinct ids, main_xBanner_fl and main_xbanner, so each
   * field drives whichever banner carries its id in the layout.
   */
  @NonNull
  public final XBanner mainXBannerFl;

  @NonNull
  public final XBanner mainXbanner;

  @NonNull
  public final AppCompatImageView mainYaoqing;

  /**
   * The me_head id is also bound in FragmentMeBinding; each bind searches only its own root, so
   * the two lookups never see each other's views.
   */
  @NonNull
  public final AppCompatImageView meHead;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull AppCompatImageView mainJifen, @NonNull AppCompatTextView mainNotice,
      @NonNull RecyclerView mainRecyc, @NonNull CardView mainSeek,
      @NonNull SmartRefreshLayout mainSmart, @NonNull XBanner mainXBannerFl,
      @NonNull XBanner mainXbanner, @NonNull AppCompatImageView mainYaoqing,
      @NonNull AppCompatImageView meHead, @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mainJifen = mainJifen;
    this.mainNotice = mainNotice;
    this.mainRecyc = mainRecyc;
    this.mainSeek = mainSeek;
    this.mainSmart = mainSmart;
    this.mainXBannerFl = mainXBannerFl;
    this.mainXbanner = mainXbanner;
    this.mainYaoqing = mainYaoqing;
    this.meHead = meHead;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams from the
    // parent while leaving the view detached; the optional addView below then attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.imageView2;
      // findViewById is generic, so a view of the wrong class under this id fails here with
      // ClassCastException rather than returning null.
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.main_jifen;
      AppCompatImageView mainJifen = rootView.findViewById(id);
      if (mainJifen == null) {
        break missingId;
      }

      id = R.id.main_notice;
      AppCompatTextView mainNotice = rootView.findViewById(id);
      if (mainNotice == null) {
        break missingId;
      }

      id = R.id.main_recyc;
      RecyclerView mainRecyc = rootView.findViewById(id);
      if (mainRecyc == null) {
        break missingId;
      }

      id = R.id.main_seek;
      CardView mainSeek = rootView.findViewById(id);
      if (mainSeek == null) {
        break missingId;
      }

      id = R.id.main_smart;
      SmartRefreshLayout mainSmart = rootView.findViewById(id);
      if (mainSmart == null) {
        break missingId;
      }

      id = R.id.main_xBanner_fl;
      XBanner mainXBannerFl = rootView.findViewById(id);
      if (mainXBannerFl == null) {
        break missingId;
      }

      id = R.id.main_xbanner;
      XBanner mainXbanner = rootView.findViewById(id);
      if (mainXbanner == null) {
        break missingId;
      }

      id = R.id.main_yaoqing;
      AppCompatImageView mainYaoqing = rootView.findViewById(id);
      if (mainYaoqing == null) {
        break missingId;
      }

      id = R.id.me_head;
      AppCompatImageView meHead = rootView.findViewById(id);
      if (meHead == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the root is that type; bind called on any other view
      // type throws ClassCastException here after all lookups succeed.
      return new FragmentMainBinding((ConstraintLayout) rootView, imageView2, mainJifen, mainNotice,
          mainRecyc, mainSeek, mainSmart, mainXBannerFl, mainXbanner, mainYaoqing, meHead,
          relativeLayout2);
    }
    // Example: if main_seek is absent, imageView2 through main_recyc are found, id still holds
    // R.id.main_seek, and the message ends in id/main_seek; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
