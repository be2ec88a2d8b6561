/*
 * Binds the activity_alipay_withdraw layout, exposing its LinearLayoutCompat root, a button, an
 * editable text field and five text views as final fields. inflate creates the view tree and
 * forwards the root to bind, which resolves all seven children by id in a fixed order. Only when
 * each lookup succeeds does bind call the private constructor; the first failed lookup instead
 * ends in a NullPointerException that names the missing id, so a returned binding has no null
 * fields.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityAlipayWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton alipayBtn;

  @NonNull
  public final AppCompatEditText alipayEdit;

  @NonNull
  public final AppCompatTextView alipayIntegral;

  @NonNull
  public final AppCompatTextView alipayName;

  @NonNull
  public final AppCompatTextView alipayPhone;

  @NonNull
  public final AppCompatTextView alipayPrice;

  @NonNull
  public final AppCompatTextView alipayWithdrawPrice;

  /**
   * Private, so bind is the only path to an instance and has already null-checked all seven views.
   */
  private ActivityAlipayWithdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton alipayBtn, @NonNull AppCompatEditText alipayEdit,
      @NonNull AppCompatTextView alipayIntegral, @NonNull AppCompatTextView alipayName,
      @NonNull AppCompatTextView alipayPhone, @NonNull AppCompatTextView alipayPrice,
      @NonNull AppCompatTextView alipayWithdrawPrice) {
    this.rootView = rootView;
    this.alipayBtn = alipayBtn;
    this.alipayEdit = alipayEdit;
    this.alipayIntegral = alipayIntegral;
    this.alipayName = alipayName;
    this.alipayPhone = alipayPhone;
    this.alipayPrice = alipayPrice;
    this.alipayWithdrawPrice = alipayWithdrawPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving the single addView below to do it when
    // asked.
    View root = inflater.inflate(R.layout.activity_alipay_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Seven lookups run in field order and stop at the first gap: if alipay_btn, alipay_edit and
      // alipay_integral resolve but alipay_name does not, the message names alipay_name and the
      // last three are never searched.
      id = R.id.alipay_btn;
      AppCompatButton alipayBtn = rootView.findViewById(id);
      if (alipayBtn == null) {
        break missingId;
      }

      id = R.id.alipay_edit;
      // The view under alipay_edit must be an AppCompatEditText or subclass, or the inferred cast
      // throws ClassCastException.
      AppCompatEditText alipayEdit = rootView.findViewById(id);
      if (alipayEdit == null) {
        break missingId;
      }

      id = R.id.alipay_integral;
      AppCompatTextView alipayIntegral = rootView.findViewById(id);
      if (alipayIntegral == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      AppCompatTextView alipayName = rootView.findViewById(id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.alipay_phone;
      AppCompatTextView alipayPhone = rootView.findViewById(id);
      if (alipayPhone == null) {
        break missingId;
      }

      id = R.id.alipay_price;
      AppCompatTextView alipayPrice = rootView.findViewById(id);
      if (alipayPrice == null) {
        break missingId;
      }

      id = R.id.alipay_withdraw_price;
      AppCompatTextView alipayWithdrawPrice = rootView.findViewById(id);
      if (alipayWithdrawPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityAlipayWithdrawBinding((LinearLayoutCompat) rootView, alipayBtn, alipayEdit,
          alipayIntegral, alipayName, alipayPhone, alipayPrice, alipayWithdrawPrice);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
