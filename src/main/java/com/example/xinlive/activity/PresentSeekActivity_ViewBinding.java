/*
 * Wires five views of PresentSeekActivity's layout into its fields and sends clicks on two of them
 * to the activity's onClick(View). unbind undoes this. The one-argument constructor searches the
 * window's decor view, so it can only find the views once the activity's layout has been set. The
 * two clickable views are also kept in this object's own fields, because unbind needs them to
 * detach their listeners after it has nulled the activity's fields.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PresentSeekActivity_ViewBinding implements Unbinder {
  private PresentSeekActivity target;

  private View presentBackView;

  private View presentBtnView;

  public PresentSeekActivity_ViewBinding(PresentSeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PresentSeekActivity_ViewBinding(final PresentSeekActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, and the description
    // string becomes part of that error.
    view = Utils.findRequiredView(source, R.id.present_back, "field 'mPresentBack' and method 'onClick'");
    target.mPresentBack = Utils.castView(view, R.id.present_back, "field 'mPresentBack'", AppCompatImageView.class);
    presentBackView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPresentSeek = Utils.findRequiredViewAsType(source, R.id.present_seek, "field 'mPresentSeek'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.present_btn, "field 'mPresentBtn' and method 'onClick'");
    target.mPresentBtn = Utils.castView(view, R.id.present_btn, "field 'mPresentBtn'", AppCompatTextView.class);
    presentBtnView = view;
    // Both clickable views share the single onClick(View), which must tell them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPresentRecycler = Utils.findRequiredViewAsType(source, R.id.present_recycler, "field 'mPresentRecycler'", RecyclerView.class);
    target.mPresentSmart = Utils.findRequiredViewAsType(source, R.id.present_smart, "field 'mPresentSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PresentSeekActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call fails here instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPresentBack = null;
    target.mPresentSeek = null;
    target.mPresentBtn = null;
    target.mPresentRecycler = null;
    target.mPresentSmart = null;

    // Detaching the listeners stops these views from keeping the activity alive through the
    // anonymous listeners.
    presentBackView.setOnClickListener(null);
    presentBackView = null;
    presentBtnView.setOnClickListener(null);
    presentBtnView = null;
  }
}
