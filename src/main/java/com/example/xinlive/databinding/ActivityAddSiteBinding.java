/*
 * Binds the activity_add_site layout, holding its LinearLayoutCompat root plus a button, a text
 * view, three EditText fields and a Switch as final fields. inflate builds the layout and
 * delegates to bind, which looks up the six children in a fixed order and constructs the binding
 * only when all are present. A missing child stops the sequence and raises a NullPointerException
 * naming it, so fields are never left null.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityAddSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button addsiteBtn;

  @NonNull
  public final AppCompatTextView addsiteDiqu;

  @NonNull
  public final EditText addsiteEtDetail;

  @NonNull
  public final EditText addsiteEtName;

  @NonNull
  public final EditText addsiteEtPhone;

  @NonNull
  public final Switch addsiteSwitch;

  /**
   * Reachable only from bind, whose null checks guarantee each argument is non-null.
   */
  private ActivityAddSiteBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button addsiteBtn,
      @NonNull AppCompatTextView addsiteDiqu, @NonNull EditText addsiteEtDetail,
      @NonNull EditText addsiteEtName, @NonNull EditText addsiteEtPhone,
      @NonNull Switch addsiteSwitch) {
    this.rootView = rootView;
    this.addsiteBtn = addsiteBtn;
    this.addsiteDiqu = addsiteDiqu;
    this.addsiteEtDetail = addsiteEtDetail;
    this.addsiteEtName = addsiteEtName;
    this.addsiteEtPhone = addsiteEtPhone;
    this.addsiteSwitch = addsiteSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false then adding manually keeps parent's layout parameters on the root while
    // attaching it just once; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for the error: if addsite_btn is found but addsite_diqu and addsite_et_phone
      // are both missing, the exception names addsite_diqu, the second lookup, and the rest are
      // skipped.
      id = R.id.addsite_btn;
      Button addsiteBtn = rootView.findViewById(id);
      if (addsiteBtn == null) {
        break missingId;
      }

      id = R.id.addsite_diqu;
      AppCompatTextView addsiteDiqu = rootView.findViewById(id);
      if (addsiteDiqu == null) {
        break missingId;
      }

      id = R.id.addsite_et_detail;
      EditText addsiteEtDetail = rootView.findViewById(id);
      if (addsiteEtDetail == null) {
        break missingId;
      }

      id = R.id.addsite_et_name;
      EditText addsiteEtName = rootView.findViewById(id);
      if (addsiteEtName == null) {
        break missingId;
      }

      id = R.id.addsite_et_phone;
      EditText addsiteEtPhone = rootView.findViewById(id);
      if (addsiteEtPhone == null) {
        break missingId;
      }

      id = R.id.addsite_switch;
      // The view under addsite_switch must be an android.widget.Switch or a subclass; otherwise
      // the implicit cast from findViewById throws ClassCastException.
      Switch addsiteSwitch = rootView.findViewById(id);
      if (addsiteSwitch == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which throws ClassCastException if the layout root
      // is another type.
      return new ActivityAddSiteBinding((LinearLayoutCompat) rootView, addsiteBtn, addsiteDiqu,
          addsiteEtDetail, addsiteEtName, addsiteEtPhone, addsiteSwitch);
    }
    // id still holds the last id assigned, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
