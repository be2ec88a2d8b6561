/*
 * Looks up the eight views of the withdrawal screen, assigns them to the activity's fields, and
 * clears them again on unbind. None of these views gets a listener here, so unbinding only nulls
 * the fields; the withdraw button's listener is set by the activity itself. The one-argument
 * constructor searches the window's decor view, so the layout must be in place first.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
  private WithdrawDepositActivity target;

  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // has another type. A layout change that drops one of these ids therefore fails at bind time.
    target.mWithdrawIntegral = Utils.findRequiredViewAsType(source, R.id.withdraw_integral, "field 'mWithdrawIntegral'", AppCompatTextView.class);
    target.mWithdrawPrice = Utils.findRequiredViewAsType(source, R.id.withdraw_price, "field 'mWithdrawPrice'", AppCompatTextView.class);
    target.mWithdrawAccumulative = Utils.findRequiredViewAsType(source, R.id.withdraw_accumulative, "field 'mWithdrawAccumulative'", AppCompatTextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", AppCompatImageView.class);
    target.mWithdrawTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_title, "field 'mWithdrawTitle'", AppCompatTextView.class);
    target.mWithdrawSubtitle = Utils.findRequiredViewAsType(source, R.id.withdraw_subtitle, "field 'mWithdrawSubtitle'", AppCompatTextView.class);
    target.mWithdrawBtn = Utils.findRequiredViewAsType(source, R.id.withdraw_btn, "field 'mWithdrawBtn'", RelativeLayout.class);
    target.mWithdrawRecycl = Utils.findRequiredViewAsType(source, R.id.withdraw_recycl, "field 'mWithdrawRecycl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawDepositActivity target = this.target;
    // Calling unbind twice throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references means the activity no longer holds its views after unbind.
    target.mWithdrawIntegral = null;
    target.mWithdrawPrice = null;
    target.mWithdrawAccumulative = null;
    target.mImg = null;
    target.mWithdrawTitle = null;
    target.mWithdrawSubtitle = null;
    target.mWithdrawBtn = null;
    target.mWithdrawRecycl = null;
  }
}
