/*
 * One city with its districts. The list starts empty, and toString gives the name so the bean
 * shows as its name.
 */
package com.elvirel.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市及其区县
 */
public class CityBean {

    private String name;
    private List<DistrictBean> districtList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    @Override
    public String toString() {
        return name;
    }
}
