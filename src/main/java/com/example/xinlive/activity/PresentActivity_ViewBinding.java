/*
 * ButterKnife binding for PresentActivity. The constructor finds six required views by id and
 * stores them in the activity's fields, and the back, points and search views also get a
 * debouncing click listener that forwards to target.onClick. unbind nulls those fields, removes
 * the three listeners and clears target, so a second call throws IllegalStateException.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class PresentActivity_ViewBinding implements Unbinder {
  private PresentActivity target;

  /**
   * Kept only so unbind can detach the listeners after the activity's fields are nulled.
   */
  private View presentBackView;
  private View presentNumView;
  private View presentSeekView;

  /**
   * Searches the whole window from its decor view, so the layout must already be set.
   */
  public PresentActivity_ViewBinding(PresentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PresentActivity_ViewBinding(final PresentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.present_back, "field 'mPresentBack' and method 'onClick'");
    target.mPresentBack = Utils.castView(view, R.id.present_back, "field 'mPresentBack'", AppCompatImageView.class);
    presentBackView = view;
    // Clicks reach the @OnClick handler, which picks the action by view id; rapid repeat clicks
    // are filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The banner, grid and refresh layout are bound without listeners; the activity sets up their
    // behavior itself.
    target.mPresentXbanner = Utils.findRequiredViewAsType(source, R.id.present_xbanner, "field 'mPresentXbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.present_num, "field 'mPresentNum' and method 'onClick'");
    target.mPresentNum = Utils.castView(view, R.id.present_num, "field 'mPresentNum'", AppCompatTextView.class);
    presentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPresentRecyc = Utils.findRequiredViewAsType(source, R.id.present_recyc, "field 'mPresentRecyc'", RecyclerView.class);
    target.mPresentSmart = Utils.findRequiredViewAsType(source, R.id.present_smart, "field 'mPresentSmart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.present_seek, "field 'mPresentSeek' and method 'onClick'");
    target.mPresentSeek = Utils.castView(view, R.id.present_seek, "field 'mPresentSeek'", CardView.class);
    presentSeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PresentActivity target = this.target;
    // target is nulled right after this check, so every later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPresentBack = null;
    target.mPresentXbanner = null;
    target.mPresentNum = null;
    target.mPresentRecyc = null;
    target.mPresentSmart = null;
    target.mPresentSeek = null;

    // Removing the listeners drops their captured reference to the activity.
    presentBackView.setOnClickListener(null);
    presentBackView = null;
    presentNumView.setOnClickListener(null);
    presentNumView = null;
    presentSeekView.setOnClickListener(null);
    presentSeekView = null;
  }
}
