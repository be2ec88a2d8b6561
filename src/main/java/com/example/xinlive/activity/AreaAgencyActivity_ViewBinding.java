/*
 * Binds the views of an area agency screen into AreaAgencyActivity fields and routes taps on two
 * of them to the activity's onClick(View). The constructor looks up every view under a root by id
 * and casts each to its field type. It also keeps the two clickable views so that unbind() can
 * detach their listeners later. unbind() then nulls every field, and it can run only once.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AreaAgencyActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind(), which uses a null here to detect a second call.
   */
  private AreaAgencyActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the activity's own field for it
   * is cleared separately.
   */
  private View viewAreaIntegralBtn;

  private View viewAreaCar;

  public AreaAgencyActivity_ViewBinding(AreaAgencyActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AreaAgencyActivity_ViewBinding(final AreaAgencyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing under source or the view has another type.
    target.mAreaSite = Utils.findRequiredViewAsType(source, R.id.area_site, "field 'mAreaSite'", AppCompatTextView.class);
    target.mAreaIntegral = Utils.findRequiredViewAsType(source, R.id.area_integral, "field 'mAreaIntegral'", AppCompatTextView.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // raw view is also needed for the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.area_integral_btn, "field 'mAreaIntegralBtn' and method 'onClick'");
    target.mAreaIntegralBtn = Utils.castView(view, R.id.area_integral_btn, "field 'mAreaIntegralBtn'", AppCompatButton.class);
    viewAreaIntegralBtn = view;
    // The listener captures target, so it keeps the activity reachable until unbind() clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAreaIntegralAccumulative = Utils.findRequiredViewAsType(source, R.id.area_integral_accumulative, "field 'mAreaIntegralAccumulative'", AppCompatTextView.class);
    target.mAreaIntegralSettlement = Utils.findRequiredViewAsType(source, R.id.area_integral_settlement, "field 'mAreaIntegralSettlement'", AppCompatTextView.class);
    target.mAppCompatTextView = Utils.findRequiredViewAsType(source, R.id.appCompatTextView, "field 'mAppCompatTextView'", AppCompatTextView.class);
    target.mAreaDate = Utils.findRequiredViewAsType(source, R.id.area_date, "field 'mAreaDate'", AppCompatTextView.class);
    // Same pattern as the integral button: both clickable views call the one onClick(View), which
    // receives the tapped view and must tell them apart itself.
    view = Utils.findRequiredView(source, R.id.area_car, "field 'mAreaCar' and method 'onClick'");
    target.mAreaCar = Utils.castView(view, R.id.area_car, "field 'mAreaCar'", CardView.class);
    viewAreaCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAreaRecyc = Utils.findRequiredViewAsType(source, R.id.area_recyc, "field 'mAreaRecyc'", RecyclerView.class);
    target.mAreaSmart = Utils.findRequiredViewAsType(source, R.id.area_smart, "field 'mAreaSmart'", SmartRefreshLayout.class);
    target.mAreaConPrice = Utils.findRequiredViewAsType(source, R.id.area_con_price, "field 'mAreaConPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AreaAgencyActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAreaSite = null;
    target.mAreaIntegral = null;
    target.mAreaIntegralBtn = null;
    target.mAreaIntegralAccumulative = null;
    target.mAreaIntegralSettlement = null;
    target.mAppCompatTextView = null;
    target.mAreaDate = null;
    target.mAreaCar = null;
    target.mAreaRecyc = null;
    target.mAreaSmart = null;
    target.mAreaConPrice = null;

    // Listeners are cleared through the views saved here, because the activity's fields were
    // already nulled above.
    viewAreaIntegralBtn.setOnClickListener(null);
    viewAreaIntegralBtn = null;
    viewAreaCar.setOnClickListener(null);
    viewAreaCar = null;
  }
}
