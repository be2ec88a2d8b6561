/*
 * Binds AccomplishActivity's annotated fields to views found under a root view and sends clicks on
 * the close image and both buttons to its onClick. The one-argument constructor uses the window's
 * decor view as that root. Each lookup throws if the view is missing or has the wrong type, and
 * the message names the field. unbind clears the fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class AccomplishActivity_ViewBinding implements Unbinder {
  private AccomplishActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view7f08003b;

  private View view7f080039;

  private View view7f08003a;

  @UiThread
  public AccomplishActivity_ViewBinding(AccomplishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccomplishActivity_ViewBinding(final AccomplishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view is not the expected class.
    view = Utils.findRequiredView(source, R.id.accom_finish, "field 'mAccomFinish' and method 'onClick'");
    target.mAccomFinish = Utils.castView(view, R.id.accom_finish, "field 'mAccomFinish'", AppCompatImageView.class);
    view7f08003b = view;
    // DebouncingOnClickListener filters rapid repeat clicks before delegating to doClick, which
    // forwards the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the recycler have no click handler, so each is found and type-checked in a
    // single call.
    target.mAccomTitle = Utils.findRequiredViewAsType(source, R.id.accom_title, "field 'mAccomTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.accom_btna, "field 'mAccomBtna' and method 'onClick'");
    target.mAccomBtna = Utils.castView(view, R.id.accom_btna, "field 'mAccomBtna'", AppCompatButton.class);
    view7f080039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accom_btnb, "field 'mAccomBtnb' and method 'onClick'");
    target.mAccomBtnb = Utils.castView(view, R.id.accom_btnb, "field 'mAccomBtnb'", AppCompatButton.class);
    view7f08003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAccomRecyc = Utils.findRequiredViewAsType(source, R.id.accom_recyc, "field 'mAccomRecyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccomplishActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccomFinish = null;
    target.mAccomTitle = null;
    target.mAccomBtna = null;
    target.mAccomBtnb = null;
    target.mAccomRecyc = null;

    view7f08003b.setOnClickListener(null);
    view7f08003b = null;
    view7f080039.setOnClickListener(null);
    view7f080039 = null;
    view7f08003a.setOnClickListener(null);
    view7f08003a = null;
  }
}
