/*
 * Holds the LinearLayoutCompat root of the integral_item layout and its three AppCompatTextView
 * children, found by ID. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind. Both paths end in bind, which returns a binding only when every child is
 * present and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class IntegralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView integralHead;

  @NonNull
  public final AppCompatTextView integralPrice;

  @NonNull
  public final AppCompatTextView integralTime;

  private IntegralItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView integralHead, @NonNull AppCompatTextView integralPrice,
      @NonNull AppCompatTextView integralTime) {
    this.rootView = rootView;
    this.integralHead = integralHead;
    this.integralPrice = integralPrice;
    this.integralTime = integralTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; an attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.integral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run head, price, time; id always holds the one last tried, so the break leaves the
    // right ID for the message.
    missingId: {
      id = R.id.integral_head;
      AppCompatTextView integralHead = (AppCompatTextView) rootView.findViewById(id);
      if (integralHead == null) {
        break missingId;
      }

      id = R.id.integral_price;
      AppCompatTextView integralPrice = (AppCompatTextView) rootView.findViewById(id);
      if (integralPrice == null) {
        break missingId;
      }

      id = R.id.integral_time;
      AppCompatTextView integralTime = (AppCompatTextView) rootView.findViewById(id);
      if (integralTime == null) {
        break missingId;
      }

      return new IntegralItemBinding((LinearLayoutCompat) rootView, integralHead, integralPrice,
          integralTime);
    }
    // Example: if integral_head and integral_price exist but integral_time does not, the third
    // lookup breaks with id equal to R.id.integral_time and the message names integral_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
