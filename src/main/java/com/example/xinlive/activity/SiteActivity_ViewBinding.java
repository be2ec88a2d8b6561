/*
 * Wires SiteActivity's toolbar menu, list, refresh layout and empty-state view into its fields. A
 * click on the menu view goes to the activity's no-argument onClick. unbind clears all four fields
 * and detaches that listener. The menu view is also kept in this object's own field, because
 * unbind needs it after the activity's references have been nulled.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SiteActivity_ViewBinding implements Unbinder {
  private SiteActivity target;

  private View toolbarMenuView;

  public SiteActivity_ViewBinding(SiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteActivity_ViewBinding(final SiteActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both of them
    // in the thrown error.
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'mToolbarMenu' and method 'onClick'");
    target.mToolbarMenu = Utils.castView(view, R.id.toolbar_menu, "field 'mToolbarMenu'", AppCompatTextView.class);
    toolbarMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the @OnClick method in SiteActivity takes no
        // parameters.
        target.onClick();
      }
    });
    // findRequiredViewAsType both looks up the view and checks its type, and it fails at bind time
    // if either is wrong.
    target.mSiteRecycle = Utils.findRequiredViewAsType(source, R.id.site_Recycle, "field 'mSiteRecycle'", RecyclerView.class);
    target.mSiteSmart = Utils.findRequiredViewAsType(source, R.id.site_Smart, "field 'mSiteSmart'", SmartRefreshLayout.class);
    target.mIsEmay = Utils.findRequiredViewAsType(source, R.id.isEmay, "field 'mIsEmay'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    SiteActivity target = this.target;
    // A second unbind throws here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarMenu = null;
    target.mSiteRecycle = null;
    target.mSiteSmart = null;
    target.mIsEmay = null;

    // The listener is detached last, using this object's own reference, because the activity's
    // field was already nulled above.
    toolbarMenuView.setOnClickListener(null);
    toolbarMenuView = null;
  }
}
