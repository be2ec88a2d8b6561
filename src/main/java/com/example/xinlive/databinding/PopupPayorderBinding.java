/*
 * Gives typed access to the five child views of the popup_payorder layout: an image, a price text,
 * two CheckBox fields and a button. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each view by id and only then calls the private constructor. A missing id
 * ends binding with a NullPointerException naming that id, so every instance has all five fields
 * set, and getRoot returns the RelativeLayout the views were found under.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class PopupPayorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView payFinish;

  @NonNull
  public final AppCompatTextView payPrice;

  @NonNull
  public final CheckBox payWechat;

  @NonNull
  public final CheckBox popAlipay;

  @NonNull
  public final AppCompatButton popBtn;

  private PopupPayorderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView payFinish, @NonNull AppCompatTextView payPrice,
      @NonNull CheckBox payWechat, @NonNull CheckBox popAlipay,
      @NonNull AppCompatButton popBtn) {
    this.rootView = rootView;
    this.payFinish = payFinish;
    this.payPrice = payPrice;
    this.payWechat = payWechat;
    this.popAlipay = popAlipay;
    this.popBtn = popBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent's type. The call still returns the layout's own root, not the parent, which is what
    // bind needs. A true attachToParent therefore needs a non-null parent, since addView is called
    // on it below.
    View root = inflater.inflate(R.layout.popup_payorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pay_finish;
      AppCompatImageView payFinish = rootView.findViewById(id);
      if (payFinish == null) {
        break missingId;
      }

      id = R.id.pay_price;
      AppCompatTextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_wechat;
      CheckBox payWechat = rootView.findViewById(id);
      if (payWechat == null) {
        break missingId;
      }

      id = R.id.pop_alipay;
      CheckBox popAlipay = rootView.findViewById(id);
      if (popAlipay == null) {
        break missingId;
      }

      id = R.id.pop_btn;
      AppCompatButton popBtn = rootView.findViewById(id);
      if (popBtn == null) {
        break missingId;
      }

      return new PopupPayorderBinding((RelativeLayout) rootView, payFinish, payPrice, payWechat,
          popAlipay, popBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
