/*
 * Models the area agent earnings response: an int code plus a DataBean with the agent area, two
 * point amounts and a list of IncomeDetailsBean rows. data has no initializer, so getData() is
 * null until set.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域代理收益（/index/user/agent_points）
 */
public class AreaBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 代理区域、积分与收益明细
     */
    public static class DataBean {

        private String agent_area;
        /**
         * Points and unsettled amounts are Strings, so they must be parsed before any arithmetic.
         */
        private String integral;
        private String unsettled;
        /**
         * Starts empty, so an object without details yields an empty list, not null.
         */
        private List<IncomeDetailsBean> income_details = new ArrayList<>();

        public String getAgent_area() {
            return agent_area;
        }

        public String getIntegral() {
            return integral;
        }

        public String getUnsettled() {
            return unsettled;
        }

        public List<IncomeDetailsBean> getIncome_details() {
            return income_details;
        }

        /**
         * 一条收益
         */
        public static class IncomeDetailsBean {

            private String pd_name;
            private String ord_gwb;
            private String create_time;
            /**
             * type is a raw String that no code here interprets.
             */
            private String type;

            public String getPd_name() {
                return pd_name;
            }

            public String getOrd_gwb() {
                return ord_gwb;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getType() {
                return type;
            }
        }
    }
}
