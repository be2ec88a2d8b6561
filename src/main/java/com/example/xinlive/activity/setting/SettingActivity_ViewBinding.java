/*
 * Binds SettingActivity's views by id and routes their clicks to its onClick method, as
 * ButterKnife does for @BindView and @OnClick. The constructor looks up each view in the given
 * root and stores six view fields on the activity. It gives five views a debouncing click listener
 * that calls target.onClick. Those five views are kept so unbind can detach their listeners, after
 * which it clears the activity's fields and rejects any later call.
 */
package com.example.xinlive.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Held only so unbind can remove the click listener from each of these views.
   */
  private View titleImgView;
  private View loginPasswView;
  private View btnOutView;
  private View settingLlView;
  private View phoneSeleView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id must be in the activity's current view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.setting_title_img, "field 'mSettingTitleImg' and method 'onClick'");
    target.mSettingTitleImg = Utils.castView(view, R.id.setting_title_img, "field 'mSettingTitleImg'", ImageView.class);
    titleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSettingName = Utils.findRequiredViewAsType(source, R.id.setting_name, "field 'mSettingName'", TextView.class);
    target.mSettingChat = Utils.findRequiredViewAsType(source, R.id.setting_chat, "field 'mSettingChat'", TextView.class);
    target.mSettingPhone = Utils.findRequiredViewAsType(source, R.id.setting_phone, "field 'mSettingPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_login_passw, "field 'mSettingLoginPassw' and method 'onClick'");
    target.mSettingLoginPassw = Utils.castView(view, R.id.setting_login_passw, "field 'mSettingLoginPassw'", AppCompatTextView.class);
    loginPasswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn_out, "field 'mSettingBtnOut' and method 'onClick'");
    target.mSettingBtnOut = Utils.castView(view, R.id.setting_btn_out, "field 'mSettingBtnOut'", AppCompatTextView.class);
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // setting_ll and setting_phone_sele have no field on the activity; only a click listener is
    // attached to them.
    view = Utils.findRequiredView(source, R.id.setting_ll, "method 'onClick'");
    settingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_phone_sele, "method 'onClick'");
    phoneSeleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second call, because the first call sets target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingTitleImg = null;
    target.mSettingName = null;
    target.mSettingChat = null;
    target.mSettingPhone = null;
    target.mSettingLoginPassw = null;
    target.mSettingBtnOut = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // activity.
    titleImgView.setOnClickListener(null);
    titleImgView = null;
    loginPasswView.setOnClickListener(null);
    loginPasswView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
    settingLlView.setOnClickListener(null);
    settingLlView = null;
    phoneSeleView.setOnClickListener(null);
    phoneSeleView = null;
  }
}
