/*
 * Holds typed references to the views of the layout R.layout.activity_amend, so callers read the
 * twenty-two child views as fields instead of looking each one up. Callers either use an inflate
 * overload, which inflates the layout and hands the root to bind, or call bind on a root they
 * already inflated. bind finds every required id under that root in a fixed order and builds the
 * object only if all are found; otherwise it throws. The object keeps no state beyond these
 * references, which the private constructor sets once.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityAmendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its static type is LinearLayoutCompat
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field below, this is final and set only from a lookup in bind that
   * succeeded, so it is never null on a built instance; field names follow the layout ids as
   * written, e.g. amend_name_Ed becomes amendNameEd.
   */
  @NonNull
  public final AppCompatButton amendBtn;

  @NonNull
  public final LinearLayoutCompat amendFormerLayout;

  @NonNull
  public final AppCompatEditText amendNameEd;

  @NonNull
  public final LinearLayoutCompat amendNameLayout;

  @NonNull
  public final LinearLayoutCompat amendNovLayout;

  @NonNull
  public final AppCompatEditText confirmPasswEt;

  @NonNull
  public final AppCompatEditText novPasswEt;

  @NonNull
  public final AppCompatTextView passwCode;

  @NonNull
  public final AppCompatEditText passwEditCode;

  @NonNull
  public final AppCompatTextView passwGetCode;

  @NonNull
  public final LinearLayoutCompat passwLayout;

  @NonNull
  public final AppCompatEditText passwPhoneEt;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final AppCompatEditText registerFormerCode;

  @NonNull
  public final AppCompatTextView registerFormerGetCode;

  @NonNull
  public final AppCompatEditText registerFormerPhone;

  @NonNull
  public final AppCompatEditText registerNewCode;

  @NonNull
  public final AppCompatTextView registerNewGetCode;

  @NonNull
  public final AppCompatEditText registerNewPhone;

  @NonNull
  public final AppCompatTextView tv1Code;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatEditText wornPasswEt;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores the references without further checks.
   */
  private ActivityAmendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton amendBtn, @NonNull LinearLayoutCompat amendFormerLayout,
      @NonNull AppCompatEditText amendNameEd, @NonNull LinearLayoutCompat amendNameLayout,
      @NonNull LinearLayoutCompat amendNovLayout, @NonNull AppCompatEditText confirmPasswEt,
      @NonNull AppCompatEditText novPasswEt, @NonNull AppCompatTextView passwCode,
      @NonNull AppCompatEditText passwEditCode, @NonNull AppCompatTextView passwGetCode,
      @NonNull LinearLayoutCompat passwLayout, @NonNull AppCompatEditText passwPhoneEt,
      @NonNull LinearLayoutCompat phoneLayout, @NonNull AppCompatEditText registerFormerCode,
      @NonNull AppCompatTextView registerFormerGetCode,
      @NonNull AppCompatEditText registerFormerPhone, @NonNull AppCompatEditText registerNewCode,
      @NonNull AppCompatTextView registerNewGetCode, @NonNull AppCompatEditText registerNewPhone,
      @NonNull AppCompatTextView tv1Code, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatEditText wornPasswEt) {
    this.rootView = rootView;
    this.amendBtn = amendBtn;
    this.amendFormerLayout = amendFormerLayout;
    this.amendNameEd = amendNameEd;
    this.amendNameLayout = amendNameLayout;
    this.amendNovLayout = amendNovLayout;
    this.confirmPasswEt = confirmPasswEt;
    this.novPasswEt = novPasswEt;
    this.passwCode = passwCode;
    this.passwEditCode = passwEditCode;
    this.passwGetCode = passwGetCode;
    this.passwLayout = passwLayout;
    this.passwPhoneEt = passwPhoneEt;
    this.phoneLayout = phoneLayout;
    this.registerFormerCode = registerFormerCode;
    this.registerFormerGetCode = registerFormerGetCode;
    this.registerFormerPhone = registerFormerPhone;
    this.registerNewCode = registerNewCode;
    this.registerNewGetCode = registerNewGetCode;
    this.registerNewPhone = registerNewPhone;
    this.tv1Code = tv1Code;
    this.tvCode = tvCode;
    this.wornPasswEt = wornPasswEt;
  }

  /**
   * Returns the stored root itself, so changes made through it affect the live view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no LayoutParams from a container and is not attached,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so passing null is only valid together
   * with false.
   */
  @NonNull
  public static ActivityAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent still supply LayoutParams for the root, and the
    // returned view stays the layout's own root rather than parent; the addView below does the
    // attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_amend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing hierarchy. findViewById searches rootView and its
   * descendants, and each result is cast to its local's type, so an id found on a view of another
   * class throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public static ActivityAmendBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // id is assigned before each lookup, so the error names the first missing view. For example,
      // if amend_btn and amend_former_layout are found but amend_name_Ed is not, id is still
      // R.id.amend_name_Ed when the break leaves the block.
      id = R.id.amend_btn;
      AppCompatButton amendBtn = rootView.findViewById(id);
      if (amendBtn == null) {
        break missingId;
      }

      id = R.id.amend_former_layout;
      LinearLayoutCompat amendFormerLayout = rootView.findViewById(id);
      if (amendFormerLayout == null) {
        break missingId;
      }

      id = R.id.amend_name_Ed;
      AppCompatEditText amendNameEd = rootView.findViewById(id);
      if (amendNameEd == null) {
        break missingId;
      }

      id = R.id.amend_name_layout;
      LinearLayoutCompat amendNameLayout = rootView.findViewById(id);
      if (amendNameLayout == null) {
        break missingId;
      }

      id = R.id.amend_nov_layout;
      LinearLayoutCompat amendNovLayout = rootView.findViewById(id);
      if (amendNovLayout == null) {
        break missingId;
      }

      id = R.id.confirm_passw_et;
      AppCompatEditText confirmPasswEt = rootView.findViewById(id);
      if (confirmPasswEt == null) {
        break missingId;
      }

      id = R.id.nov_passw_et;
      AppCompatEditText novPasswEt = rootView.findViewById(id);
      if (novPasswEt == null) {
        break missingId;
      }

      id = R.id.passw_code;
      AppCompatTextView passwCode = rootView.findViewById(id);
      if (passwCode == null) {
        break missingId;
      }

      id = R.id.passw_edit_code;
      AppCompatEditText passwEditCode = rootView.findViewById(id);
      if (passwEditCode == null) {
        break missingId;
      }

      id = R.id.passw_getCode;
      AppCompatTextView passwGetCode = rootView.findViewById(id);
      if (passwGetCode == null) {
        break missingId;
      }

      id = R.id.passw_layout;
      LinearLayoutCompat passwLayout = rootView.findViewById(id);
      if (passwLayout == null) {
        break missingId;
      }

      id = R.id.passw_phone_et;
      AppCompatEditText passwPhoneEt = rootView.findViewById(id);
      if (passwPhoneEt == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayoutCompat phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.register_former_code;
      AppCompatEditText registerFormerCode = rootView.findViewById(id);
      if (registerFormerCode == null) {
        break missingId;
      }

      id = R.id.register_former_getCode;
      AppCompatTextView registerFormerGetCode = rootView.findViewById(id);
      if (registerFormerGetCode == null) {
        break missingId;
      }

      id = R.id.register_former_phone;
      AppCompatEditText registerFormerPhone = rootView.findViewById(id);
      if (registerFormerPhone == null) {
        break missingId;
      }

      id = R.id.register_new_code;
      AppCompatEditText registerNewCode = rootView.findViewById(id);
      if (registerNewCode == null) {
        break missingId;
      }

      id = R.id.register_new_getCode;
      AppCompatTextView registerNewGetCode = rootView.findViewById(id);
      if (registerNewGetCode == null) {
        break missingId;
      }

      id = R.id.register_new_phone;
      AppCompatEditText registerNewPhone = rootView.findViewById(id);
      if (registerNewPhone == null) {
        break missingId;
      }

      id = R.id.tv1_code;
      AppCompatTextView tv1Code = rootView.findViewById(id);
      if (tv1Code == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.worn_passw_et;
      AppCompatEditText wornPasswEt = rootView.findViewById(id);
      if (wornPasswEt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new ActivityAmendBinding((LinearLayoutCompat) rootView, amendBtn, amendFormerLayout,
          amendNameEd, amendNameLayout, amendNovLayout, confirmPasswEt, novPasswEt, passwCode,
          passwEditCode, passwGetCode, passwLayout, passwPhoneEt, phoneLayout, registerFormerCode,
          registerFormerGetCode, registerFormerPhone, registerNewCode, registerNewGetCode,
          registerNewPhone, tv1Code, tvCode, wornPasswEt);
    }
    // Reachable only through a break; getResourceName turns the numeric id into its full resource
    // name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
