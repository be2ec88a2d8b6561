/*
 * Models the order list response: an int code and a list of orders, each with numbers, a time, an
 * amount, a note, an int ro_id and a list of item lines.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表（/index/order/index）
 */
public class OrderListBean {

    private int code;
    /**
     * Starts as an empty list, so getData() is non-null unless the field is set to null.
     */
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 订单（id 为行号，orderid 为订单号）
     */
    public static class DataBean {

        private String id;
        private String orderid;
        private String create_time;
        private String ord_gwb;
        /**
         * note defaults to an empty string; the other String fields default to null.
         */
        private String note = "";
        /**
         * ro_id is an int on both the order and each item, and its values are not interpreted
         * here.
         */
        private int ro_id;
        /**
         * Starts empty, so an order with no items yields an empty list.
         */
        private List<DetailsBean> details = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrd_gwb() {
            return ord_gwb;
        }

        public String getNote() {
            return note;
        }

        public int getRo_id() {
            return ro_id;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * 订单商品
         */
        public static class DetailsBean {

            /**
             * Only picture defaults to an empty string among the item fields.
             */
            private String picture = "";
            private String pd_name;
            private int ro_id;
            private String price;
            /**
             * pd_num and price are Strings and must be parsed before any arithmetic.
             */
            private String pd_num;
            private String pd_specs;

            public String getPicture() {
                return picture;
            }

            public String getPd_name() {
                return pd_name;
            }

            public int getRo_id() {
                return ro_id;
            }

            public String getPrice() {
                return price;
            }

            public String getPd_num() {
                return pd_num;
            }

            public String getPd_specs() {
                return pd_specs;
            }
        }
    }
}
