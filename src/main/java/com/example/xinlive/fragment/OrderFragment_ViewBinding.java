/*
 * ButterKnife binding for OrderFragment. The constructor looks up three views by id in the
 * inflated layout and assigns them to the fragment's @BindView fields, and unbind sets those
 * fields to null so the fragment keeps no view references after teardown.
 */
package com.example.xinlive.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in that error message.
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_Recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mOrderSmart = Utils.findRequiredViewAsType(source, R.id.order_Smart, "field 'mOrderSmart'", SmartRefreshLayout.class);
    target.mIsEmay = Utils.findRequiredViewAsType(source, R.id.isEmay, "field 'mIsEmay'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRecycler = null;
    target.mOrderSmart = null;
    target.mIsEmay = null;
  }
}
