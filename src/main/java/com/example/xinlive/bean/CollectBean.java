/*
 * Models the favourites response: an int code and a list of saved products, each with id, image,
 * name, favourite count and price.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏（/index/user/collection）
 */
public class CollectBean {

    private int code;
    /**
     * Starts as an empty list, so getData() is non-null unless set to null.
     */
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 收藏的商品（id 为商品 id）
     */
    public static class DataBean {

        private String id;
        /**
         * Only image has an empty-string default; the other fields stay null when unset.
         */
        private String image = "";
        private String pd_name;
        private String collection;
        private String price;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPd_name() {
            return pd_name;
        }

        public String getCollection() {
            return collection;
        }

        public String getPrice() {
            return price;
        }
    }
}
