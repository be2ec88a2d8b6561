/*
 * Models the points history response: an int code and a list of entries, each with a note, a time
 * and a signed amount.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细（/index/user/Credit）
 */
public class IntegralBean {

    private int code;
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一条积分变动（num 带 - 为支出）
     */
    public static class DataBean {

        private String note;
        private String create_time;
        /**
         * num defaults to an empty string, so a check for a leading minus on an entry without num
         * finds no sign instead of failing on null.
         */
        private String num = "";

        public String getNote() {
            return note;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNum() {
            return num;
        }
    }
}
