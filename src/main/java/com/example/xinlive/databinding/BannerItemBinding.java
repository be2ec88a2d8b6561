/*
 * Binds the banner_item layout, a LinearLayoutCompat holding one image and one title text view, to
 * typed fields. The inflate overloads build the tree and delegate to bind. bind looks up both
 * children and returns a binding only when each exists; otherwise it throws.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bannImg;

  @NonNull
  public final AppCompatTextView bannTitle;

  /**
   * Private; callers must go through bind or inflate.
   */
  private BannerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bannImg, @NonNull AppCompatTextView bannTitle) {
    this.rootView = rootView;
    this.bannImg = bannImg;
    this.bannTitle = bannTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here lets the method receive the inflated root itself; attaching to a
    // parent, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Two lookups in order, image then title. A missing image stops the search before the title is
    // checked, so only bann_img is reported even if both are absent.
    missingId: {
      id = R.id.bann_img;
      AppCompatImageView bannImg = rootView.findViewById(id);
      if (bannImg == null) {
        break missingId;
      }

      id = R.id.bann_title;
      AppCompatTextView bannTitle = rootView.findViewById(id);
      if (bannTitle == null) {
        break missingId;
      }

      // The root cast happens last, after both children are confirmed present.
      return new BannerItemBinding((LinearLayoutCompat) rootView, bannImg, bannTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the failing ID rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
