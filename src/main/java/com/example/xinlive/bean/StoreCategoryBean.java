/*
 * Holds the category list reply: a code and a data object with one list of goods, whose element
 * type declares nothing itself and takes all its fields and getters from the parent type.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类商品列表（/index/index/product_list）
 */
public class StoreCategoryBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 商品列表
     */
    public static class DataBean {

        private List<ShopBean> shop = new ArrayList<>();

        public List<ShopBean> getShop() {
            return shop;
        }

        /**
         * 商品（字段同首页商品）
         */
        public static class ShopBean extends MainBean.DataBean.ShopBean {
        }
    }
}
