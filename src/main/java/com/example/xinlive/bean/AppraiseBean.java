/*
 * Models the product review response: an int code plus a DataBean with four review counts and a
 * list of CommentBean entries. Every member is read through a getter and no class here has a
 * setter. Each list getter returns the stored list itself, so a caller that changes it changes
 * this object's data. data has no initializer, so getData() returns null until the field is
 * filled.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价（/index/user/comment）
 */
public class AppraiseBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 评价统计与列表
     */
    public static class DataBean {

        /**
         * The four counts are Strings, so callers must parse them before comparing or adding them.
         */
        private String whole;
        private String praise;
        private String middle;
        private String negative;
        private List<CommentBean> comment = new ArrayList<>();

        public String getWhole() {
            return whole;
        }

        public String getPraise() {
            return praise;
        }

        public String getMiddle() {
            return middle;
        }

        public String getNegative() {
            return negative;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        /**
         * 一条评价
         */
        public static class CommentBean {

            /**
             * Portrait and note start as empty strings and so are non-null unless set to null,
             * while name, time and specs start as null.
             */
            private String us_portrait = "";
            private String us_name;
            private String create_time;
            private String pd_specs;
            private String note = "";
            private List<String> image = new ArrayList<>();

            public String getUs_portrait() {
                return us_portrait;
            }

            public String getUs_name() {
                return us_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getPd_specs() {
                return pd_specs;
            }

            public String getNote() {
                return note;
            }

            public List<String> getImage() {
                return image;
            }
        }
    }
}
