/*
 * Binds the three text views of an IntegralDetailAdapter.ViewHolder by id, and clears them again
 * in unbind. The constructor needs the inflated item view as source. Unbind can run only once per
 * instance.
 */
package com.example.xinlive.activity.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class IntegralDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralDetailAdapter.ViewHolder target;

  @UiThread
  public IntegralDetailAdapter$ViewHolder_ViewBinding(IntegralDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an AppCompatTextView,
    // naming the field in its message.
    target.mIntegralHead = Utils.findRequiredViewAsType(source, R.id.integral_head, "field 'mIntegralHead'", AppCompatTextView.class);
    target.mIntegralTime = Utils.findRequiredViewAsType(source, R.id.integral_time, "field 'mIntegralTime'", AppCompatTextView.class);
    target.mIntegralPrice = Utils.findRequiredViewAsType(source, R.id.integral_price, "field 'mIntegralPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralDetailAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntegralHead = null;
    target.mIntegralTime = null;
    target.mIntegralPrice = null;
  }
}
