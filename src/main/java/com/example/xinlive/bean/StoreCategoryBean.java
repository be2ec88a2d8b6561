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
         * 商品
         */
        public static class ShopBean {

            private String id;
            private String image = "";
            private String pd_name;
            private String direct_integral;
            private String ordinary_integral;
            private String ordinary_price;
            private String member_integral;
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

            public String getDirect_integral() {
                return direct_integral;
            }

            public String getOrdinary_integral() {
                return ordinary_integral;
            }

            public String getOrdinary_price() {
                return ordinary_price;
            }

            public String getMember_integral() {
                return member_integral;
            }

            public String getMembership_price() {
                return membership_price;
            }
        }
    }
}
