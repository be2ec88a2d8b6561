/*
 * One province with its cities. The list starts empty, and toString returns the name for display.
 */
package com.elvirel.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份及其城市
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
