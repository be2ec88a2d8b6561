/*
 * Connects the cart fragment to its layout: the constructor finds 15 views by id and stores each
 * in a fragment field, and for the clickable ones also keeps the view here and sets a debounced
 * listener forwarding the clicked view. unbind clears all 15 fragment fields, then detaches the
 * listeners and drops the kept views; a second call throws.
 */
package com.example.xinlive.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

/**
 * Finds the cart views; the seven ids of the @OnClick list route their clicks to target.onClick.
 */
public class ShoppingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that to reject a second call.
   */
  private ShoppingFragment target;

  /**
   * Plain View copies of the seven clickable views, kept so their listeners can be removed after
   * the fragment's fields are already null.
   */
  private View viewToolbarMenu;

  private View viewShoppAll;

  private View viewShoppTital;

  private View viewShoppSettle;

  private View viewShoppCollect;

  private View viewShoppDelete;

  private View viewShoppingErter;

  /**
   * A missing id or a view of another class throws at that step, so the fields after it are not
   * assigned.
   */
  public ShoppingFragment_ViewBinding(final ShoppingFragment target, View source) {
    this.target = target;

    View view;
    // The title text and the other non-clickable views are found with a type check in one call and
    // get no listener.
    target.mShoppToolbarTitle = Utils.findRequiredViewAsType(source, R.id.shopp_toolbar_title, "field 'mShoppToolbarTitle'", AppCompatTextView.class);
    // The lookup uses findViewById under source, which returns the first view with that id in the
    // tree if several carry it.
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'mToolbarMenu' and method 'onClick'");
    target.mToolbarMenu = Utils.castView(view, R.id.toolbar_menu, "field 'mToolbarMenu'", AppCompatTextView.class);
    viewToolbarMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShoppToolbar = Utils.findRequiredViewAsType(source, R.id.shopp_toolbar, "field 'mShoppToolbar'", Toolbar.class);
    target.mIsEmay = Utils.findRequiredViewAsType(source, R.id.isEmay, "field 'mIsEmay'", LinearLayoutCompat.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    // A CheckBox toggles itself before calling its click listener, so onClick reads the state
    // after the tap; a click dropped by debouncing still toggles the box without reaching onClick.
    view = Utils.findRequiredView(source, R.id.shopp_All, "field 'mShoppAll' and method 'onClick'");
    target.mShoppAll = Utils.castView(view, R.id.shopp_All, "field 'mShoppAll'", CheckBox.class);
    viewShoppAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopp_tital, "field 'mShoppTital' and method 'onClick'");
    target.mShoppTital = Utils.castView(view, R.id.shopp_tital, "field 'mShoppTital'", AppCompatTextView.class);
    viewShoppTital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShoppPrice = Utils.findRequiredViewAsType(source, R.id.shopp_price, "field 'mShoppPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.shopp_settle, "field 'mShoppSettle' and method 'onClick'");
    // Settle is cast to AppCompatButton, while collect and delete below are cast to the wider
    // Button type, which any AppCompatButton also satisfies.
    target.mShoppSettle = Utils.castView(view, R.id.shopp_settle, "field 'mShoppSettle'", AppCompatButton.class);
    viewShoppSettle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopp_collect, "field 'mShoppCollect' and method 'onClick'");
    target.mShoppCollect = Utils.castView(view, R.id.shopp_collect, "field 'mShoppCollect'", Button.class);
    viewShoppCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopp_delete, "field 'mShoppDelete' and method 'onClick'");
    target.mShoppDelete = Utils.castView(view, R.id.shopp_delete, "field 'mShoppDelete'", Button.class);
    viewShoppDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout are only stored; nothing here attaches listeners to them.
    target.mShoppingRecyc = Utils.findRequiredViewAsType(source, R.id.shopping_Recyc, "field 'mShoppingRecyc'", RecyclerView.class);
    target.mShoppingSmart = Utils.findRequiredViewAsType(source, R.id.shopping_Smart, "field 'mShoppingSmart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.shopping_erter, "field 'mShoppingErter' and method 'onClick'");
    target.mShoppingErter = Utils.castView(view, R.id.shopping_erter, "field 'mShoppingErter'", AppCompatButton.class);
    viewShoppingErter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShoppingNum = Utils.findRequiredViewAsType(source, R.id.shopping_num, "field 'mShoppingNum'", AppCompatTextView.class);
  }

  /**
   * Order matters: fragment fields are nulled first, so listener removal must go through the kept
   * View copies.
   */
  @Override
  public void unbind() {
    ShoppingFragment target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoppToolbarTitle = null;
    target.mToolbarMenu = null;
    target.mShoppToolbar = null;
    target.mIsEmay = null;
    target.mRelativeLayout = null;
    target.mShoppAll = null;
    target.mShoppTital = null;
    target.mShoppPrice = null;
    target.mShoppSettle = null;
    target.mShoppCollect = null;
    target.mShoppDelete = null;
    target.mShoppingRecyc = null;
    target.mShoppingSmart = null;
    target.mShoppingErter = null;
    target.mShoppingNum = null;

    // Removing each listener stops the captured target from receiving clicks after unbind.
    viewToolbarMenu.setOnClickListener(null);
    viewToolbarMenu = null;
    viewShoppAll.setOnClickListener(null);
    viewShoppAll = null;
    viewShoppTital.setOnClickListener(null);
    viewShoppTital = null;
    viewShoppSettle.setOnClickListener(null);
    viewShoppSettle = null;
    viewShoppCollect.setOnClickListener(null);
    viewShoppCollect = null;
    viewShoppDelete.setOnClickListener(null);
    viewShoppDelete = null;
    viewShoppingErter.setOnClickListener(null);
    // The eight views without listeners need no cleanup beyond their nulled fragment fields.
    viewShoppingErter = null;
  }
}
