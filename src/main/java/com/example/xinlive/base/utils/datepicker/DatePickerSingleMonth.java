/*
 * Bottom-anchored dialog of five PickerView wheels (year, month, day, hour, minute) bounded by a
 * begin and end time. Wheel selections are written into the mYear…mMinute fields. Changing the
 * year or month rebuilds the day list. Confirm turns those fields into a timestamp clamped to the
 * range. The visibility flags are read only in show(), so they must be set before it; hidden
 * columns use their lowest value.
 */
package com.example.xinlive.base.utils.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.xinlive.databinding.LayoutDialogDatePickerSingleMonthBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月滚轮选择对话框（日、时分可选），确定时回调所选时间的毫秒数
 */
public class DatePickerSingleMonth {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    private final Callback mCallback;
    private final long mBeginTime;
    private final long mEndTime;
    private final Dialog mPickerDialog;
    private final LayoutDialogDatePickerSingleMonthBinding mBinding;
    private boolean mCanShowPreciseTime;
    private boolean mCanShowDay;
    private boolean mCanShowMonth = true;
    /**
     * The current selection; mMonth is 1-based, the same as the wheel text.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * @param begin 可选起点 "yyyy-MM-dd HH:mm"
     * @param end   可选终点 "yyyy-MM-dd HH:mm"
     */
    public DatePickerSingleMonth(Activity activity, Callback callback, String begin, String end) {
        mCallback = callback;
        // Text that fails to parse becomes 0, so an unparseable end clamps every result to begin.
        mBeginTime = DateFormatUtils.str2Long(begin, PATTERN);
        mEndTime = DateFormatUtils.str2Long(end, PATTERN);
        mBinding = LayoutDialogDatePickerSingleMonthBinding.inflate(activity.getLayoutInflater());
        mPickerDialog = new Dialog(activity);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(mBinding.getRoot());
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Full width and only as tall as the wheels, anchored to the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBinding.tvCancel.setOnClickListener(v -> mPickerDialog.dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // clear() zeroes seconds and milliseconds; the month is shifted by 1 because Calendar
            // months start at 0.
            c.clear();
            c.set(mYear, mMonth - 1, mDay, mHour, mMinute);
            // Months and days are not restricted inside the first or last year, so this clamp is
            // what keeps a pick before begin from returning anything earlier than begin.
            mCallback.onTimeSelected(Math.max(mBeginTime, Math.min(mEndTime, c.getTimeInMillis())));
            mPickerDialog.dismiss();
        });
        mBinding.dpvYearFrom.setOnSelectListener((view, selected) -> {
            // The wheel text is zero-padded, for example "05", and parses to 5.
            mYear = Integer.parseInt(selected);
            // Rebuilding the days keeps the day inside the new month, for example 31 drops to 30
            // when moving to a 30-day month.
            refreshDays();
        });
        mBinding.dpvMonthFrom.setOnSelectListener((view, selected) -> {
            mMonth = Integer.parseInt(selected);
            refreshDays();
        });
        mBinding.dpvDayFrom.setOnSelectListener((view, selected) -> mDay = Integer.parseInt(selected));
        mBinding.dpvHourFrom.setOnSelectListener((view, selected) -> mHour = Integer.parseInt(selected));
        mBinding.dpvMinuteFrom.setOnSelectListener((view, selected) -> mMinute = Integer.parseInt(selected));
    }

    public void setCancelable(boolean cancelable) {
        mPickerDialog.setCancelable(cancelable);
    }

    /** 底部滑入滑出 */
    public void setCanShowAnim(boolean canShowAnim) {
        Window window = mPickerDialog.getWindow();
        // Passing 0 removes the window animation; the input-method style slides the dialog in from
        // the bottom.
        if (window != null) window.setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
    }

    /** 显示时、分 */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
    }

    public void setCanShowDay(boolean canShowDay) {
        mCanShowDay = canShowDay;
    }

    public void setCanShowMonth(boolean canShowMonth) {
        mCanShowMonth = canShowMonth;
    }

    /**
     * Looping only takes effect on wheels holding more items than they show, as PickerView.isLoop
     * checks.
     */
    public void setScrollLoop(boolean canLoop) {
        mBinding.dpvYearFrom.setCanScrollLoop(canLoop);
        mBinding.dpvMonthFrom.setCanScrollLoop(canLoop);
        mBinding.dpvDayFrom.setCanScrollLoop(canLoop);
        mBinding.dpvHourFrom.setCanScrollLoop(canLoop);
        mBinding.dpvMinuteFrom.setCanScrollLoop(canLoop);
    }

    /** 以 millis 为初始选中（超出范围取边界）弹出 */
    public void show(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Math.max(mBeginTime, Math.min(mEndTime, millis)));
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(mBeginTime);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(mEndTime);
        // 不显示的项取该段的起点
        mYear = c.get(Calendar.YEAR);
        // With the month hidden, confirming gives the first day of January at 00:00 of the chosen
        // year, before clamping.
        mMonth = mCanShowMonth ? c.get(Calendar.MONTH) + 1 : 1;
        mDay = mCanShowDay ? c.get(Calendar.DAY_OF_MONTH) : 1;
        mHour = mCanShowPreciseTime ? c.get(Calendar.HOUR_OF_DAY) : 0;
        mMinute = mCanShowPreciseTime ? c.get(Calendar.MINUTE) : 0;

        mBinding.dpvYearFrom.setDataList(range(begin.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // A four-digit year formats the same under %02d, so looking it up by text finds its entry.
        mBinding.dpvYearFrom.setSelected(String.valueOf(mYear));
        mBinding.dpvMonthFrom.setDataList(range(1, 12));
        // Indexes are the value minus 1 because the month list starts at "01"; setDataList resets
        // to index 0 and neither call fires the listener.
        mBinding.dpvMonthFrom.setSelected(mMonth - 1);
        // Must run after mYear and mMonth are set, because it rebuilds and selects the day list
        // from them.
        refreshDays();
        mBinding.dpvHourFrom.setDataList(range(0, 23));
        // The hour and minute lists start at "00", so the index equals the value.
        mBinding.dpvHourFrom.setSelected(mHour);
        mBinding.dpvMinuteFrom.setDataList(range(0, 59));
        mBinding.dpvMinuteFrom.setSelected(mMinute);

        visible(mCanShowMonth, mBinding.dpvMonthFrom, mBinding.tvMonthUnitFrom);
        visible(mCanShowDay, mBinding.dpvDayFrom, mBinding.tvDayUnitFrom);
        visible(mCanShowPreciseTime, mBinding.dpvHourFrom, mBinding.tvHourUnitFrom,
                mBinding.dpvMinuteFrom, mBinding.tvMinuteUnitFrom);
        mPickerDialog.show();
    }

    // 按年月重排日
    private void refreshDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        // Gives the real month length, for example 28 or 29 for February depending on the year.
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay = Math.min(mDay, max);
        mBinding.dpvDayFrom.setDataList(range(1, max));
        mBinding.dpvDayFrom.setSelected(mDay - 1);
    }

    /**
     * Inclusive at both ends and padded to two digits, so range(1, 12) yields "01" to "12".
     */
    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.format(Locale.CHINA, "%02d", i));
        return list;
    }

    private static void visible(boolean show, View... views) {
        // GONE removes the column from the layout instead of leaving an empty gap.
        for (View v : views) v.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
