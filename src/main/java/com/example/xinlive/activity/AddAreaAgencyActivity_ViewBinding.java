/*
 * Binds AddAreaAgencyActivity's view fields from its view tree and routes clicks on the button and
 * the card to the activity's onClick, then undoes both in unbind. The constructor looks up each
 * view by id, and the Utils lookups fail when a required view is missing or has the wrong type.
 * unbind may run only once per binding.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class AddAreaAgencyActivity_ViewBinding implements Unbinder {
  private AddAreaAgencyActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View viewAddareaBtn;

  private View viewAddareaCar;

  @UiThread
  public AddAreaAgencyActivity_ViewBinding(AddAreaAgencyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAreaAgencyActivity_ViewBinding(final AddAreaAgencyActivity target, View source) {
    this.target = target;

    View view;
    target.mAddareaImg = Utils.findRequiredViewAsType(source, R.id.addarea_img, "field 'mAddareaImg'", AppCompatImageView.class);
    target.mAddareaRegion = Utils.findRequiredViewAsType(source, R.id.addarea_region, "field 'mAddareaRegion'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.addarea_btn, "field 'mAddareaBtn' and method 'onClick'");
    target.mAddareaBtn = Utils.castView(view, R.id.addarea_btn, "field 'mAddareaBtn'", AppCompatButton.class);
    viewAddareaBtn = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick, so a
    // double tap does not open two popups or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddareaToolbar = Utils.findRequiredViewAsType(source, R.id.addarea_toolbar, "field 'mAddareaToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.addarea_car, "field 'mAddareaCar' and method 'onClick'");
    target.mAddareaCar = Utils.castView(view, R.id.addarea_car, "field 'mAddareaCar'", CardView.class);
    viewAddareaCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAreaAgencyActivity target = this.target;
    // A second call throws; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddareaImg = null;
    target.mAddareaRegion = null;
    target.mAddareaBtn = null;
    target.mAddareaToolbar = null;
    target.mAddareaCar = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbind.
    viewAddareaBtn.setOnClickListener(null);
    viewAddareaBtn = null;
    viewAddareaCar.setOnClickListener(null);
    viewAddareaCar = null;
  }
}
