/*
 * Fills the five text-view fields of a WithdrawAdapter.ViewHolder from a row view and clears them
 * again, as a ButterKnife Unbinder. The constructor must run first, and unbind may then be called
 * once.
 */
package com.example.xinlive.activity.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class WithdrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawAdapter.ViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails with the quoted field description if the
   * id is missing or the view is not an AppCompatTextView.
   */
  public WithdrawAdapter$ViewHolder_ViewBinding(WithdrawAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mWithdrawHead = Utils.findRequiredViewAsType(source, R.id.withdraw_head, "field 'mWithdrawHead'", AppCompatTextView.class);
    target.mWithdrawPhone = Utils.findRequiredViewAsType(source, R.id.withdraw_phone, "field 'mWithdrawPhone'", AppCompatTextView.class);
    target.mWithdrawTime = Utils.findRequiredViewAsType(source, R.id.withdraw_time, "field 'mWithdrawTime'", AppCompatTextView.class);
    target.mWithdrawDate = Utils.findRequiredViewAsType(source, R.id.withdraw_date, "field 'mWithdrawDate'", AppCompatTextView.class);
    target.mWithdrawType = Utils.findRequiredViewAsType(source, R.id.withdraw_type, "field 'mWithdrawType'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.mWithdrawHead = null;
    target.mWithdrawPhone = null;
    target.mWithdrawTime = null;
    target.mWithdrawDate = null;
    target.mWithdrawType = null;
  }
}
