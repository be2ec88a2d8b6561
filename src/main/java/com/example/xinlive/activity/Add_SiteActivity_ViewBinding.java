/*
 * Binds the address-form views of Add_SiteActivity to its fields, and sends clicks on the region
 * text, the switch and the submit button to its single onClick handler. The constructor looks up
 * each view by id in the given root, and unbind undoes that work. The two steps must run in that
 * order, and unbind only once.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class Add_SiteActivity_ViewBinding implements Unbinder {
  private Add_SiteActivity target;

  private View diquView;

  private View switchView;

  private View btnView;

  /**
   * With no root given, the search uses the activity's window decor view, so the layout must
   * already be set before this object is built.
   */
  public Add_SiteActivity_ViewBinding(Add_SiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Add_SiteActivity_ViewBinding(final Add_SiteActivity target, View source) {
    this.target = target;

    View view;
    target.mAddsiteEtName = Utils.findRequiredViewAsType(source, R.id.addsite_et_name, "field 'mAddsiteEtName'", EditText.class);
    target.mAddsiteEtPhone = Utils.findRequiredViewAsType(source, R.id.addsite_et_phone, "field 'mAddsiteEtPhone'", EditText.class);
    // One lookup serves both the field and the listener, and the description string names both so
    // that a missing id reports which member needed it.
    view = Utils.findRequiredView(source, R.id.addsite_diqu, "field 'mAddsiteDiqu' and method 'onClick'");
    target.mAddsiteDiqu = Utils.castView(view, R.id.addsite_diqu, "field 'mAddsiteDiqu'", AppCompatTextView.class);
    // The view is kept here so that unbind can detach its listener after the activity's field has
    // been cleared.
    diquView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one is handled,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddsiteEtDetail = Utils.findRequiredViewAsType(source, R.id.addsite_et_detail, "field 'mAddsiteEtDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addsite_switch, "field 'mAddsiteSwitch' and method 'onClick'");
    target.mAddsiteSwitch = Utils.castView(view, R.id.addsite_switch, "field 'mAddsiteSwitch'", Switch.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addsite_btn, "field 'mAddsiteBtn' and method 'onClick'");
    target.mAddsiteBtn = Utils.castView(view, R.id.addsite_btn, "field 'mAddsiteBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Add_SiteActivity target = this.target;
    // Only the first call succeeds, because target is nulled straight after and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddsiteEtName = null;
    target.mAddsiteEtPhone = null;
    target.mAddsiteDiqu = null;
    target.mAddsiteEtDetail = null;
    target.mAddsiteSwitch = null;
    target.mAddsiteBtn = null;

    // The listeners are removed so that the views no longer reach the activity through the
    // anonymous listener classes.
    diquView.setOnClickListener(null);
    diquView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
