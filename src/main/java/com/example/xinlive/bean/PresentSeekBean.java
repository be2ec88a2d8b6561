/*
 * Holds the region goods reply: a numeric code and a data object wrapping one product list, where
 * each product carries its level as an int beside string prices.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区商品（/index/index/region）
 */
public class PresentSeekBean {

    private int code;
    /**
     * Left null until set, so callers of getData must handle null.
     */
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

        /**
         * Starts as an empty list, so getProduct returns a list even when the reply had none.
         */
        private List<ProductBean> product = new ArrayList<>();

        public List<ProductBean> getProduct() {
            return product;
        }

        /**
         * 商品（level 1 普通 2 会员 3 积分）
         */
        public static class ProductBean {

            private String id;
            private String image = "";
            private String pd_name;
            /**
             * Primitive int, so an absent level reads as 0, which matches none of the three
             * documented levels.
             */
            private int level;
            private String ordinary_price;
            private String membership_price;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getPd_name() {
                return pd_name;
            }

            public int getLevel() {
                return level;
            }

            public String getOrdinary_price() {
                return ordinary_price;
            }

            public String getMembership_price() {
                return membership_price;
            }
        }
    }
}
