/*
 * Wraps the img_item layout: a LinearLayoutCompat root holding one AppCompatImageView with ID
 * discuss_img. Inflating goes through bind, which finds that view and returns the binding, or
 * throws a NullPointerException naming discuss_img when it is absent, so discussImg is never null
 * on a returned binding.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView discussImg;

  private ImgItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView discussImg) {
    this.rootView = rootView;
    this.discussImg = discussImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as in the one-argument inflate, the inflater has no parent to build the
    // root's layout params; addView below requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discuss_img;
      AppCompatImageView discussImg = (AppCompatImageView) rootView.findViewById(id);
      if (discussImg == null) {
        break missingId;
      }

      // The root is cast only after discuss_img is found, so a wrong root type surfaces as a
      // ClassCastException here.
      return new ImgItemBinding((LinearLayoutCompat) rootView, discussImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
