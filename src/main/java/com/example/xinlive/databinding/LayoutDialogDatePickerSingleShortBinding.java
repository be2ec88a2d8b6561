/*
 * Wraps the shorter date picker dialog layout: the same five PickerView wheels, but only hour and
 * minute unit labels plus cancel, confirm and title text views. Both inflate overloads inflate the
 * layout and route the root through bind. Bind looks up all ten children by ID and either returns
 * a fully populated instance or throws naming the first missing one. The instance holds only these
 * references.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.example.xinlive.base.utils.datepicker.PickerView;

public final class LayoutDialogDatePickerSingleShortBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind; getRoot exposes it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are final and set once in the constructor, and bind only reaches the
   * constructor when every lookup returned a view, so none is ever null.
   */
  @NonNull
  public final PickerView dpvDayFrom;

  @NonNull
  public final PickerView dpvHourFrom;

  @NonNull
  public final PickerView dpvMinuteFrom;

  @NonNull
  public final PickerView dpvMonthFrom;

  @NonNull
  public final PickerView dpvYearFrom;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHourUnitFrom;

  @NonNull
  public final AppCompatTextView tvMinuteUnitFrom;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so instances come only from bind and therefore always have every view present.
   */
  private LayoutDialogDatePickerSingleShortBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView dpvDayFrom, @NonNull PickerView dpvHourFrom,
      @NonNull PickerView dpvMinuteFrom, @NonNull PickerView dpvMonthFrom,
      @NonNull PickerView dpvYearFrom, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvHourUnitFrom,
      @NonNull AppCompatTextView tvMinuteUnitFrom, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dpvDayFrom = dpvDayFrom;
    this.dpvHourFrom = dpvHourFrom;
    this.dpvMinuteFrom = dpvMinuteFrom;
    this.dpvMonthFrom = dpvMonthFrom;
    this.dpvYearFrom = dpvYearFrom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnitFrom = tvHourUnitFrom;
    this.tvMinuteUnitFrom = tvMinuteUnitFrom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDatePickerSingleShortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDatePickerSingleShortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while attach
    // stays false so the returned value is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_date_picker_single_short, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent when attachToParent is true; otherwise addView is
      // called on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDatePickerSingleShortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path below with id still set to the view that was not
    // found. Lookups follow the order here, so with several views missing only the earliest is
    // named.
    missingId: {
      id = R.id.dpv_day_from;
      PickerView dpvDayFrom = rootView.findViewById(id);
      if (dpvDayFrom == null) {
        break missingId;
      }

      id = R.id.dpv_hour_from;
      PickerView dpvHourFrom = rootView.findViewById(id);
      if (dpvHourFrom == null) {
        break missingId;
      }

      id = R.id.dpv_minute_from;
      PickerView dpvMinuteFrom = rootView.findViewById(id);
      if (dpvMinuteFrom == null) {
        break missingId;
      }

      id = R.id.dpv_month_from;
      PickerView dpvMonthFrom = rootView.findViewById(id);
      if (dpvMonthFrom == null) {
        break missingId;
      }

      id = R.id.dpv_year_from;
      PickerView dpvYearFrom = rootView.findViewById(id);
      if (dpvYearFrom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit_from;
      AppCompatTextView tvHourUnitFrom = rootView.findViewById(id);
      if (tvHourUnitFrom == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit_from;
      AppCompatTextView tvMinuteUnitFrom = rootView.findViewById(id);
      if (tvMinuteUnitFrom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all ten views were found. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new LayoutDialogDatePickerSingleShortBinding((LinearLayout) rootView, dpvDayFrom,
          dpvHourFrom, dpvMinuteFrom, dpvMonthFrom, dpvYearFrom, tvCancel, tvConfirm,
          tvHourUnitFrom, tvMinuteUnitFrom, tvTitle);
    }
    // Converts the ID to a name such as com.example.xinlive:id/tv_confirm so the error identifies
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
