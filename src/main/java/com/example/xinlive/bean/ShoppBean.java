/*
 * Models the cart reply: a code and a list of rows, each row holding product details plus two
 * mutable values, the quantity and the selected flag, which are the only fields with setters.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车（/index/cart/cardIndex）
 */
public class ShoppBean {

    private int code;
    /**
     * Starts empty, so getData gives a list with no rows, not null, when none were written.
     */
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 购物车一行（id 为行号，pd_id 为商品；select 为界面选中状态）
     */
    public static class DataBean {

        private String id;
        private String pd_id;
        private String pd_name;
        private String pd_specs;
        private String price;
        /**
         * An int, so a missing count reads as 0; setPd_num changes only this row object.
         */
        private int pd_num;
        private String image = "";
        /**
         * Starts false for every row, so nothing is selected until setSelect is called.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getPd_id() {
            return pd_id;
        }

        public String getPd_name() {
            return pd_name;
        }

        public String getPd_specs() {
            return pd_specs;
        }

        public String getPrice() {
            return price;
        }

        public int getPd_num() {
            return pd_num;
        }

        public void setPd_num(int pd_num) {
            this.pd_num = pd_num;
        }

        public String getImage() {
            return image;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
