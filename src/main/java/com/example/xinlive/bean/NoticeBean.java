/*
 * Models the notice list response: an int code and a list of notices, each with an id, an image, a
 * creation time and a title.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告列表（/index/index/Notice）
 */
public class NoticeBean {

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
     * 一条公告
     */
    public static class DataBean {

        private String id;
        /**
         * image defaults to an empty string, while id, time and title stay null when unset.
         */
        private String image = "";
        private String create_time;
        private String n_title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getN_title() {
            return n_title;
        }
    }
}
