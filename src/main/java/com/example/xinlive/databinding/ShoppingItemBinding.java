/*
 * Gives typed access to the eight child views of the shopping_item layout under a RelativeLayout
 * root: two AppCompatButton fields, a CheckBox, an AppCompatEditText, an image and three text
 * views. inflate builds the layout and always hands its root to bind. bind finds each child by id,
 * stops at the first one that is absent and throws a NullPointerException naming it. The private
 * constructor runs only when all eight are found, so callers can use any field without a null
 * check.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ShoppingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton shoppItemAdd;

  @NonNull
  public final CheckBox shoppItemCheck;

  @NonNull
  public final AppCompatEditText shoppItemEdit;

  @NonNull
  public final AppCompatTextView shoppItemGuige;

  @NonNull
  public final AppCompatImageView shoppItemImage;

  @NonNull
  public final AppCompatTextView shoppItemPrice;

  @NonNull
  public final AppCompatButton shoppItemSubtract;

  @NonNull
  public final AppCompatTextView shoppItemTitle;

  private ShoppingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton shoppItemAdd, @NonNull CheckBox shoppItemCheck,
      @NonNull AppCompatEditText shoppItemEdit, @NonNull AppCompatTextView shoppItemGuige,
      @NonNull AppCompatImageView shoppItemImage, @NonNull AppCompatTextView shoppItemPrice,
      @NonNull AppCompatButton shoppItemSubtract, @NonNull AppCompatTextView shoppItemTitle) {
    this.rootView = rootView;
    this.shoppItemAdd = shoppItemAdd;
    this.shoppItemCheck = shoppItemCheck;
    this.shoppItemEdit = shoppItemEdit;
    this.shoppItemGuige = shoppItemGuige;
    this.shoppItemImage = shoppItemImage;
    this.shoppItemPrice = shoppItemPrice;
    this.shoppItemSubtract = shoppItemSubtract;
    this.shoppItemTitle = shoppItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached, and its root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attach stays false, so the returned view
    // is this layout's root, which bind requires. Attaching happens next, and calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error: if shopp_item_edit and shopp_item_title were both absent, the
    // check for shopp_item_edit breaks first and its name is the one reported.
    missingId: {
      id = R.id.shopp_item_add;
      AppCompatButton shoppItemAdd = rootView.findViewById(id);
      if (shoppItemAdd == null) {
        break missingId;
      }

      id = R.id.shopp_item_check;
      CheckBox shoppItemCheck = rootView.findViewById(id);
      if (shoppItemCheck == null) {
        break missingId;
      }

      id = R.id.shopp_item_edit;
      AppCompatEditText shoppItemEdit = rootView.findViewById(id);
      if (shoppItemEdit == null) {
        break missingId;
      }

      id = R.id.shopp_item_guige;
      AppCompatTextView shoppItemGuige = rootView.findViewById(id);
      if (shoppItemGuige == null) {
        break missingId;
      }

      id = R.id.shopp_item_image;
      AppCompatImageView shoppItemImage = rootView.findViewById(id);
      if (shoppItemImage == null) {
        break missingId;
      }

      id = R.id.shopp_item_price;
      AppCompatTextView shoppItemPrice = rootView.findViewById(id);
      if (shoppItemPrice == null) {
        break missingId;
      }

      id = R.id.shopp_item_subtract;
      AppCompatButton shoppItemSubtract = rootView.findViewById(id);
      if (shoppItemSubtract == null) {
        break missingId;
      }

      id = R.id.shopp_item_title;
      AppCompatTextView shoppItemTitle = rootView.findViewById(id);
      if (shoppItemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still throws ClassCastException if
      // rootView itself is not a RelativeLayout.
      return new ShoppingItemBinding((RelativeLayout) rootView, shoppItemAdd, shoppItemCheck,
          shoppItemEdit, shoppItemGuige, shoppItemImage, shoppItemPrice, shoppItemSubtract,
          shoppItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
