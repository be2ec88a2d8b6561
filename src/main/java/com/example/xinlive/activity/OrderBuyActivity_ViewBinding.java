/*
 * Binds OrderBuyActivity's order-confirmation layout through ButterKnife. The constructor finds
 * each required view by id under the source view, casts it to the declared type and stores it in
 * the activity's field. Six of those views also get a debouncing click listener that forwards to
 * target.onClick, and each of those six is kept here so unbind can detach it. unbind reverses both
 * steps once: it clears target first, so a second call throws. A missing id or a wrong type makes
 * the constructor throw, with the quoted field description in the message.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class OrderBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private OrderBuyActivity target;

  /**
   * Kept only so unbind can remove the click listeners, because unbind nulls the activity's fields
   * before it reaches the listeners.
   */
  private View visibleSiteView;
  private View visibleAddsitView;
  private View confirmBtnView;
  private View orderSubView;
  private View orderAddView;
  private View orderJifenCarView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched; the
   * content view must already be set or the required lookups fail.
   */
  public OrderBuyActivity_ViewBinding(OrderBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderBuyActivity_ViewBinding(final OrderBuyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is needed both as a plain View for its listener and,
    // after the cast, as the typed field.
    View view;
    target.mConfirmSite = Utils.findRequiredViewAsType(source, R.id.confirm_site, "field 'mConfirmSite'", AppCompatTextView.class);
    target.mConfirmName = Utils.findRequiredViewAsType(source, R.id.confirm_name, "field 'mConfirmName'", AppCompatTextView.class);
    target.mConfirmPhone = Utils.findRequiredViewAsType(source, R.id.confirm_phone, "field 'mConfirmPhone'", AppCompatTextView.class);
    // The description names both the field and the onClick method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.visible_site, "field 'mVisibleSite' and method 'onClick'");
    target.mVisibleSite = Utils.castView(view, R.id.visible_site, "field 'mVisibleSite'", RelativeLayout.class);
    visibleSiteView = view;
    // The anonymous listener captures target, so the activity stays reachable until unbind clears
    // it; target.onClick receives the clicked view and must tell the six clickable views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.visible_addsit, "field 'mVisibleAddsit' and method 'onClick'");
    target.mVisibleAddsit = Utils.castView(view, R.id.visible_addsit, "field 'mVisibleAddsit'", RelativeLayout.class);
    visibleAddsitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConfirmSelectSite = Utils.findRequiredViewAsType(source, R.id.confirm_select_site, "field 'mConfirmSelectSite'", CardView.class);
    target.mConfirmRecycler = Utils.findRequiredViewAsType(source, R.id.confirm_Recycler, "field 'mConfirmRecycler'", RecyclerView.class);
    target.mLiuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'mLiuyan'", AppCompatTextView.class);
    target.mSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch1'", AppCompatTextView.class);
    // The one editable view bound here; the others are text views, layouts, cards, the recycler
    // and the button.
    target.mConfirmPriceone = Utils.findRequiredViewAsType(source, R.id.confirm_priceone, "field 'mConfirmPriceone'", AppCompatEditText.class);
    target.mConfirmNum = Utils.findRequiredViewAsType(source, R.id.confirm_num, "field 'mConfirmNum'", AppCompatTextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", AppCompatTextView.class);
    target.mConfirmMoney = Utils.findRequiredViewAsType(source, R.id.confirm_money, "field 'mConfirmMoney'", AppCompatTextView.class);
    target.mConfirmNuma = Utils.findRequiredViewAsType(source, R.id.confirm_numa, "field 'mConfirmNuma'", AppCompatTextView.class);
    target.mHeji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'mHeji'", AppCompatTextView.class);
    target.mConfirmPrice = Utils.findRequiredViewAsType(source, R.id.confirm_price, "field 'mConfirmPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", AppCompatButton.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_sub, "field 'mOrderSub' and method 'onClick'");
    target.mOrderSub = Utils.castView(view, R.id.order_sub, "field 'mOrderSub'", AppCompatTextView.class);
    orderSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.order_add, "field 'mOrderAdd' and method 'onClick'");
    target.mOrderAdd = Utils.castView(view, R.id.order_add, "field 'mOrderAdd'", AppCompatTextView.class);
    orderAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; no click listener is set on it.
    target.mOrderChange = Utils.findRequiredViewAsType(source, R.id.order_change, "field 'mOrderChange'", RelativeLayout.class);
    target.mOrderJifen = Utils.findRequiredViewAsType(source, R.id.order_jifen, "field 'mOrderJifen'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.order_jifen_car, "field 'mOrderJifenCar' and method 'onClick'");
    target.mOrderJifenCar = Utils.castView(view, R.id.order_jifen_car, "field 'mOrderJifenCar'", CardView.class);
    orderJifenCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so every later call
    // fails at the null check.
    OrderBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 23 bound fields, so the activity no longer holds the views after unbinding.
    target.mConfirmSite = null;
    target.mConfirmName = null;
    target.mConfirmPhone = null;
    target.mVisibleSite = null;
    target.mVisibleAddsit = null;
    target.mConfirmSelectSite = null;
    target.mConfirmRecycler = null;
    target.mLiuyan = null;
    target.mSwitch1 = null;
    target.mConfirmPriceone = null;
    target.mConfirmNum = null;
    target.mText = null;
    target.mConfirmMoney = null;
    target.mConfirmNuma = null;
    target.mHeji = null;
    target.mConfirmPrice = null;
    target.mConfirmBtn = null;
    target.mOrderSub = null;
    target.mOrderNum = null;
    target.mOrderAdd = null;
    target.mOrderChange = null;
    target.mOrderJifen = null;
    target.mOrderJifenCar = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    visibleSiteView.setOnClickListener(null);
    visibleSiteView = null;
    visibleAddsitView.setOnClickListener(null);
    visibleAddsitView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    orderSubView.setOnClickListener(null);
    orderSubView = null;
    orderAddView.setOnClickListener(null);
    orderAddView = null;
    orderJifenCarView.setOnClickListener(null);
    orderJifenCarView = null;
  }
}
