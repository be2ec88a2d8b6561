/*
 * Binds the seven views of the withdrawal screen to fields of AlipayWithdrawActivity by id, and
 * clears them again on unbind. No listeners are attached here; the activity sets its own in
 * initView.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class AlipayWithdrawActivity_ViewBinding implements Unbinder {
  private AlipayWithdrawActivity target;

  /**
   * The window decor view is the search root, so the content view must be set before this binding
   * is created.
   */
  public AlipayWithdrawActivity_ViewBinding(AlipayWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlipayWithdrawActivity_ViewBinding(AlipayWithdrawActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class, and the
    // error names the field.
    target.mAlipayIntegral = Utils.findRequiredViewAsType(source, R.id.alipay_integral, "field 'mAlipayIntegral'", AppCompatTextView.class);
    target.mAlipayPrice = Utils.findRequiredViewAsType(source, R.id.alipay_price, "field 'mAlipayPrice'", AppCompatTextView.class);
    target.mAlipayEdit = Utils.findRequiredViewAsType(source, R.id.alipay_edit, "field 'mAlipayEdit'", AppCompatEditText.class);
    target.mAlipayWithdrawPrice = Utils.findRequiredViewAsType(source, R.id.alipay_withdraw_price, "field 'mAlipayWithdrawPrice'", AppCompatTextView.class);
    target.mAlipayPhone = Utils.findRequiredViewAsType(source, R.id.alipay_phone, "field 'mAlipayPhone'", AppCompatTextView.class);
    target.mAlipayName = Utils.findRequiredViewAsType(source, R.id.alipay_name, "field 'mAlipayName'", AppCompatTextView.class);
    target.mAlipayBtn = Utils.findRequiredViewAsType(source, R.id.alipay_btn, "field 'mAlipayBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AlipayWithdrawActivity target = this.target;
    // Only the first call succeeds, because target is nulled straight after and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object itself is still
    // alive.
    target.mAlipayIntegral = null;
    target.mAlipayPrice = null;
    target.mAlipayEdit = null;
    target.mAlipayWithdrawPrice = null;
    target.mAlipayPhone = null;
    target.mAlipayName = null;
    target.mAlipayBtn = null;
  }
}
