/*
 * Binds the activity_setting layout: ten child views found by id are kept as final public fields
 * next to a LinearLayoutCompat root. The child views are of mixed types: text views,
 * LinearLayoutCompat containers, a RelativeLayout and an image view. Both inflate overloads lead
 * into bind, which performs every lookup before the private constructor runs, so a partly filled
 * binding is never returned. A failed lookup ends bind with a NullPointerException that names the
 * missing resource.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the root that was handed to bind. It is returned by getRoot and is not otherwise
   * exposed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView settingBtnOut;

  @NonNull
  public final AppCompatTextView settingChat;

  @NonNull
  public final LinearLayoutCompat settingCode;

  @NonNull
  public final RelativeLayout settingImg;

  @NonNull
  public final LinearLayoutCompat settingLl;

  @NonNull
  public final AppCompatTextView settingLoginPassw;

  @NonNull
  public final AppCompatTextView settingName;

  @NonNull
  public final AppCompatTextView settingPhone;

  @NonNull
  public final LinearLayoutCompat settingPhoneSele;

  @NonNull
  public final AppCompatImageView settingTitleImg;

  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView settingBtnOut, @NonNull AppCompatTextView settingChat,
      @NonNull LinearLayoutCompat settingCode, @NonNull RelativeLayout settingImg,
      @NonNull LinearLayoutCompat settingLl, @NonNull AppCompatTextView settingLoginPassw,
      @NonNull AppCompatTextView settingName, @NonNull AppCompatTextView settingPhone,
      @NonNull LinearLayoutCompat settingPhoneSele, @NonNull AppCompatImageView settingTitleImg) {
    this.rootView = rootView;
    this.settingBtnOut = settingBtnOut;
    this.settingChat = settingChat;
    this.settingCode = settingCode;
    this.settingImg = settingImg;
    this.settingLl = settingLl;
    this.settingLoginPassw = settingLoginPassw;
    this.settingName = settingName;
    this.settingPhone = settingPhone;
    this.settingPhoneSele = settingPhoneSele;
    this.settingTitleImg = settingTitleImg;
  }

  /**
   * Returns the layout's own root, not any parent that was passed to inflate. This is the view a
   * caller shows or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false. The root's layout attributes have
   * nothing to resolve against until the caller attaches it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment happens in the step below.
    // This keeps the inflated root as the value passed to bind. Attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // addView is called on parent directly, so requesting attachment requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in this order, beginning with setting_btn_out. When more than one view is
      // missing, only the earliest one here appears in the error.
      id = R.id.setting_btn_out;
      AppCompatTextView settingBtnOut = rootView.findViewById(id);
      if (settingBtnOut == null) {
        break missingId;
      }

      id = R.id.setting_chat;
      AppCompatTextView settingChat = rootView.findViewById(id);
      if (settingChat == null) {
        break missingId;
      }

      id = R.id.setting_code;
      LinearLayoutCompat settingCode = rootView.findViewById(id);
      if (settingCode == null) {
        break missingId;
      }

      id = R.id.setting_img;
      RelativeLayout settingImg = rootView.findViewById(id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayoutCompat settingLl = rootView.findViewById(id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.setting_login_passw;
      AppCompatTextView settingLoginPassw = rootView.findViewById(id);
      if (settingLoginPassw == null) {
        break missingId;
      }

      id = R.id.setting_name;
      AppCompatTextView settingName = rootView.findViewById(id);
      if (settingName == null) {
        break missingId;
      }

      id = R.id.setting_phone;
      AppCompatTextView settingPhone = rootView.findViewById(id);
      if (settingPhone == null) {
        break missingId;
      }

      id = R.id.setting_phone_sele;
      LinearLayoutCompat settingPhoneSele = rootView.findViewById(id);
      if (settingPhoneSele == null) {
        break missingId;
      }

      id = R.id.setting_title_img;
      AppCompatImageView settingTitleImg = rootView.findViewById(id);
      if (settingTitleImg == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed. Any other root class
      // throws ClassCastException here instead of the NullPointerException below.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, settingBtnOut, settingChat,
          settingCode, settingImg, settingLl, settingLoginPassw, settingName, settingPhone,
          settingPhoneSele, settingTitleImg);
    }
    // Converts the numeric id into its full resource name. A layout lacking setting_phone, for
    // example, gets an error naming setting_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
