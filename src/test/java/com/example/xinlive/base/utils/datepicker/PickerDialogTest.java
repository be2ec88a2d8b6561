/*
 * Drives two wheel pickers in Robolectric the way a user would. Each test shows the dialog,
 * flushes the main looper, fetches the dialog through ShadowDialog, drags wheels with synthetic
 * touch events and taps confirm. drag idles the looper for two seconds after every release, so a
 * wheel has settled before anything reads its selection. The month test reads the millisecond
 * value handed to its callback. The city test gathers the wheels from the view tree in tree order
 * and checks the province-city-district string its listener builds.
 */
package com.example.xinlive.base.utils.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elvirel.citypicker.Interface.OnCityItemClickListener;
import com.elvirel.citypicker.bean.CityBean;
import com.elvirel.citypicker.bean.DistrictBean;
import com.elvirel.citypicker.bean.ProvinceBean;
import com.elvirel.citypicker.citywheel.CityConfig;
import com.elvirel.citypicker.style.citypickerview.CityPickerView;
import com.example.xinlive.AppTestBase;
import com.example.xinlive.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 滚轮对话框：拖动滚轮后确定，回调拿到所选 */
public class PickerDialogTest extends AppTestBase {

    /**
     * Builds a new, fully set-up activity on each call and switches it to the app theme before a
     * picker uses it as its context.
     */
    private AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void monthPickerConfirmGivesChosenMonth() {
        // The one-element array lets the lambda store a result that the test reads after the
        // click.
        long[] got = {0};
        DatePickerSingleMonth picker = new DatePickerSingleMonth(activity(), t -> got[0] = t,
                "2000-01-01 00:00", "2119-12-31 23:59");
        // With days hidden and looping on, the chosen day falls to the first of the month, and the
        // time to midnight, as the expected 2021-04-01 00:00 shows.
        picker.setCanShowDay(false);
        picker.setScrollLoop(true);
        picker.show(DateFormatUtils.str2Long("2021-03-15 10:20", "yyyy-MM-dd HH:mm"));
        // Runs pending main-thread work so the dialog exists before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Dragging one item upward moves the month from March to April.
        drag(dialog.findViewById(R.id.dpv_month_from), 1, 5);
        dialog.findViewById(R.id.tv_confirm).performClick();

        assertEquals("2021-04-01 00:00", DateFormatUtils.long2Str(got[0], "yyyy-MM-dd HH:mm"));
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cityPickerHandsChosenRegionToListener() {
        String[] got = {null};
        CityPickerView picker = new CityPickerView();
        picker.init(activity());
        picker.setConfig(new CityConfig.Builder().visibleItemsCount(5)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS).province("北京").build());
        picker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                got[0] = String.format("%s-%s-%s", province, city, district);
            }

            @Override
            public void onCancel() {
            }
        });
        picker.showCityPicker();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // The test finds the city picker's views by type and by text rather than by id, so it
        // walks the whole decor tree first.
        collect(dialog.getWindow().getDecorView(), views);
        List<PickerView> wheels = new ArrayList<>();
        View confirm = null;
        for (View v : views) {
            if (v instanceof PickerView) wheels.add((PickerView) v);
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) confirm = v;
        }

        drag(wheels.get(0), 1, 5);   // 北京市 → 广东省（市区随之换成广州市、越秀区）
        drag(wheels.get(1), 1, 5);   // → 深圳市
        drag(wheels.get(2), 2, 5);   // 福田区 → 南山区
        confirm.performClick();

        assertEquals("广东省-深圳市-南山区", got[0]);
    }

    /** 慢慢向上拖 items 项后松手，等滚轮停稳 */
    private static void drag(PickerView wheel, int items, int visible) {
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        float step = wheel.getHeight() / (float) visible / 4;
        long down = android.os.SystemClock.uptimeMillis(), t = down;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= items * 4; i++) {
            // Spacing the moves 500 ms apart keeps the drag slow, so the wheel stops on the item
            // it was dragged to instead of carrying on.
            t += 500;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y - step * i, 0));
        }
        t += 1000;
        // The finger lifts at the last move's position, so the up event adds no extra distance.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_UP, x, y - step * items * 4, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Depth-first, with each parent added before its children, so the list follows the order of
     * the view tree.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
