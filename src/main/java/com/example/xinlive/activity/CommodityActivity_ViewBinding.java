/*
 * Binds the product detail screen's views into CommodityActivity fields and wires ten of them to
 * the activity's single onClick(View). The constructor finds each view under a root by id and
 * checks its type. For each clickable view it also stores the raw view here and sets a debouncing
 * listener that forwards the tapped view. unbind() reverses this once: it nulls the activity's
 * fields, then clears the listeners through the stored views.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.stx.xhb.androidx.XBanner;
import com.tencent.smtt.sdk.WebView;

public class CommodityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check there rejects a second call.
   */
  private CommodityActivity target;

  /**
   * Each of these ten fields holds one clickable view, so unbind() can detach its listener after
   * the activity's own reference is gone.
   */
  private View viewCommodityCollect;

  private View viewCommoditySpeciSelect;

  private View viewCommoditySeeFee;

  private View viewCommodityShoppNotice;

  private View viewCommodityEvaluate;

  private View viewFinisKefu;

  private View viewFinisShopping;

  private View viewBtnAddShopping;

  private View viewBtnBuy;

  private View viewIntegralBuy;

  public CommodityActivity_ViewBinding(CommodityActivity target) {
    // The decor view is the root for every lookup, so this constructor works only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityActivity_ViewBinding(final CommodityActivity target, View source) {
    this.target = target;

    View view;
    // If any required view is missing or has another type, construction stops with
    // IllegalStateException naming the quoted field, and the fields after it stay unset.
    target.mCommodityXbanner = Utils.findRequiredViewAsType(source, R.id.commodity_xbanner, "field 'mCommodityXbanner'", XBanner.class);
    target.mCommodityMoney = Utils.findRequiredViewAsType(source, R.id.commodity_money, "field 'mCommodityMoney'", AppCompatTextView.class);
    target.mCommodityShare = Utils.findRequiredViewAsType(source, R.id.commodity_share, "field 'mCommodityShare'", AppCompatTextView.class);
    // The raw view is fetched first because it has three uses: the cast field on the activity, the
    // field kept here, and the listener.
    view = Utils.findRequiredView(source, R.id.commodity_collect, "field 'mCommodityCollect' and method 'onClick'");
    // A CheckBox toggles its checked state before its click listener runs, so onClick sees the new
    // state.
    target.mCommodityCollect = Utils.castView(view, R.id.commodity_collect, "field 'mCommodityCollect'", CheckBox.class);
    viewCommodityCollect = view;
    // Every listener captures target and calls the same onClick(View), so the activity must tell
    // the views apart from the argument it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommoditySales = Utils.findRequiredViewAsType(source, R.id.commodity_sales, "field 'mCommoditySales'", AppCompatTextView.class);
    target.mCommodityOriginal = Utils.findRequiredViewAsType(source, R.id.commodity_original, "field 'mCommodityOriginal'", AppCompatTextView.class);
    target.mCommodityTitle = Utils.findRequiredViewAsType(source, R.id.commodity_title, "field 'mCommodityTitle'", AppCompatTextView.class);
    target.mCommoditySpecification = Utils.findRequiredViewAsType(source, R.id.commodity_specification, "field 'mCommoditySpecification'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.commodity_speci_select, "field 'mCommoditySpeciSelect' and method 'onClick'");
    // Bound as a RelativeLayout, like the fee and notice rows below, so the layout must declare
    // that type or castView throws.
    target.mCommoditySpeciSelect = Utils.castView(view, R.id.commodity_speci_select, "field 'mCommoditySpeciSelect'", RelativeLayout.class);
    viewCommoditySpeciSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commodity_see_fee, "field 'mCommoditySeeFee' and method 'onClick'");
    target.mCommoditySeeFee = Utils.castView(view, R.id.commodity_see_fee, "field 'mCommoditySeeFee'", RelativeLayout.class);
    viewCommoditySeeFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commodity_shopp_notice, "field 'mCommodityShoppNotice' and method 'onClick'");
    target.mCommodityShoppNotice = Utils.castView(view, R.id.commodity_shopp_notice, "field 'mCommodityShoppNotice'", RelativeLayout.class);
    viewCommodityShoppNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four texts and the recycler below are bound for display only and get no listener.
    target.mCommodityAppraise = Utils.findRequiredViewAsType(source, R.id.commodity_appraise, "field 'mCommodityAppraise'", AppCompatTextView.class);
    target.mCommodityGood = Utils.findRequiredViewAsType(source, R.id.commodity_good, "field 'mCommodityGood'", AppCompatTextView.class);
    target.mCommodityCentre = Utils.findRequiredViewAsType(source, R.id.commodity_centre, "field 'mCommodityCentre'", AppCompatTextView.class);
    target.mCommodityBad = Utils.findRequiredViewAsType(source, R.id.commodity_bad, "field 'mCommodityBad'", AppCompatTextView.class);
    target.mCommodityRecycler = Utils.findRequiredViewAsType(source, R.id.commodity_recycler, "field 'mCommodityRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commodity_evaluate, "field 'mCommodityEvaluate' and method 'onClick'");
    target.mCommodityEvaluate = Utils.castView(view, R.id.commodity_evaluate, "field 'mCommodityEvaluate'", LinearLayoutCompat.class);
    viewCommodityEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so the layout
    // must declare that class or the lookup throws.
    target.mWebViewDetail = Utils.findRequiredViewAsType(source, R.id.webViewDetail, "field 'mWebViewDetail'", WebView.class);
    // The two bottom texts and the two buttons that follow use the same forwarding listener
    // pattern.
    view = Utils.findRequiredView(source, R.id.finis_Kefu, "field 'mFinisKefu' and method 'onClick'");
    target.mFinisKefu = Utils.castView(view, R.id.finis_Kefu, "field 'mFinisKefu'", AppCompatTextView.class);
    viewFinisKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finis_shopping, "field 'mFinisShopping' and method 'onClick'");
    target.mFinisShopping = Utils.castView(view, R.id.finis_shopping, "field 'mFinisShopping'", AppCompatTextView.class);
    viewFinisShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_shopping, "field 'mBtnAddShopping' and method 'onClick'");
    target.mBtnAddShopping = Utils.castView(view, R.id.btn_add_shopping, "field 'mBtnAddShopping'", AppCompatButton.class);
    viewBtnAddShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClick'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", AppCompatButton.class);
    viewBtnBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar text and the two button bars are looked up only for the activity's own use; none
    // of them gets a listener here.
    target.mToolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'mToolbarMenu'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", LinearLayoutCompat.class);
    target.integralButton = Utils.findRequiredViewAsType(source, R.id.integral_button, "field 'integralButton'", LinearLayoutCompat.class);
    // The integral buy button is the tenth and last clickable view; its saved view is also the
    // last one cleared in unbind().
    view = Utils.findRequiredView(source, R.id.integral_buy, "field 'mIntegralBuy' and method 'onClick'");
    target.mIntegralBuy = Utils.castView(view, R.id.integral_buy, "field 'mIntegralBuy'", AppCompatButton.class);
    viewIntegralBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityActivity target = this.target;
    // Reading this.target into a local first lets the field be nulled before any views are
    // cleared, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the activity from holding these views once binding ends.
    target.mCommodityXbanner = null;
    target.mCommodityMoney = null;
    target.mCommodityShare = null;
    target.mCommodityCollect = null;
    target.mCommoditySales = null;
    target.mCommodityOriginal = null;
    target.mCommodityTitle = null;
    target.mCommoditySpecification = null;
    target.mCommoditySpeciSelect = null;
    target.mCommoditySeeFee = null;
    target.mCommodityShoppNotice = null;
    target.mCommodityAppraise = null;
    target.mCommodityGood = null;
    target.mCommodityCentre = null;
    target.mCommodityBad = null;
    target.mCommodityRecycler = null;
    target.mCommodityEvaluate = null;
    target.mWebViewDetail = null;
    target.mFinisKefu = null;
    target.mFinisShopping = null;
    target.mBtnAddShopping = null;
    target.mBtnBuy = null;
    target.mToolbarMenu = null;
    target.mButton = null;
    target.integralButton = null;
    target.mIntegralBuy = null;

    // Each listener is removed through the view saved here, which drops its reference to the
    // activity; the saved view is then nulled as well.
    viewCommodityCollect.setOnClickListener(null);
    viewCommodityCollect = null;
    viewCommoditySpeciSelect.setOnClickListener(null);
    viewCommoditySpeciSelect = null;
    viewCommoditySeeFee.setOnClickListener(null);
    viewCommoditySeeFee = null;
    viewCommodityShoppNotice.setOnClickListener(null);
    viewCommodityShoppNotice = null;
    viewCommodityEvaluate.setOnClickListener(null);
    viewCommodityEvaluate = null;
    viewFinisKefu.setOnClickListener(null);
    viewFinisKefu = null;
    viewFinisShopping.setOnClickListener(null);
    viewFinisShopping = null;
    viewBtnAddShopping.setOnClickListener(null);
    viewBtnAddShopping = null;
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
    viewIntegralBuy.setOnClickListener(null);
    viewIntegralBuy = null;
  }
}
