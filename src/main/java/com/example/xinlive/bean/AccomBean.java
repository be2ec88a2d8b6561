package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 猜你喜欢（/index/index/guess）
 */
public class AccomBean {

    private int code;
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 商品
     */
    public static class DataBean {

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
