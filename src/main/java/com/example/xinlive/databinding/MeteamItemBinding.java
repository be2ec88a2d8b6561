/*
 * Wraps a list item layout whose RelativeLayout root holds one image view and four text views.
 * Each inflate overload inflates the layout and sends the root to bind. Bind fetches the five
 * children by ID and either builds the holder or throws, naming the first ID it could not resolve.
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
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class MeteamItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts to it and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView meteamImg;

  @NonNull
  public final AppCompatTextView meteamName;

  @NonNull
  public final AppCompatTextView meteamPhone;

  @NonNull
  public final AppCompatTextView meteamTime;

  @NonNull
  public final AppCompatTextView meteamType;

  /**
   * Private; bind reaches it only after every lookup returned a view, so all fields are non-null.
   */
  private MeteamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView meteamImg, @NonNull AppCompatTextView meteamName,
      @NonNull AppCompatTextView meteamPhone, @NonNull AppCompatTextView meteamTime,
      @NonNull AppCompatTextView meteamType) {
    this.rootView = rootView;
    this.meteamImg = meteamImg;
    this.meteamName = meteamName;
    this.meteamPhone = meteamPhone;
    this.meteamTime = meteamTime;
    this.meteamType = meteamType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot produce layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root that container's layout parameters but
    // still returns the root for bind.
    View root = inflater.inflate(R.layout.meteam_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null if attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteamItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run from meteam_img to meteam_type; the first null breaks out with id set to that
    // view.
    missingId: {
      id = R.id.meteam_img;
      AppCompatImageView meteamImg = rootView.findViewById(id);
      if (meteamImg == null) {
        break missingId;
      }

      id = R.id.meteam_name;
      AppCompatTextView meteamName = rootView.findViewById(id);
      if (meteamName == null) {
        break missingId;
      }

      id = R.id.meteam_phone;
      AppCompatTextView meteamPhone = rootView.findViewById(id);
      if (meteamPhone == null) {
        break missingId;
      }

      id = R.id.meteam_time;
      AppCompatTextView meteamTime = rootView.findViewById(id);
      if (meteamTime == null) {
        break missingId;
      }

      id = R.id.meteam_type;
      AppCompatTextView meteamType = rootView.findViewById(id);
      if (meteamType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MeteamItemBinding((RelativeLayout) rootView, meteamImg, meteamName, meteamPhone,
          meteamTime, meteamType);
    }
    // Builds a readable name like com.example.xinlive:id/meteam_time for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
