/*
 * One district's name; toString returns it so the bean prints as text.
 */
package com.elvirel.citypicker.bean;

/**
 * 区县
 */
public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
