/*
 * Finds the order screen's tab strip and pager by id and stores them in MyOrderActivity's fields.
 * unbind clears them, and it may run only once: a second call throws because target is null.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.mOrderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'mOrderTab'", TabLayout.class);
    // Fails with an error naming mOrderVp if the id is missing or the view is not a ViewPager.
    target.mOrderVp = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'mOrderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTab = null;
    target.mOrderVp = null;
  }
}
