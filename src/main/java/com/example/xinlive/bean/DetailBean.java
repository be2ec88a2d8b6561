/*
 * Models the notice detail response: an int code and a DataBean with one HTML message.
 */
package com.example.xinlive.bean;

/**
 * 公告详情（/index/index/NoticeDetails）
 */
public class DetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 公告内容（html）
     */
    public static class DataBean {

        /**
         * Defaults to an empty string, so getN_message() is non-null unless set to null; data
         * above has no default and may be null.
         */
        private String n_message = "";

        public String getN_message() {
            return n_message;
        }
    }
}
