/*
 * Turns the login layout into typed view references. inflate builds the tree from
 * R.layout.activity_login and hands its root to bind. bind finds nineteen child views by ID and
 * passes them, with the root, to a private constructor that stores them in final fields. A binding
 * is created only after every lookup succeeds, so no field is ever null. A missing view instead
 * raises a NullPointerException naming the first absent ID.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

/**
 * Instances come only from bind, because the constructor is private, so holding one means the
 * whole set of views was found.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnErter;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView loginAgreement;

  @NonNull
  public final LinearLayout loginCodeEnter;

  @NonNull
  public final AppCompatTextView loginEnroll;

  @NonNull
  public final AppCompatEditText loginEtCode;

  @NonNull
  public final AppCompatEditText loginEtPassw;

  @NonNull
  public final AppCompatEditText loginEtPhone;

  @NonNull
  public final AppCompatTextView loginForgetPassw;

  @NonNull
  public final AppCompatTextView loginGetCode;

  @NonNull
  public final AppCompatImageView loginImg;

  @NonNull
  public final LinearLayout loginPasswEnter;

  @NonNull
  public final CheckBox loginSelectorPass;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView textPasw;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatImageView tvCode;

  /**
   * Takes views that bind has already checked for null and stores each one unchanged.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnErter,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView loginAgreement, @NonNull LinearLayout loginCodeEnter,
      @NonNull AppCompatTextView loginEnroll, @NonNull AppCompatEditText loginEtCode,
      @NonNull AppCompatEditText loginEtPassw, @NonNull AppCompatEditText loginEtPhone,
      @NonNull AppCompatTextView loginForgetPassw, @NonNull AppCompatTextView loginGetCode,
      @NonNull AppCompatImageView loginImg, @NonNull LinearLayout loginPasswEnter,
      @NonNull CheckBox loginSelectorPass, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView textPasw, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatImageView tvCode) {
    this.rootView = rootView;
    this.btnErter = btnErter;
    this.cardView = cardView;
    this.imageView = imageView;
    this.loginAgreement = loginAgreement;
    this.loginCodeEnter = loginCodeEnter;
    this.loginEnroll = loginEnroll;
    this.loginEtCode = loginEtCode;
    this.loginEtPassw = loginEtPassw;
    this.loginEtPhone = loginEtPhone;
    this.loginForgetPassw = loginForgetPassw;
    this.loginGetCode = loginGetCode;
    this.loginImg = loginImg;
    this.loginPasswEnter = loginPasswEnter;
    this.loginSelectorPass = loginSelectorPass;
    this.message = message;
    this.textPasw = textPasw;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCode = tvCode;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes take effect only once the view is added to a parent that supplies its own.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // attaching. Attaching here would make inflate return parent rather than the layout root that
    // bind needs, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // The layout is added before bind runs, so if a lookup fails the exception comes after the
      // view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at construction throws
   * ClassCastException, even after all lookups have succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found. Reaching the return means none were missing.
    missingId: {
      id = R.id.btn_erter;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. A view of a different class under that ID fails the assignment with
      // ClassCastException.
      AppCompatButton btnErter = rootView.findViewById(id);
      if (btnErter == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      AppCompatTextView loginAgreement = rootView.findViewById(id);
      if (loginAgreement == null) {
        break missingId;
      }

      id = R.id.login_code_enter;
      LinearLayout loginCodeEnter = rootView.findViewById(id);
      if (loginCodeEnter == null) {
        break missingId;
      }

      id = R.id.login_enroll;
      AppCompatTextView loginEnroll = rootView.findViewById(id);
      if (loginEnroll == null) {
        break missingId;
      }

      id = R.id.login_et_code;
      AppCompatEditText loginEtCode = rootView.findViewById(id);
      if (loginEtCode == null) {
        break missingId;
      }

      id = R.id.login_et_passw;
      AppCompatEditText loginEtPassw = rootView.findViewById(id);
      if (loginEtPassw == null) {
        break missingId;
      }

      id = R.id.login_et_phone;
      AppCompatEditText loginEtPhone = rootView.findViewById(id);
      if (loginEtPhone == null) {
        break missingId;
      }

      id = R.id.login_forget_passw;
      AppCompatTextView loginForgetPassw = rootView.findViewById(id);
      if (loginForgetPassw == null) {
        break missingId;
      }

      id = R.id.login_getCode;
      AppCompatTextView loginGetCode = rootView.findViewById(id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_img;
      AppCompatImageView loginImg = rootView.findViewById(id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_passw_enter;
      LinearLayout loginPasswEnter = rootView.findViewById(id);
      if (loginPasswEnter == null) {
        break missingId;
      }

      id = R.id.login_selector_pass;
      CheckBox loginSelectorPass = rootView.findViewById(id);
      if (loginSelectorPass == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.textPasw;
      AppCompatTextView textPasw = rootView.findViewById(id);
      if (textPasw == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatImageView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share AppCompatTextView, so
      // a swap would still compile but put views in the wrong fields.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnErter, cardView, imageView,
          loginAgreement, loginCodeEnter, loginEnroll, loginEtCode, loginEtPassw, loginEtPhone,
          loginForgetPassw, loginGetCode, loginImg, loginPasswEnter, loginSelectorPass, message,
          textPasw, textView2, textView3, tvCode);
    }
    // Reached only through a break. Example: if btn_erter and cardView are found but imageView is
    // not, id equals R.id.imageView. getResourceName then gives a name of the form
    // package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
