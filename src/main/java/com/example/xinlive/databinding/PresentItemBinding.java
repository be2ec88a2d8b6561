/*
 * Gives typed access to the image and two text views of the present_item layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout and hands the root to bind. bind can also be
 * called on a view inflated elsewhere, as long as it has this layout's ids and root type. bind
 * finds all three children before constructing, so a returned instance never holds a null view.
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

public final class PresentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView presentImg;

  @NonNull
  public final AppCompatTextView presentMoney;

  @NonNull
  public final AppCompatTextView presentTitle;

  private PresentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView presentImg, @NonNull AppCompatTextView presentMoney,
      @NonNull AppCompatTextView presentTitle) {
    this.rootView = rootView;
    this.presentImg = presentImg;
    this.presentMoney = presentMoney;
    this.presentTitle = presentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the layout root rather than parent. The parent is
    // still used for layout params, and attaching is done separately afterward.
    View root = inflater.inflate(R.layout.present_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported: with present_money
    // and present_title both missing, the message names present_money.
    missingId: {
      id = R.id.present_img;
      AppCompatImageView presentImg = rootView.findViewById(id);
      if (presentImg == null) {
        break missingId;
      }

      id = R.id.present_money;
      AppCompatTextView presentMoney = rootView.findViewById(id);
      if (presentMoney == null) {
        break missingId;
      }

      id = R.id.present_title;
      AppCompatTextView presentTitle = rootView.findViewById(id);
      if (presentTitle == null) {
        break missingId;
      }

      return new PresentItemBinding((LinearLayoutCompat) rootView, presentImg, presentMoney,
          presentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
