/*
 * Holds the guess-you-like response: an int code and a product list whose item type inherits every
 * field and getter from the home page ShopBean.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 猜你喜欢（/index/index/guess）
 */
public class AccomBean {

    private int code;
    /**
     * Starts as an empty list, so getData() returns an empty list rather than null unless the
     * field is set to null.
     */
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 商品（字段同首页商品）
     */
    public static class DataBean extends MainBean.DataBean.ShopBean {
    }
}
