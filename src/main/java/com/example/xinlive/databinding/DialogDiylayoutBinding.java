/*
 * Binds the dialog_diylayout layout, rooted in a ConstraintLayout, to its three text views: two
 * that act as buttons by name and one for the message content. The inflate overloads create the
 * tree and delegate to bind, which can also wrap an existing view. bind looks up the children in a
 * fixed order and either returns a complete binding or throws with the name of the first absent
 * view.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class DialogDiylayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvDialogContent;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Private, so no instance skips the lookups in bind.
   */
  private DialogDiylayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvDialogContent,
      @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvDialogContent = tvDialogContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, so callers can hand it straight to whatever hosts the
    // dialog content without a cast.
    return rootView;
  }

  @NonNull
  public static DialogDiylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the inflater returns the dialog root itself rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.dialog_diylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiylayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is cancel, content, ok. If tv_dialog_content is missing, id holds its ID at the
    // break and tv_ok is never looked up.
    missingId: {
      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      AppCompatTextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three views exist, so a root of another
      // class fails with ClassCastException.
      return new DialogDiylayoutBinding((ConstraintLayout) rootView, tvCancle, tvDialogContent,
          tvOk);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
