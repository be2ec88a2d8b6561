/*
 * Binds IntegralActivity's four text views and six buttons by id, and routes clicks on all six
 * buttons to the activity's one onClick method. The two-argument constructor does the work. Each
 * text view is found, cast and stored straight into its activity field. Each button is found,
 * cast, stored both in the activity and in a private field here, and given a click listener.
 * unbind must run after construction and at most once; it clears the activity fields and detaches
 * every listener.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as released, so
   * a second unbind throws.
   */
  private IntegralActivity target;

  /**
   * Each of these view fields keeps the raw button only so that unbind can remove the listener set
   * on it.
   */
  private View integralBtnView;

  private View integralADBtnView;

  private View integralShoppingBtnView;

  private View integralInviteBtnView;

  private View integralDialBtnView;

  private View integralConvertBtnView;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's current content.
   */
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the quoted field if the id is absent or the view is
    // not an AppCompatTextView. Layout and field types must therefore stay in step.
    target.mToolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'mToolbarMenu'", AppCompatTextView.class);
    target.mIntegralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'mIntegralNum'", AppCompatTextView.class);
    // A button takes two steps. The plain view is found first, so the same reference can get the
    // listener and be kept for unbind. castView then checks its type before it is assigned.
    view = Utils.findRequiredView(source, R.id.integral_btn, "field 'mIntegralBtn' and method 'onClick'");
    target.mIntegralBtn = Utils.castView(view, R.id.integral_btn, "field 'mIntegralBtn'", AppCompatButton.class);
    integralBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one is
    // handled, so a quick double tap calls onClick once. The clicked view is passed on so the
    // activity can tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIntegralAccumulative = Utils.findRequiredViewAsType(source, R.id.integral_accumulative, "field 'mIntegralAccumulative'", AppCompatTextView.class);
    target.mIntegralNoSettlement = Utils.findRequiredViewAsType(source, R.id.integral_No_settlement, "field 'mIntegralNoSettlement'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.integral_AD_btn, "field 'mIntegralADBtn' and method 'onClick'");
    target.mIntegralADBtn = Utils.castView(view, R.id.integral_AD_btn, "field 'mIntegralADBtn'", AppCompatButton.class);
    integralADBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_shopping_btn, "field 'mIntegralShoppingBtn' and method 'onClick'");
    target.mIntegralShoppingBtn = Utils.castView(view, R.id.integral_shopping_btn, "field 'mIntegralShoppingBtn'", AppCompatButton.class);
    integralShoppingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_invite_btn, "field 'mIntegralInviteBtn' and method 'onClick'");
    target.mIntegralInviteBtn = Utils.castView(view, R.id.integral_invite_btn, "field 'mIntegralInviteBtn'", AppCompatButton.class);
    integralInviteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_dial_btn, "field 'mIntegralDialBtn' and method 'onClick'");
    target.mIntegralDialBtn = Utils.castView(view, R.id.integral_dial_btn, "field 'mIntegralDialBtn'", AppCompatButton.class);
    integralDialBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_convert_btn, "field 'mIntegralConvertBtn' and method 'onClick'");
    target.mIntegralConvertBtn = Utils.castView(view, R.id.integral_convert_btn, "field 'mIntegralConvertBtn'", AppCompatButton.class);
    integralConvertBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarMenu = null;
    target.mIntegralNum = null;
    target.mIntegralBtn = null;
    target.mIntegralAccumulative = null;
    target.mIntegralNoSettlement = null;
    target.mIntegralADBtn = null;
    target.mIntegralShoppingBtn = null;
    target.mIntegralInviteBtn = null;
    target.mIntegralDialBtn = null;
    target.mIntegralConvertBtn = null;

    // Each anonymous listener captured the activity. Detaching them stops views that outlive the
    // binding from keeping the activity reachable.
    integralBtnView.setOnClickListener(null);
    integralBtnView = null;
    integralADBtnView.setOnClickListener(null);
    integralADBtnView = null;
    integralShoppingBtnView.setOnClickListener(null);
    integralShoppingBtnView = null;
    integralInviteBtnView.setOnClickListener(null);
    integralInviteBtnView = null;
    integralDialBtnView.setOnClickListener(null);
    integralDialBtnView = null;
    integralConvertBtnView.setOnClickListener(null);
    integralConvertBtnView = null;
  }
}
