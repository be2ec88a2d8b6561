/*
 * Gives typed access to the six child views of the form_item layout, whose root must be a
 * CardView. Either inflate overload inflates R.layout.form_item and hands the root to bind. bind
 * looks each child up by id in a fixed order and builds the binding only if all six are found;
 * otherwise it throws, naming the first missing id. The fields are final, so a binding never
 * changes which views it points to.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class FormItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to CardView, so a layout with
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView formImg;

  @NonNull
  public final AppCompatTextView formIntegral;

  @NonNull
  public final AppCompatTextView formOrder;

  @NonNull
  public final AppCompatTextView formPrice;

  @NonNull
  public final AppCompatTextView formTime;

  @NonNull
  public final AppCompatTextView formType;

  private FormItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView formImg,
      @NonNull AppCompatTextView formIntegral, @NonNull AppCompatTextView formOrder,
      @NonNull AppCompatTextView formPrice, @NonNull AppCompatTextView formTime,
      @NonNull AppCompatTextView formType) {
    this.rootView = rootView;
    this.formImg = formImg;
    this.formIntegral = formIntegral;
    this.formOrder = formOrder;
    this.formPrice = formPrice;
    this.formTime = formTime;
    this.formType = formType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; attachment, when asked
    // for, is done by addView just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.form_img;
      AppCompatImageView formImg = rootView.findViewById(id);
      if (formImg == null) {
        break missingId;
      }

      id = R.id.form_integral;
      AppCompatTextView formIntegral = rootView.findViewById(id);
      if (formIntegral == null) {
        break missingId;
      }

      id = R.id.form_order;
      AppCompatTextView formOrder = rootView.findViewById(id);
      if (formOrder == null) {
        break missingId;
      }

      id = R.id.form_price;
      AppCompatTextView formPrice = rootView.findViewById(id);
      if (formPrice == null) {
        break missingId;
      }

      id = R.id.form_time;
      AppCompatTextView formTime = rootView.findViewById(id);
      if (formTime == null) {
        break missingId;
      }

      id = R.id.form_type;
      AppCompatTextView formType = rootView.findViewById(id);
      if (formType == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new FormItemBinding((CardView) rootView, formImg, formIntegral, formOrder, formPrice,
          formTime, formType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
