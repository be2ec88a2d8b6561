/*
 * Holds the point-withdrawal reply: a code and a data object with current points, their value,
 * running totals and a list of withdrawal records. Every amount and time is kept as a String, so
 * any arithmetic or date comparison must parse it first.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分提现记录（/index/user/record）
 */
public class WithdrawBean {

    private int code;
    /**
     * Null until set, so getData may return null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 积分、价值、累计与记录
     */
    public static class DataBean {

        private String integral;
        private String worth;
        private String cumulative_integral;
        private String cumulative_price;
        /**
         * Starts empty, so getRecord returns a list with no entries rather than null when none
         * were written.
         */
        private List<RecordBean> record = new ArrayList<>();

        public String getIntegral() {
            return integral;
        }

        public String getWorth() {
            return worth;
        }

        public String getCumulative_integral() {
            return cumulative_integral;
        }

        public String getCumulative_price() {
            return cumulative_price;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        /**
         * 一条提现（dz_time 为 0000-00-00 00:00:00 表示未到账；type 1/2）
         */
        public static class RecordBean {

            private String integral;
            private String tx_money;
            private String alipay_account;
            private String time;
            /**
             * Defaults to an empty string, so there are three cases to tell apart: "" when unset,
             * the all-zero time when not yet credited, or a real arrival time.
             */
            private String dz_time = "";
            private String create_time;
            private String note;
            /**
             * An int, so an absent type reads as 0, outside the documented values 1 and 2.
             */
            private int type;

            public String getIntegral() {
                return integral;
            }

            public String getTx_money() {
                return tx_money;
            }

            public String getAlipay_account() {
                return alipay_account;
            }

            public String getTime() {
                return time;
            }

            public String getDz_time() {
                return dz_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getNote() {
                return note;
            }

            public int getType() {
                return type;
            }
        }
    }
}
