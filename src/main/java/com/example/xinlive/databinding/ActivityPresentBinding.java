/*
 * Binds the activity_present layout, whose root is a RelativeLayout. It holds eight child views,
 * including an XBanner, a SmartRefreshLayout and a RecyclerView. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the IDs in field order and builds the binding only
 * when all eight exist. Otherwise it throws with the resource name of the first ID it could not
 * find.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityPresentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout here, so getRoot returns that type instead of LinearLayoutCompat as in
   * the other bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView jifenzhuanqu;

  @NonNull
  public final AppCompatImageView presentBack;

  @NonNull
  public final AppCompatTextView presentNum;

  @NonNull
  public final RecyclerView presentRecyc;

  /**
   * In this layout present_seek is a CardView, while ActivityPresentSeekBinding looks up the same
   * ID as an AppCompatEditText. Each cast applies only to its own layout.
   */
  @NonNull
  public final CardView presentSeek;

  @NonNull
  public final SmartRefreshLayout presentSmart;

  @NonNull
  public final XBanner presentXbanner;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private ActivityPresentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView jifenzhuanqu, @NonNull AppCompatImageView presentBack,
      @NonNull AppCompatTextView presentNum, @NonNull RecyclerView presentRecyc,
      @NonNull CardView presentSeek, @NonNull SmartRefreshLayout presentSmart,
      @NonNull XBanner presentXbanner, @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.jifenzhuanqu = jifenzhuanqu;
    this.presentBack = presentBack;
    this.presentNum = presentNum;
    this.presentRecyc = presentRecyc;
    this.presentSeek = presentSeek;
    this.presentSmart = presentSmart;
    this.presentXbanner = presentXbanner;
    this.relativeLayout2 = relativeLayout2;
  }

  /**
   * 利用binding返回根布局
   */
  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 以下方法无需看懂
   */
  @NonNull
  public static ActivityPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so only the tree built from activity_present is
    // returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned unattached. The attachToParent branch adds
    // it to a non-null parent afterwards.
    View root = inflater.inflate(R.layout.activity_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still naming the view that was absent. Later lookups are
    // skipped, so only the first gap is reported.
    missingId: {
      id = R.id.jifenzhuanqu;
      AppCompatTextView jifenzhuanqu = (AppCompatTextView) rootView.findViewById(id);
      if (jifenzhuanqu == null) {
        break missingId;
      }

      id = R.id.present_back;
      AppCompatImageView presentBack = (AppCompatImageView) rootView.findViewById(id);
      if (presentBack == null) {
        break missingId;
      }

      id = R.id.present_num;
      AppCompatTextView presentNum = (AppCompatTextView) rootView.findViewById(id);
      if (presentNum == null) {
        break missingId;
      }

      id = R.id.present_recyc;
      RecyclerView presentRecyc = (RecyclerView) rootView.findViewById(id);
      if (presentRecyc == null) {
        break missingId;
      }

      id = R.id.present_seek;
      CardView presentSeek = (CardView) rootView.findViewById(id);
      if (presentSeek == null) {
        break missingId;
      }

      id = R.id.present_smart;
      // The cast needs the view with ID present_smart to be a SmartRefreshLayout; any other class
      // throws ClassCastException.
      SmartRefreshLayout presentSmart = (SmartRefreshLayout) rootView.findViewById(id);
      if (presentSmart == null) {
        break missingId;
      }

      id = R.id.present_xbanner;
      // The same rule applies to present_xbanner, which must be an XBanner.
      XBanner presentXbanner = (XBanner) rootView.findViewById(id);
      if (presentXbanner == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // All eight lookups passed. The root is cast to RelativeLayout, which fails with
      // ClassCastException if the layout root is of another type.
      return new ActivityPresentBinding((RelativeLayout) rootView, jifenzhuanqu, presentBack,
          presentNum, presentRecyc, presentSeek, presentSmart, presentXbanner, relativeLayout2);
    }
    // Turns the numeric ID left in id into a readable resource name, of the form
    // package:id/present_num when present_num was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
