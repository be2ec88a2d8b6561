/*
 * Wraps the inflated activity_register layout: a LinearLayout root plus eleven child views found
 * by id, each held in a final public field. Both inflate overloads build the view tree and then
 * hand it to bind. bind looks up every view before it calls the private constructor, so an
 * instance exists only once all eleven lookups have returned non-null. The fields are set once, so
 * the binding keeps the views that were present at bind time, and later changes to the tree do not
 * update it.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. It stays private and is exposed only through getRoot,
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText registerCode;

  @NonNull
  public final CheckBox registerConsent;

  @NonNull
  public final AppCompatTextView registerDeal;

  @NonNull
  public final AppCompatTextView registerGetCode;

  @NonNull
  public final AppCompatButton registerInviteBtn;

  @NonNull
  public final AppCompatEditText registerInviteCode;

  @NonNull
  public final LinearLayoutCompat registerInviteLayout;

  @NonNull
  public final AppCompatEditText registerOnePassword;

  @NonNull
  public final AppCompatEditText registerPhone;

  @NonNull
  public final AppCompatEditText registerTowPassword;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null. The constructor only stores the references.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText registerCode, @NonNull CheckBox registerConsent,
      @NonNull AppCompatTextView registerDeal, @NonNull AppCompatTextView registerGetCode,
      @NonNull AppCompatButton registerInviteBtn, @NonNull AppCompatEditText registerInviteCode,
      @NonNull LinearLayoutCompat registerInviteLayout,
      @NonNull AppCompatEditText registerOnePassword, @NonNull AppCompatEditText registerPhone,
      @NonNull AppCompatEditText registerTowPassword, @NonNull AppCompatTextView tvCode) {
    this.rootView = rootView;
    this.registerCode = registerCode;
    this.registerConsent = registerConsent;
    this.registerDeal = registerDeal;
    this.registerGetCode = registerGetCode;
    this.registerInviteBtn = registerInviteBtn;
    this.registerInviteCode = registerInviteCode;
    this.registerInviteLayout = registerInviteLayout;
    this.registerOnePassword = registerOnePassword;
    this.registerPhone = registerPhone;
    this.registerTowPassword = registerTowPassword;
    this.tvCode = tvCode;
  }

  /**
   * Returns this layout's own root view. When a parent was given to inflate, this is still the
   * layout's root and not that parent, so this is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the XML root therefore have no
   * container to be resolved against until the caller attaches the root somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the step below. With true, the inflater would return the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order, starting with register_code. If several views are
      // absent, only the first one in this order is reported. findViewById searches rootView and
      // all of its descendants.
      id = R.id.register_code;
      AppCompatEditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_consent;
      CheckBox registerConsent = rootView.findViewById(id);
      if (registerConsent == null) {
        break missingId;
      }

      id = R.id.register_deal;
      AppCompatTextView registerDeal = rootView.findViewById(id);
      if (registerDeal == null) {
        break missingId;
      }

      id = R.id.register_getCode;
      AppCompatTextView registerGetCode = rootView.findViewById(id);
      if (registerGetCode == null) {
        break missingId;
      }

      id = R.id.register_invite_btn;
      AppCompatButton registerInviteBtn = rootView.findViewById(id);
      if (registerInviteBtn == null) {
        break missingId;
      }

      id = R.id.register_invite_code;
      AppCompatEditText registerInviteCode = rootView.findViewById(id);
      if (registerInviteCode == null) {
        break missingId;
      }

      id = R.id.register_invite_layout;
      LinearLayoutCompat registerInviteLayout = rootView.findViewById(id);
      if (registerInviteLayout == null) {
        break missingId;
      }

      id = R.id.register_one_password;
      AppCompatEditText registerOnePassword = rootView.findViewById(id);
      if (registerOnePassword == null) {
        break missingId;
      }

      id = R.id.register_phone;
      AppCompatEditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_tow_password;
      AppCompatEditText registerTowPassword = rootView.findViewById(id);
      if (registerTowPassword == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of any other type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, registerCode, registerConsent,
          registerDeal, registerGetCode, registerInviteBtn, registerInviteCode,
          registerInviteLayout, registerOnePassword, registerPhone, registerTowPassword, tvCode);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // layout without register_deal produces a message that names register_deal rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
