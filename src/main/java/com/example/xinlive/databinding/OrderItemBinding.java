/*
 * Binds the order_item layout, rooted in a RelativeLayout, to four text views and one image view.
 * Callers either use inflate, which builds the tree and calls bind on its root, or call bind
 * directly on a root that is already inflated. bind looks up the five ids in declaration order and
 * constructs the instance only after all are non-null. The first null ends the search and becomes
 * a NullPointerException naming that id.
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

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView orderGuige;

  @NonNull
  public final AppCompatImageView orderImg;

  @NonNull
  public final AppCompatTextView orderMoney;

  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final AppCompatTextView orderTitle;

  private OrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView orderGuige, @NonNull AppCompatImageView orderImg,
      @NonNull AppCompatTextView orderMoney, @NonNull AppCompatTextView orderNum,
      @NonNull AppCompatTextView orderTitle) {
    this.rootView = rootView;
    this.orderGuige = orderGuige;
    this.orderImg = orderImg;
    this.orderMoney = orderMoney;
    this.orderNum = orderNum;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: the root gets no layout params from a container
    // and is not attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // When this is true, parent must not be null; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so an id set on the root would satisfy this
      // lookup.
      id = R.id.order_guige;
      AppCompatTextView orderGuige = rootView.findViewById(id);
      if (orderGuige == null) {
        break missingId;
      }

      id = R.id.order_img;
      AppCompatImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_money;
      AppCompatTextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_num;
      AppCompatTextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_title;
      AppCompatTextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      return new OrderItemBinding((RelativeLayout) rootView, orderGuige, orderImg, orderMoney,
          orderNum, orderTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form, so the message names, for example, order_money instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
