/*
 * Holds one address reply: a code and a single address object with name, phone, street, detail
 * text and a default flag.
 */
package com.example.xinlive.bean;

/**
 * 地址详情（/index/order/details）
 */
public class SiteAddBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 地址（ad_default 1 为默认）
     */
    public static class DataBean {

        private String ad_name;
        private String ad_tel;
        private String ad_street;
        private String ad_addr;
        /**
         * An int flag, so an absent value reads as 0, which is not the default marker 1.
         */
        private int ad_default;

        public String getAd_name() {
            return ad_name;
        }

        public String getAd_tel() {
            return ad_tel;
        }

        public String getAd_street() {
            return ad_street;
        }

        public String getAd_addr() {
            return ad_addr;
        }

        public int getAd_default() {
            return ad_default;
        }
    }
}
