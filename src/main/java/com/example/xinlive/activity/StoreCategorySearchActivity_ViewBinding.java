/*
 * Binds the category search screen's views to the activity's fields and routes taps on six of them
 * to its onClick method. The one-argument constructor looks the views up in the window's decor
 * view. The two-argument constructor does the lookups and keeps each clickable view in its own
 * field, so that unbind can later detach its listener. unbind is meant to run once after binding:
 * it clears the activity's view fields and the listeners, and a second call throws.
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

public class StoreCategorySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private StoreCategorySearchActivity target;

  /**
   * Holds the back button view from binding until unbind, so its listener can be removed then. The
   * five fields below do the same for the present_btn, store_all, store_money, store_new and
   * store_sales views.
   */
  private View view7f0805cb;

  private View view7f0805cc;

  private View view7f080666;

  private View view7f08066a;

  private View view7f080667;

  private View view7f080668;

  public StoreCategorySearchActivity_ViewBinding(StoreCategorySearchActivity target) {
    // Searches the window's decor view, so the activity's content must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public StoreCategorySearchActivity_ViewBinding(final StoreCategorySearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this field and method description, if
    // the layout has no such id. castView throws if the view is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.present_back, "field 'mPresentBack' and method 'onClick'");
    target.mPresentBack = Utils.castView(view, R.id.present_back, "field 'mPresentBack'", AppCompatImageView.class);
    view7f0805cb = view;
    // The debouncing listener drops a tap that arrives before the previous tap's reset has run on
    // the main thread, so a quick double tap reaches onClick once. Each listener passes the tapped
    // view, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit box, and later the list and the refresh layout, get no listener, so no view field
    // is kept for them.
    target.mPresentSeek = Utils.findRequiredViewAsType(source, R.id.present_seek, "field 'mPresentSeek'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.present_btn, "field 'mPresentBtn' and method 'onClick'");
    target.mPresentBtn = Utils.castView(view, R.id.present_btn, "field 'mPresentBtn'", AppCompatTextView.class);
    view7f0805cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_all, "field 'mStoreAll' and method 'onClick'");
    target.mStoreAll = Utils.castView(view, R.id.store_all, "field 'mStoreAll'", AppCompatTextView.class);
    view7f080666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_sales, "field 'mStoreSales' and method 'onClick'");
    target.mStoreSales = Utils.castView(view, R.id.store_sales, "field 'mStoreSales'", AppCompatTextView.class);
    view7f08066a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_money, "field 'mStoreMoney' and method 'onClick'");
    target.mStoreMoney = Utils.castView(view, R.id.store_money, "field 'mStoreMoney'", AppCompatTextView.class);
    view7f080667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_new, "field 'mStoreNew' and method 'onClick'");
    target.mStoreNew = Utils.castView(view, R.id.store_new, "field 'mStoreNew'", AppCompatTextView.class);
    view7f080668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStoreRecycler = Utils.findRequiredViewAsType(source, R.id.store_recycler, "field 'mStoreRecycler'", RecyclerView.class);
    target.mStoreSmart = Utils.findRequiredViewAsType(source, R.id.store_smart, "field 'mStoreSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreCategorySearchActivity target = this.target;
    // A second unbind fails here instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the activity from holding its views after unbinding.
    target.mPresentBack = null;
    target.mPresentSeek = null;
    target.mPresentBtn = null;
    target.mStoreAll = null;
    target.mStoreSales = null;
    target.mStoreMoney = null;
    target.mStoreNew = null;
    target.mStoreRecycler = null;
    target.mStoreSmart = null;

    // Each listener captures target, so the listeners are removed here. Otherwise a view would
    // still reach the activity and could call onClick after unbind.
    view7f0805cb.setOnClickListener(null);
    view7f0805cb = null;
    view7f0805cc.setOnClickListener(null);
    view7f0805cc = null;
    view7f080666.setOnClickListener(null);
    view7f080666 = null;
    view7f08066a.setOnClickListener(null);
    view7f08066a = null;
    view7f080667.setOnClickListener(null);
    view7f080667 = null;
    view7f080668.setOnClickListener(null);
    view7f080668 = null;
  }
}
