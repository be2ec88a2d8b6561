/*
 * Gives typed access to the six child views of the withdraw_item layout under a RelativeLayout
 * root: one AppCompatImageView and five AppCompatTextView fields. Both inflate overloads end in
 * bind, which looks up withdraw_date, withdraw_head, withdraw_img, withdraw_phone, withdraw_time
 * and withdraw_type in that order. The first absent id stops binding with a NullPointerException
 * that names it. An instance is therefore built only when all six views exist, and none of its
 * fields is null.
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

public final class WithdrawItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView withdrawDate;

  @NonNull
  public final AppCompatTextView withdrawHead;

  @NonNull
  public final AppCompatImageView withdrawImg;

  @NonNull
  public final AppCompatTextView withdrawPhone;

  @NonNull
  public final AppCompatTextView withdrawTime;

  @NonNull
  public final AppCompatTextView withdrawType;

  private WithdrawItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView withdrawDate, @NonNull AppCompatTextView withdrawHead,
      @NonNull AppCompatImageView withdrawImg, @NonNull AppCompatTextView withdrawPhone,
      @NonNull AppCompatTextView withdrawTime, @NonNull AppCompatTextView withdrawType) {
    this.rootView = rootView;
    this.withdrawDate = withdrawDate;
    this.withdrawHead = withdrawHead;
    this.withdrawImg = withdrawImg;
    this.withdrawPhone = withdrawPhone;
    this.withdrawTime = withdrawTime;
    this.withdrawType = withdrawType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching returns the layout's own root, which bind needs, while
    // still letting the inflater make layout params for parent. A true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if withdraw_img and withdraw_type were both absent, the withdraw_img check
    // breaks first and the message carries its resource name.
    missingId: {
      id = R.id.withdraw_date;
      AppCompatTextView withdrawDate = rootView.findViewById(id);
      if (withdrawDate == null) {
        break missingId;
      }

      id = R.id.withdraw_head;
      AppCompatTextView withdrawHead = rootView.findViewById(id);
      if (withdrawHead == null) {
        break missingId;
      }

      id = R.id.withdraw_img;
      AppCompatImageView withdrawImg = rootView.findViewById(id);
      if (withdrawImg == null) {
        break missingId;
      }

      id = R.id.withdraw_phone;
      AppCompatTextView withdrawPhone = rootView.findViewById(id);
      if (withdrawPhone == null) {
        break missingId;
      }

      id = R.id.withdraw_time;
      AppCompatTextView withdrawTime = rootView.findViewById(id);
      if (withdrawTime == null) {
        break missingId;
      }

      id = R.id.withdraw_type;
      AppCompatTextView withdrawType = rootView.findViewById(id);
      if (withdrawType == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if rootView has another type.
      return new WithdrawItemBinding((RelativeLayout) rootView, withdrawDate, withdrawHead,
          withdrawImg, withdrawPhone, withdrawTime, withdrawType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
