/*
 * Binds the login activity's fifteen view fields by id and wires eight of them to the activity's
 * shared onClick through debouncing listeners. This class also holds those eight views so unbind
 * can detach their listeners after setting the activity's fields to null. unbind may be called
 * only once.
 */
package com.example.xinlive.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and a second call then throws.
   */
  private LoginActivity target;

  private View viewTextPasw;

  private View viewMessage;

  private View viewLoginGetCode;

  private View viewBtnErter;

  private View viewLoginEnroll;

  private View viewLoginForgetPassw;

  private View viewLoginAgreement;

  private View viewLoginSelectorPass;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw if an id is missing or the view has the wrong type. The description names the
   * field and, for clickable views, onClick.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", AppCompatImageView.class);
    // Clickable views are fetched as a plain View first and then cast, because the same instance
    // both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.textPasw, "field 'mTextPasw' and method 'onClick'");
    target.mTextPasw = Utils.castView(view, R.id.textPasw, "field 'mTextPasw'", AppCompatTextView.class);
    viewTextPasw = view;
    // The debouncing wrapper filters rapid repeat clicks before the activity's own fast-click
    // check runs. The listener captures target and forwards the clicked view, so onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'mMessage' and method 'onClick'");
    target.mMessage = Utils.castView(view, R.id.message, "field 'mMessage'", AppCompatTextView.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text inputs and layout containers are bound as fields only, with no listener, and the
    // code input is among them.
    target.mLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'mLoginEtPhone'", AppCompatEditText.class);
    target.mLoginEtPassw = Utils.findRequiredViewAsType(source, R.id.login_et_passw, "field 'mLoginEtPassw'", AppCompatEditText.class);
    target.mLoginPasswEnter = Utils.findRequiredViewAsType(source, R.id.login_passw_enter, "field 'mLoginPasswEnter'", LinearLayout.class);
    target.mLoginEtCode = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'mLoginEtCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.login_getCode, "field 'mLoginGetCode' and method 'onClick'");
    target.mLoginGetCode = Utils.castView(view, R.id.login_getCode, "field 'mLoginGetCode'", AppCompatTextView.class);
    viewLoginGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoginCodeEnter = Utils.findRequiredViewAsType(source, R.id.login_code_enter, "field 'mLoginCodeEnter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_erter, "field 'mBtnErter' and method 'onClick'");
    target.mBtnErter = Utils.castView(view, R.id.btn_erter, "field 'mBtnErter'", AppCompatButton.class);
    viewBtnErter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_enroll, "field 'mLoginEnroll' and method 'onClick'");
    target.mLoginEnroll = Utils.castView(view, R.id.login_enroll, "field 'mLoginEnroll'", AppCompatTextView.class);
    viewLoginEnroll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_passw, "field 'mLoginForgetPassw' and method 'onClick'");
    target.mLoginForgetPassw = Utils.castView(view, R.id.login_forget_passw, "field 'mLoginForgetPassw'", AppCompatTextView.class);
    viewLoginForgetPassw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agreement, "field 'mLoginAgreement' and method 'onClick'");
    target.mLoginAgreement = Utils.castView(view, R.id.login_agreement, "field 'mLoginAgreement'", AppCompatTextView.class);
    viewLoginAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_selector_pass, "field 'mLoginSelectorPass' and method 'onClick'");
    target.mLoginSelectorPass = Utils.castView(view, R.id.login_selector_pass, "field 'mLoginSelectorPass'", CheckBox.class);
    viewLoginSelectorPass = view;
    // The checkbox uses a click listener rather than a checked-change listener, so the setChecked
    // calls in onResume never reach onClick. By the time a tap reaches onClick, the box has
    // already toggled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity swaps this image between the account and phone icons. It takes no clicks.
    target.mLoginImg = Utils.findRequiredViewAsType(source, R.id.login_img, "field 'mLoginImg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target is read and set to null before any field is cleared, so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextPasw = null;
    target.mMessage = null;
    target.mLoginEtPhone = null;
    target.mLoginEtPassw = null;
    target.mLoginPasswEnter = null;
    target.mLoginEtCode = null;
    target.mLoginGetCode = null;
    target.mLoginCodeEnter = null;
    target.mBtnErter = null;
    target.mLoginEnroll = null;
    target.mLoginForgetPassw = null;
    target.mLoginAgreement = null;
    target.mLoginSelectorPass = null;
    target.mLoginImg = null;

    // Detaching each listener breaks the reference from the view back to the activity that the
    // captured target holds. The view fields must still be set from construction, so these lines
    // can run only once per binding.
    viewTextPasw.setOnClickListener(null);
    viewTextPasw = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewLoginGetCode.setOnClickListener(null);
    viewLoginGetCode = null;
    viewBtnErter.setOnClickListener(null);
    viewBtnErter = null;
    viewLoginEnroll.setOnClickListener(null);
    viewLoginEnroll = null;
    viewLoginForgetPassw.setOnClickListener(null);
    viewLoginForgetPassw = null;
    viewLoginAgreement.setOnClickListener(null);
    viewLoginAgreement = null;
    viewLoginSelectorPass.setOnClickListener(null);
    viewLoginSelectorPass = null;
  }
}
