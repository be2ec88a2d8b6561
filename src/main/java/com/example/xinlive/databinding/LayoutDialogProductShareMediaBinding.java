/*
 * Wraps a dialog layout whose RelativeLayout root holds a close button, a title and two share text
 * views. The inflate overloads create the layout and pass the root to bind. Bind resolves the four
 * children by ID and either builds the holder or throws, naming the first view it could not find.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class LayoutDialogProductShareMediaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechatCircle;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private LayoutDialogProductShareMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton dialogClose, @NonNull TextView dialogTitle,
      @NonNull TextView shareWechat, @NonNull TextView shareWechatCircle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProductShareMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProductShareMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the inflated root; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.layout_dialog_product_share_media, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProductShareMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in order: dialogClose, dialogTitle, shareWechat, shareWechatCircle. The first
    // null breaks out with id naming that view.
    missingId: {
      id = R.id.dialogClose;
      AppCompatButton dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.shareWechat;
      TextView shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.shareWechatCircle;
      TextView shareWechatCircle = rootView.findViewById(id);
      if (shareWechatCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four views
      // exist.
      return new LayoutDialogProductShareMediaBinding((RelativeLayout) rootView, dialogClose,
          dialogTitle, shareWechat, shareWechatCircle);
    }
    // Resolves the integer ID to its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
