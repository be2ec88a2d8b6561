/*
 * Gives typed access to an image view and two text views in the sort_item layout, rooted at a
 * LinearLayoutCompat. inflate creates the view tree and passes its root to bind, which resolves
 * main_img, main_money and main_title in that order. Any one missing stops binding with a
 * NullPointerException carrying the resource name of that id, so a constructed instance has all
 * three views.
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

public final class SortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mainImg;

  @NonNull
  public final AppCompatTextView mainMoney;

  @NonNull
  public final AppCompatTextView mainTitle;

  private SortItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView mainImg,
      @NonNull AppCompatTextView mainMoney, @NonNull AppCompatTextView mainTitle) {
    this.rootView = rootView;
    this.mainImg = mainImg;
    this.mainMoney = mainMoney;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root with layout params
    // suited to parent. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.main_img;
      AppCompatImageView mainImg = rootView.findViewById(id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.main_money;
      AppCompatTextView mainMoney = rootView.findViewById(id);
      if (mainMoney == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after the lookups have passed.
      return new SortItemBinding((LinearLayoutCompat) rootView, mainImg, mainMoney, mainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
