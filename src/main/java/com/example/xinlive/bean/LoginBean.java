/*
 * Holds a response envelope of a numeric code, a message, a time string and one nested user
 * record, each exposed through plain getters and setters. The record keeps every value as the raw
 * string it was given. The exception is the portrait, whose getter rebuilds a usable address from
 * the stored path on each call. Setters never validate, so any value, null included, is stored as
 * is. Reading a field before it is set yields null, or 0 for the int code.
 */
package com.example.xinlive.bean;

import com.example.xinlive.base.ApiConsts;
import android.text.TextUtils;

/**
 * Top-level holder in which data is a single record, unlike the list held by MeTeamBean.
 */
public class LoginBean {

    /**
     * Left at 0 when never set, so an unset code cannot be told apart from an explicit 0.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Stays null until set; callers must check it before reading any record field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer LoginBean. Its fields match the first nineteen
     * of MeTeamBean.DataBean, in the same order, and add integral and worth.
     */
    public static class DataBean {

        private String id;
        private String us_name;
        private String us_phone;
        private String us_portrait;
        private String us_pass;
        private String us_deal_pass;
        private String us_rank;
        private String us_register_time;
        private String us_static;
        private String us_referral;
        private String us_agent;
        private String us_pid;
        private String tj_sort;
        private String openid;
        private String personal_integral;
        private String ip;
        private String agent_integral;
        private String alipay_account;
        private String alipay_name;
        /**
         * Kept as a string like the other amounts; a caller doing arithmetic must parse it and
         * handle null or non-numeric text itself.
         */
        private String integral;
        private String worth;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUs_name() {
            return us_name;
        }

        public void setUs_name(String us_name) {
            this.us_name = us_name;
        }

        public String getUs_phone() {
            return us_phone;
        }

        public void setUs_phone(String us_phone) {
            this.us_phone = us_phone;
        }

        // Relative paths are prefixed with the image host; backslashes become slashes.
        public String getUs_portrait() {
            return !TextUtils.isEmpty(us_portrait) && !TextUtils.equals("null", us_portrait) ?
                    (us_portrait.startsWith("http://") || us_portrait.startsWith("https://") ?
                            us_portrait : String.format("%s%s", ApiConsts.API_PATH, us_portrait))
                            .replaceAll("\\\\/", "/").replaceAll("\\\\", "/")
                    : null;
        }

        /**
         * Stores the raw path; normalising only happens when it is read through getUs_portrait.
         */
        public void setUs_portrait(String us_portrait) {
            this.us_portrait = us_portrait;
        }

        public String getUs_pass() {
            return us_pass;
        }

        public void setUs_pass(String us_pass) {
            this.us_pass = us_pass;
        }

        public String getUs_deal_pass() {
            return us_deal_pass;
        }

        public void setUs_deal_pass(String us_deal_pass) {
            this.us_deal_pass = us_deal_pass;
        }

        public String getUs_rank() {
            return us_rank;
        }

        public void setUs_rank(String us_rank) {
            this.us_rank = us_rank;
        }

        public String getUs_register_time() {
            return us_register_time;
        }

        public void setUs_register_time(String us_register_time) {
            this.us_register_time = us_register_time;
        }

        public String getUs_static() {
            return us_static;
        }

        public void setUs_static(String us_static) {
            this.us_static = us_static;
        }

        public String getUs_referral() {
            return us_referral;
        }

        public void setUs_referral(String us_referral) {
            this.us_referral = us_referral;
        }

        public String getUs_agent() {
            return us_agent;
        }

        public void setUs_agent(String us_agent) {
            this.us_agent = us_agent;
        }

        public String getUs_pid() {
            return us_pid;
        }

        public void setUs_pid(String us_pid) {
            this.us_pid = us_pid;
        }

        public String getTj_sort() {
            return tj_sort;
        }

        public void setTj_sort(String tj_sort) {
            this.tj_sort = tj_sort;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getPersonal_integral() {
            return personal_integral;
        }

        public void setPersonal_integral(String personal_integral) {
            this.personal_integral = personal_integral;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getAgent_integral() {
            return agent_integral;
        }

        public void setAgent_integral(String agent_integral) {
            this.agent_integral = agent_integral;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getWorth() {
            return worth;
        }

        public void setWorth(String worth) {
            this.worth = worth;
        }
    }
}
