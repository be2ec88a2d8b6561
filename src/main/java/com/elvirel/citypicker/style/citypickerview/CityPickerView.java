/*
 * Shows a bottom dialog with linked province, city and district wheels, built in code, and reports
 * the choice to a listener. init must come first: it keeps the Activity and reads the full
 * province list from the asset file with Gson. Each showCityPicker call filters that list into
 * mProvinces by the current config, fills the wheels and links them, so changing the province
 * refills cities and then districts. The wheel indices always index mProvinces and its nested
 * lists, so the filtered list and the wheel contents must stay in step.
 */
package com.elvirel.citypicker.style.citypickerview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvirel.citypicker.Interface.OnCityItemClickListener;
import com.elvirel.citypicker.bean.CityBean;
import com.elvirel.citypicker.bean.DistrictBean;
import com.elvirel.citypicker.bean.ProvinceBean;
import com.elvirel.citypicker.citywheel.CityConfig;
import com.example.xinlive.base.utils.datepicker.PickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动滚轮对话框，数据来自 assets/city_data.json
 */
public class CityPickerView {

    private static final String DATA_FILE = "city_data.json";

    /**
     * Stays null until init runs, and showCityPicker does nothing while it is null.
     */
    private Activity mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;
    /**
     * Every province read from the asset, before the Hong Kong, Macao and Taiwan filter.
     */
    private List<ProvinceBean> mAllProvinces = new ArrayList<>();
    /**
     * Filtered provinces, in the same order as the province wheel's items; currentProvince indexes
     * into this list.
     */
    private final List<ProvinceBean> mProvinces = new ArrayList<>();
    private PickerView mProvinceView, mCityView, mDistrictView;

    /** 读取省市区数据 */
    public void init(Activity context) {
        mContext = context;
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
            mAllProvinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset leaves an empty list, so showCityPicker later returns
            // without a dialog.
            mAllProvinces = new ArrayList<>();
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        // The list is rebuilt on every show, so a config set between calls takes effect.
        mProvinces.clear();
        for (ProvinceBean p : mAllProvinces) {
            String n = p.getName();
            // Names are matched by prefix, so an entry whose name starts with one of these three
            // words is left out unless showGAT is set.
            if (mConfig.isShowGAT() || !(n.startsWith("香港") || n.startsWith("澳门") || n.startsWith("台湾"))) {
                mProvinces.add(p);
            }
        }
        // Returns silently when init has not run or the filter left no provinces.
        if (mContext == null || mProvinces.isEmpty()) return;
        boolean showDistrict = mConfig.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS;
        Dialog dialog = new Dialog(mContext);

        // 顶栏：取消 / 标题 / 确定
        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = text("取消", mConfig.getCancelTextColor());
        TextView title = text("选择地区", "#333333");
        TextView confirm = text("确定", mConfig.getConfirmTextColor());
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));

        // 三个滚轮
        LinearLayout wheels = new LinearLayout(mContext);
        mProvinceView = wheel(wheels, mConfig.isProvinceCyclic());
        mCityView = wheel(wheels, mConfig.isCityCyclic());
        // The district wheel is always created and refilled, even when hidden. GONE also frees its
        // width, so the other two wheels split the row.
        mDistrictView = wheel(wheels, mConfig.isDistrictCyclic());
        mDistrictView.setVisibility(showDistrict ? View.VISIBLE : View.GONE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);

        List<String> names = new ArrayList<>();
        int selected = -1;
        for (ProvinceBean p : mProvinces) {
            String def = mConfig.getDefaultProvinceName();
            // Only the first prefix match counts, because selected is set only while still
            // negative. It takes names.size() before the add, which is that province's index; with
            // provinces [A, B, C] and C matching, selected is 2.
            if (def != null && !def.isEmpty() && selected < 0 && p.getName().startsWith(def)) selected = names.size();
            names.add(p.getName());
        }
        mProvinceView.setDataList(names);
        // With no match, selected stays -1 and this picks index 0.
        mProvinceView.setSelected(Math.max(0, selected));
        // Fills the city and district wheels for the first selection before the listeners are
        // attached.
        refreshCities();
        mProvinceView.setOnSelectListener((v, s) -> refreshCities());
        mCityView.setOnSelectListener((v, s) -> refreshDistricts());

        // cancel() rather than dismiss(), so the cancel listener below runs; back presses and
        // outside touches that cancel the dialog run it too.
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (mListener != null) mListener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            ProvinceBean province = currentProvince();
            CityBean city = currentCity();
            List<DistrictBean> districts = city.getDistrictList();
            // The district is null when only province and city are chosen, or when the city has no
            // districts.
            DistrictBean district = showDistrict && !districts.isEmpty()
                    ? districts.get(mDistrictView.getSelectedIndex()) : null;
            // dismiss() does not fire the cancel listener, so a confirm reports only onSelected.
            dialog.dismiss();
            if (mListener != null) mListener.onSelected(province, city, district);
        });

        // Must come before setContentView; Android does not allow window features to be requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the white root visible, across the full
            // width at the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 0.5 dims the screen behind the dialog; 0 leaves it undimmed.
            window.setDimAmount(mConfig.isShowBackground() ? 0.5f : 0f);
        }
        dialog.show();
    }

    /**
     * Maps the province wheel's selected index back to the filtered list.
     */
    private ProvinceBean currentProvince() {
        return mProvinces.get(mProvinceView.getSelectedIndex());
    }

    private CityBean currentCity() {
        // Uses the city wheel's index within the current province's city list, so the city wheel
        // must hold that province's cities.
        return currentProvince().getCityList().get(mCityView.getSelectedIndex());
    }

    // 省变了换市（选第一个），再换区
    private void refreshCities() {
        List<String> names = new ArrayList<>();
        for (CityBean c : currentProvince().getCityList()) names.add(c.getName());
        mCityView.setDataList(names);
        refreshDistricts();
    }

    /**
     * Fills the district wheel from whichever city currentCity returns.
     */
    private void refreshDistricts() {
        List<String> names = new ArrayList<>();
        for (DistrictBean d : currentCity().getDistrictList()) names.add(d.getName());
        mDistrictView.setDataList(names);
    }

    private PickerView wheel(LinearLayout parent, boolean cyclic) {
        PickerView view = new PickerView(mContext);
        view.setVisibleCount(mConfig.getVisibleItems());
        view.setCanScrollLoop(cyclic);
        view.setLineColor(Color.parseColor(mConfig.getLineColor()));
        // Zero width with weight 1 gives each visible wheel an equal share of the row.
        parent.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    /**
     * Builds a centered 15 sp label with 16 dp side padding; the color string goes through
     * Color.parseColor.
     */
    private TextView text(String text, String color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        // The product is cut down to an int: dp(16) at density 1.33 is 21.28, which becomes 21.
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }
}
