/*
 * Binds the register screen: the constructor looks up every view field of RegisterActivity by id
 * and wires four clickable views to its onClick, and unbind clears all of it. A binder can be
 * unbound once; the target is cleared first, so a second call throws.
 */
package com.example.xinlive.login;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept so that unbind can detach the listeners after the activity's fields have been nulled.
   */
  private View registerGetCodeView;
  private View registerInviteBtnView;
  private View registerConsentView;
  private View registerDealView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is absent or the view has another type.
    target.mRegisterInviteCode = Utils.findRequiredViewAsType(source, R.id.register_invite_code, "field 'mRegisterInviteCode'", AppCompatEditText.class);
    target.mRegisterInviteLayout = Utils.findRequiredViewAsType(source, R.id.register_invite_layout, "field 'mRegisterInviteLayout'", LinearLayoutCompat.class);
    target.mRegisterPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhone'", AppCompatEditText.class);
    target.mRegisterCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'mRegisterCode'", AppCompatEditText.class);
    // Lookup and cast are split here because the same view also gets a click listener.
    view = Utils.findRequiredView(source, R.id.register_getCode, "field 'mRegisterGetCode' and method 'onClick'");
    target.mRegisterGetCode = Utils.castView(view, R.id.register_getCode, "field 'mRegisterGetCode'", AppCompatTextView.class);
    registerGetCodeView = view;
    // The debouncing listener drops a repeat click that arrives while one is still being handled,
    // so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRegisterOnePassword = Utils.findRequiredViewAsType(source, R.id.register_one_password, "field 'mRegisterOnePassword'", AppCompatEditText.class);
    target.mRegisterTowPassword = Utils.findRequiredViewAsType(source, R.id.register_tow_password, "field 'mRegisterTowPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.register_invite_btn, "field 'mRegisterInviteBtn' and method 'onClick'");
    target.mRegisterInviteBtn = Utils.castView(view, R.id.register_invite_btn, "field 'mRegisterInviteBtn'", AppCompatButton.class);
    registerInviteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_consent, "field 'mRegisterConsent' and method 'onClick'");
    target.mRegisterConsent = Utils.castView(view, R.id.register_consent, "field 'mRegisterConsent'", CheckBox.class);
    registerConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_deal, "field 'mRegisterDeal' and method 'onClick'");
    target.mRegisterDeal = Utils.castView(view, R.id.register_deal, "field 'mRegisterDeal'", AppCompatTextView.class);
    registerDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterInviteCode = null;
    target.mRegisterInviteLayout = null;
    target.mRegisterPhone = null;
    target.mRegisterCode = null;
    target.mRegisterGetCode = null;
    target.mRegisterOnePassword = null;
    target.mRegisterTowPassword = null;
    target.mRegisterInviteBtn = null;
    target.mRegisterConsent = null;
    target.mRegisterDeal = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    registerGetCodeView.setOnClickListener(null);
    registerGetCodeView = null;
    registerInviteBtnView.setOnClickListener(null);
    registerInviteBtnView = null;
    registerConsentView.setOnClickListener(null);
    registerConsentView = null;
    registerDealView.setOnClickListener(null);
    registerDealView = null;
  }
}
