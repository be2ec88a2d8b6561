/*
 * Models the FAQ response: an int code and a list of title and answer pairs.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题（/index/index/problem）
 */
public class FaqBean {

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
     * 问题与回答
     */
    public static class DataBean {

        private String title;
        private String describe;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
