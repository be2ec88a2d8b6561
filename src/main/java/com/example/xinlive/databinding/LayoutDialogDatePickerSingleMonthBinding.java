/*
 * Wraps the date picker dialog layout holding five PickerView wheels and seven text views,
 * exposing each as a final field so callers avoid repeated lookups. Both inflate overloads create
 * the layout and pass its root to bind, which finds all twelve children by ID and stops at the
 * first one absent, naming it in the exception. An instance only holds these references and sets
 * up no view itself.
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

public final class LayoutDialogDatePickerSingleMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null once built, since bind only calls the constructor after
   * all twelve lookups have succeeded.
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
  public final AppCompatTextView tvDayUnitFrom;

  @NonNull
  public final AppCompatTextView tvHourUnitFrom;

  @NonNull
  public final AppCompatTextView tvMinuteUnitFrom;

  @NonNull
  public final AppCompatTextView tvMonthUnitFrom;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the sole route to an instance and no field can be left null.
   */
  private LayoutDialogDatePickerSingleMonthBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView dpvDayFrom, @NonNull PickerView dpvHourFrom,
      @NonNull PickerView dpvMinuteFrom, @NonNull PickerView dpvMonthFrom,
      @NonNull PickerView dpvYearFrom, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDayUnitFrom,
      @NonNull AppCompatTextView tvHourUnitFrom, @NonNull AppCompatTextView tvMinuteUnitFrom,
      @NonNull AppCompatTextView tvMonthUnitFrom, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dpvDayFrom = dpvDayFrom;
    this.dpvHourFrom = dpvHourFrom;
    this.dpvMinuteFrom = dpvMinuteFrom;
    this.dpvMonthFrom = dpvMonthFrom;
    this.dpvYearFrom = dpvYearFrom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDayUnitFrom = tvDayUnitFrom;
    this.tvHourUnitFrom = tvHourUnitFrom;
    this.tvMinuteUnitFrom = tvMinuteUnitFrom;
    this.tvMonthUnitFrom = tvMonthUnitFrom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDatePickerSingleMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDatePickerSingleMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters suited to that container, but
    // attach is always false here. When attaching, the inflater would return the parent, while
    // bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.layout_dialog_date_picker_single_month, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDatePickerSingleMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing ID.
    // Because lookups run in the order below, only the first missing view is reported even if
    // several are absent.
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

      id = R.id.tv_day_unit_from;
      AppCompatTextView tvDayUnitFrom = rootView.findViewById(id);
      if (tvDayUnitFrom == null) {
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

      id = R.id.tv_month_unit_from;
      AppCompatTextView tvMonthUnitFrom = rootView.findViewById(id);
      if (tvMonthUnitFrom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new LayoutDialogDatePickerSingleMonthBinding((LinearLayout) rootView, dpvDayFrom,
          dpvHourFrom, dpvMinuteFrom, dpvMonthFrom, dpvYearFrom, tvCancel, tvConfirm, tvDayUnitFrom,
          tvHourUnitFrom, tvMinuteUnitFrom, tvMonthUnitFrom, tvTitle);
    }
    // Turns the numeric ID into its package-qualified resource name, so a missing tv_title
    // produces a message ending in something like com.example.xinlive:id/tv_title rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
