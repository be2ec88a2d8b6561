/*
 * Connects every view field of AmendActivity to its view by id. Clicks on the confirm button and
 * the three get-code buttons are routed to AmendActivity.onClick. The one-argument constructor
 * searches the activity's decor view, so it must run after the content view is set. unbind clears
 * every field and removes the four click listeners; it may run once, and the activity must not use
 * the fields after that.
 */
package com.example.xinlive.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class AmendActivity_ViewBinding implements Unbinder {
  private AmendActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the three
   * View fields below.
   */
  private View registerFormerGetCodeView;

  private View registerNewGetCodeView;

  private View passwGetCodeView;

  private View amendBtnView;

  public AmendActivity_ViewBinding(AmendActivity target) {
    // getDecorView covers the whole window, so an id anywhere in the content view is found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can reach it; they keep calling it until unbind
   * removes them.
   */
  public AmendActivity_ViewBinding(final AmendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another class, so activity_amend must contain every id used here with a matching
    // type.
    target.mAmendNameEd = Utils.findRequiredViewAsType(source, R.id.amend_name_Ed, "field 'mAmendNameEd'", AppCompatEditText.class);
    target.mAmendNameLayout = Utils.findRequiredViewAsType(source, R.id.amend_name_layout, "field 'mAmendNameLayout'", LinearLayoutCompat.class);
    target.mRegisterFormerPhone = Utils.findRequiredViewAsType(source, R.id.register_former_phone, "field 'mRegisterFormerPhone'", AppCompatEditText.class);
    target.mRegisterFormerCode = Utils.findRequiredViewAsType(source, R.id.register_former_code, "field 'mRegisterFormerCode'", AppCompatEditText.class);
    // A view that also takes clicks is found once, then cast and given a listener. The description
    // names both the field and the method, so a lookup failure points at either one.
    View view = Utils.findRequiredView(source, R.id.register_former_getCode, "field 'mRegisterFormerGetCode' and method 'onClick'");
    target.mRegisterFormerGetCode = Utils.castView(view, R.id.register_former_getCode, "field 'mRegisterFormerGetCode'", TextView.class);
    registerFormerGetCodeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. doClick
    // passes the view on so that onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAmendFormerLayout = Utils.findRequiredViewAsType(source, R.id.amend_former_layout, "field 'mAmendFormerLayout'", LinearLayoutCompat.class);
    target.mRegisterNewPhone = Utils.findRequiredViewAsType(source, R.id.register_new_phone, "field 'mRegisterNewPhone'", AppCompatEditText.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mRegisterNewCode = Utils.findRequiredViewAsType(source, R.id.register_new_code, "field 'mRegisterNewCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.register_new_getCode, "field 'mRegisterNewGetCode' and method 'onClick'");
    target.mRegisterNewGetCode = Utils.castView(view, R.id.register_new_getCode, "field 'mRegisterNewGetCode'", TextView.class);
    registerNewGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAmendNovLayout = Utils.findRequiredViewAsType(source, R.id.amend_nov_layout, "field 'mAmendNovLayout'", LinearLayoutCompat.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", LinearLayoutCompat.class);
    target.mWornPasswEt = Utils.findRequiredViewAsType(source, R.id.worn_passw_et, "field 'mWornPasswEt'", AppCompatEditText.class);
    target.mNovPasswEt = Utils.findRequiredViewAsType(source, R.id.nov_passw_et, "field 'mNovPasswEt'", AppCompatEditText.class);
    target.mConfirmPasswEt = Utils.findRequiredViewAsType(source, R.id.confirm_passw_et, "field 'mConfirmPasswEt'", AppCompatEditText.class);
    target.mPasswPhoneEt = Utils.findRequiredViewAsType(source, R.id.passw_phone_et, "field 'mPasswPhoneEt'", AppCompatEditText.class);
    target.mPasswCode = Utils.findRequiredViewAsType(source, R.id.passw_code, "field 'mPasswCode'", TextView.class);
    target.mPasswEditCode = Utils.findRequiredViewAsType(source, R.id.passw_edit_code, "field 'mPasswEditCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.passw_getCode, "field 'mPasswGetCode' and method 'onClick'");
    target.mPasswGetCode = Utils.castView(view, R.id.passw_getCode, "field 'mPasswGetCode'", TextView.class);
    passwGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPasswLayout = Utils.findRequiredViewAsType(source, R.id.passw_layout, "field 'mPasswLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.amend_btn, "field 'mAmendBtn' and method 'onClick'");
    target.mAmendBtn = Utils.castView(view, R.id.amend_btn, "field 'mAmendBtn'", AppCompatButton.class);
    amendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AmendActivity target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later use of them in the activity throws
    // NullPointerException.
    target.mAmendNameEd = null;
    target.mAmendNameLayout = null;
    target.mRegisterFormerPhone = null;
    target.mRegisterFormerCode = null;
    target.mRegisterFormerGetCode = null;
    target.mAmendFormerLayout = null;
    target.mRegisterNewPhone = null;
    target.mTvCode = null;
    target.mRegisterNewCode = null;
    target.mRegisterNewGetCode = null;
    target.mAmendNovLayout = null;
    target.mPhoneLayout = null;
    target.mWornPasswEt = null;
    target.mNovPasswEt = null;
    target.mConfirmPasswEt = null;
    target.mPasswPhoneEt = null;
    target.mPasswCode = null;
    target.mPasswEditCode = null;
    target.mPasswGetCode = null;
    target.mPasswLayout = null;
    target.mAmendBtn = null;

    // The listeners capture target, so they are removed here. The four stored views are non-null,
    // because the constructor either set all of them or threw.
    registerFormerGetCodeView.setOnClickListener(null);
    registerFormerGetCodeView = null;
    registerNewGetCodeView.setOnClickListener(null);
    registerNewGetCodeView = null;
    passwGetCodeView.setOnClickListener(null);
    passwGetCodeView = null;
    amendBtnView.setOnClickListener(null);
    amendBtnView = null;
  }
}
