/*
 * Connects MainFragment's bound fields and its onClick method to views under the given root. The
 * constructor looks up each id, casts the view to the field's declared type and assigns it to the
 * target. For the four clickable ids it also keeps the view and sets a listener that forwards to
 * target.onClick. unbind reverses this by nulling the fields and removing the listeners, and a
 * second call throws.
 */
package com.example.xinlive.fragment;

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

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * The four clickable views are held here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View view7f0804bd;

  private View view7f0804bb;

  private View view7f0804b9;

  private View view7f0804c2;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description, which names the field and the method, if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.main_seek, "field 'mMainSeek' and method 'onClick'");
    target.mMainSeek = Utils.castView(view, R.id.main_seek, "field 'mMainSeek'", CardView.class);
    view7f0804bd = view;
    // The debouncing listener drops a repeat click that arrives in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler need only a typed lookup, with no listener and no kept
    // reference.
    target.mMainXbanner = Utils.findRequiredViewAsType(source, R.id.main_xbanner, "field 'mMainXbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.main_notice, "field 'mMainNotice' and method 'onClick'");
    target.mMainNotice = Utils.castView(view, R.id.main_notice, "field 'mMainNotice'", AppCompatTextView.class);
    view7f0804bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainXBannerFl = Utils.findRequiredViewAsType(source, R.id.main_xBanner_fl, "field 'mMainXBannerFl'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.main_jifen, "field 'mMainJifen' and method 'onClick'");
    target.mMainJifen = Utils.castView(view, R.id.main_jifen, "field 'mMainJifen'", AppCompatImageView.class);
    view7f0804b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_yaoqing, "field 'mMainYaoqing' and method 'onClick'");
    target.mMainYaoqing = Utils.castView(view, R.id.main_yaoqing, "field 'mMainYaoqing'", AppCompatImageView.class);
    view7f0804c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainRecyc = Utils.findRequiredViewAsType(source, R.id.main_recyc, "field 'mMainRecyc'", RecyclerView.class);
    target.mMainSmart = Utils.findRequiredViewAsType(source, R.id.main_smart, "field 'mMainSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call reaches the guard above.
    this.target = null;

    target.mMainSeek = null;
    target.mMainXbanner = null;
    target.mMainNotice = null;
    target.mMainXBannerFl = null;
    target.mMainJifen = null;
    target.mMainYaoqing = null;
    target.mMainRecyc = null;
    target.mMainSmart = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    view7f0804bd.setOnClickListener(null);
    view7f0804bd = null;
    view7f0804bb.setOnClickListener(null);
    view7f0804bb = null;
    view7f0804b9.setOnClickListener(null);
    view7f0804b9 = null;
    view7f0804c2.setOnClickListener(null);
    view7f0804c2 = null;
  }
}
