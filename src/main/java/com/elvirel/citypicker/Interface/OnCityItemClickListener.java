/*
 * Receives the picker's outcome: onSelected with the chosen province, city and district, or
 * onCancel when the dialog is cancelled.
 */
package com.elvirel.citypicker.Interface;

import com.elvirel.citypicker.bean.CityBean;
import com.elvirel.citypicker.bean.DistrictBean;
import com.elvirel.citypicker.bean.ProvinceBean;

/**
 * 省市区选择结果；只选到市时 district 为 null
 */
public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
