/*
 * Binds the popup_kefu layout, a RelativeLayout root with two image views and one text view. Every
 * path to an instance goes through bind, which looks up the three ids in order and calls the
 * private constructor only after all are found. Otherwise it throws a NullPointerException naming
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class PopupKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView kefuFinish;

  @NonNull
  public final AppCompatImageView kefuImg;

  @NonNull
  public final AppCompatTextView kefuPhone;

  private PopupKefuBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView kefuFinish, @NonNull AppCompatImageView kefuImg,
      @NonNull AppCompatTextView kefuPhone) {
    this.rootView = rootView;
    this.kefuFinish = kefuFinish;
    this.kefuImg = kefuImg;
    this.kefuPhone = kefuPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_kefu, parent, false);
    // Precondition: parent must be non-null when attachToParent is true; the root is then added
    // through addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKefuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if kefu_finish and kefu_phone are both absent the error names
      // kefu_finish.
      id = R.id.kefu_finish;
      AppCompatImageView kefuFinish = rootView.findViewById(id);
      if (kefuFinish == null) {
        break missingId;
      }

      id = R.id.kefu_img;
      AppCompatImageView kefuImg = rootView.findViewById(id);
      if (kefuImg == null) {
        break missingId;
      }

      id = R.id.kefu_phone;
      AppCompatTextView kefuPhone = rootView.findViewById(id);
      if (kefuPhone == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's RelativeLayout root; a view of any other
      // class throws ClassCastException.
      return new PopupKefuBinding((RelativeLayout) rootView, kefuFinish, kefuImg, kefuPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
