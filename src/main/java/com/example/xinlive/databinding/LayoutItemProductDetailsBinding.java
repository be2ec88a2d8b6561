/*
 * Wraps a list item layout whose ConstraintLayout root holds two image views and one text view.
 * Either inflate overload inflates the layout and hands the root to bind. Bind finds the three
 * children by ID, stopping at the first missing one with a named error, and otherwise returns a
 * holder whose fields are all set.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class LayoutItemProductDetailsBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout to match the cast in bind and the type getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDelete;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView textNum;

  /**
   * Private; bind calls it only after all three lookups found their views.
   */
  private LayoutItemProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDelete, @NonNull AppCompatImageView itemImage,
      @NonNull AppCompatTextView textNum) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImage = itemImage;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_product_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // itemDelete is checked first, then itemImage, then text_num; the first missing view ends the
    // block with its ID kept in id.
    missingId: {
      id = R.id.itemDelete;
      AppCompatImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.text_num;
      AppCompatTextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new LayoutItemProductDetailsBinding((ConstraintLayout) rootView, itemDelete, itemImage,
          textNum);
    }
    // The resource name, such as com.example.xinlive:id/text_num, makes the error point to the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
