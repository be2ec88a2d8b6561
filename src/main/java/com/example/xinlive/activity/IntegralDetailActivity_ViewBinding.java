/*
 * Binds IntegralDetailActivity's tab bar, list and refresh layout by id into its fields, searching
 * from the decor view by default. unbind clears them and throws if called twice.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  private IntegralDetailActivity target;

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing or the view has another
    // type.
    target.mIntegralTab = Utils.findRequiredViewAsType(source, R.id.integral_tab, "field 'mIntegralTab'", TabLayout.class);
    target.mIntegralRecycl = Utils.findRequiredViewAsType(source, R.id.integral_Recycl, "field 'mIntegralRecycl'", RecyclerView.class);
    target.mIntegralSmart = Utils.findRequiredViewAsType(source, R.id.integral_Smart, "field 'mIntegralSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached here, so releasing only means nulling the three fields.
    target.mIntegralTab = null;
    target.mIntegralRecycl = null;
    target.mIntegralSmart = null;
  }
}
