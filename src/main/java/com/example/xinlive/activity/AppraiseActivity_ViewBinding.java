/*
 * Looks up AppraiseActivity's four filter buttons and its RecyclerView, stores them in the
 * activity's fields, and sends every button click to one shared target.onClick. That method
 * receives the clicked view and has to tell the four buttons apart itself. Each button view is
 * also kept in a field of this binding, so unbind can detach its listener after the activity's
 * fields are nulled. Unbind works once: the target reference is cleared first, so a second call
 * throws.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

/**
 * Finds the review filter buttons and the list; the buttons route their clicks to target.onClick.
 */
public class AppraiseActivity_ViewBinding implements Unbinder {
  private AppraiseActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the activity's own field may
   * already be null by then.
   */
  private View viewAppraiseAll;

  private View viewAppraiseGood;

  private View viewAppraiseCentent;

  private View viewAppraiseNegative;

  @UiThread
  public AppraiseActivity_ViewBinding(AppraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseActivity_ViewBinding(final AppraiseActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the cast and the listener
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.appraise_all, "field 'mAppraiseAll' and method 'onClick'");
    target.mAppraiseAll = Utils.castView(view, R.id.appraise_all, "field 'mAppraiseAll'", AppCompatButton.class);
    viewAppraiseAll = view;
    // ButterKnife's debouncing listener filters repeated clicks before forwarding them, and the
    // click then goes to target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraise_good, "field 'mAppraiseGood' and method 'onClick'");
    target.mAppraiseGood = Utils.castView(view, R.id.appraise_good, "field 'mAppraiseGood'", AppCompatButton.class);
    viewAppraiseGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraise_centent, "field 'mAppraiseCentent' and method 'onClick'");
    target.mAppraiseCentent = Utils.castView(view, R.id.appraise_centent, "field 'mAppraiseCentent'", AppCompatButton.class);
    viewAppraiseCentent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraise_negative, "field 'mAppraiseNegative' and method 'onClick'");
    target.mAppraiseNegative = Utils.castView(view, R.id.appraise_negative, "field 'mAppraiseNegative'", AppCompatButton.class);
    viewAppraiseNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppraiseRecyc = Utils.findRequiredViewAsType(source, R.id.appraise_recyc, "field 'mAppraiseRecyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseAll = null;
    target.mAppraiseGood = null;
    target.mAppraiseCentent = null;
    target.mAppraiseNegative = null;
    target.mAppraiseRecyc = null;

    // Listeners are removed through the binding's own view references, because the anonymous
    // listeners hold the activity and would otherwise keep it reachable from the views.
    viewAppraiseAll.setOnClickListener(null);
    viewAppraiseAll = null;
    viewAppraiseGood.setOnClickListener(null);
    viewAppraiseGood = null;
    viewAppraiseCentent.setOnClickListener(null);
    viewAppraiseCentent = null;
    viewAppraiseNegative.setOnClickListener(null);
    viewAppraiseNegative = null;
  }
}
