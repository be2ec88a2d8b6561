/*
 * Models the promotion order response: an int code and a list of entries, each with an image, a
 * creation time, an order number, two amounts and a note.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广订单（/index/order/extension）
 */
public class FormBean {

    private int code;
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一条推广订单
     */
    public static class DataBean {

        /**
         * image defaults to an empty string while note and the other fields default to null.
         */
        private String image = "";
        private String create_time;
        private String orderid;
        /**
         * The amount and points fields are Strings and must be parsed before any arithmetic.
         */
        private String ord_gwb;
        private String integral;
        private String note;

        public String getImage() {
            return image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getOrd_gwb() {
            return ord_gwb;
        }

        public String getIntegral() {
            return integral;
        }

        public String getNote() {
            return note;
        }
    }
}
