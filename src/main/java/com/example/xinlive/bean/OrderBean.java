/*
 * Models the confirm-order response: an int code, a msg string and a DataBean with freight,
 * amounts, an address, item lines and deduction vouchers. data has no initializer and may be null,
 * while addr, detail and deduction start non-null. The address type inherits every field from the
 * order detail AddrBean.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单（/index/order/addAddr）
 */
public class OrderBean {

    private int code;
    /**
     * msg is the only message field among these response beans.
     */
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 订单（addr.ad_addr 为空表示没有地址）
     */
    public static class DataBean {

        private String id;
        private String freight;
        private String ord_gwb;
        private String integral;
        private int ro_id;
        /**
         * ad_addr in the inherited class has no initializer, so a "no address" check must also
         * treat a null ad_addr as having no address.
         */
        private AddrBean addr = new AddrBean();
        private List<DetailBean> detail = new ArrayList<>();
        /**
         * Starts empty, so an order without vouchers yields an empty list rather than null.
         */
        private List<DeductionBean> deduction = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getFreight() {
            return freight;
        }

        public String getOrd_gwb() {
            return ord_gwb;
        }

        public String getIntegral() {
            return integral;
        }

        public int getRo_id() {
            return ro_id;
        }

        public AddrBean getAddr() {
            return addr;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public List<DeductionBean> getDeduction() {
            return deduction;
        }

        /**
         * 收货地址
         */
        public static class AddrBean extends MeOrderBean.DataBean.AddrBean {
        }

        /**
         * 订单商品
         */
        public static class DetailBean {

            /**
             * picture defaults to an empty string and the other String fields to null.
             */
            private String picture = "";
            private String shop_name;
            private String price;
            private String pd_specs;
            /**
             * pd_num is an int here, unlike the String quantity in the order detail and order list
             * items.
             */
            private int pd_num;
            private int ro_id;

            public String getPicture() {
                return picture;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getPrice() {
                return price;
            }

            public String getPd_specs() {
                return pd_specs;
            }

            public int getPd_num() {
                return pd_num;
            }

            public int getRo_id() {
                return ro_id;
            }
        }

        /**
         * 抵扣券（select 为界面选中状态）
         */
        public static class DeductionBean {

            private int id;
            private String deduction_price;
            private String integral;
            /**
             * select is public and also has a setter, so it can be changed either way; isSelect()
             * returns the current value.
             */
            public boolean select;

            public int getId() {
                return id;
            }

            public String getDeduction_price() {
                return deduction_price;
            }

            public String getIntegral() {
                return integral;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
