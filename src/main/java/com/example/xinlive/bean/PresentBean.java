/*
 * Describes the point-exchange reply as fields with getters: a numeric code plus a data object
 * holding two lists, banner pictures and goods. These classes set no values beyond field defaults.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换（/index/index/PointExchange）
 */
public class PresentBean {

    private int code;
    /**
     * Not initialized, so getData returns null until a value is written.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 轮播图与商品
     */
    public static class DataBean {

        /**
         * Both lists start empty, so a reply without them still yields an empty list rather than
         * null, unless null is written over them.
         */
        private List<MallpicBean> mallpic = new ArrayList<>();
        private List<ShopBean> shop = new ArrayList<>();

        public List<MallpicBean> getMallpic() {
            return mallpic;
        }

        public List<ShopBean> getShop() {
            return shop;
        }

        /**
         * 轮播图
         */
        public static class MallpicBean {

            private String pic_name;

            public String getPic_name() {
                return pic_name;
            }
        }

        /**
         * 商品
         */
        public static class ShopBean {

            private String id;
            /**
             * Defaults to an empty string, so getImage does not return null when no image was
             * given.
             */
            private String image = "";
            private String pd_name;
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

            public String getOrdinary_price() {
                return ordinary_price;
            }

            public String getMembership_price() {
                return membership_price;
            }
        }
    }
}
