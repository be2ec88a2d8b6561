/*
 * Models the order detail response: an int code plus a DataBean with an order's amounts, status
 * codes, timestamps, an AddrBean address and a list of DetailBean items. data has no initializer,
 * so getData() is null until set, while addr and detail start non-null. AddrBean is also the
 * parent of OrderBean's address type, so its fields are shared. DetailBean alone has setters,
 * which let the review screen write star, level, note, anonymous and image onto each item before
 * the list is submitted.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情（/index/order/information）
 */
public class MeOrderBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 订单（end_time 为秒）
     */
    public static class DataBean {

        private String id;
        private String orderid;
        /**
         * note, remarks and create_time default to empty strings; the other String fields default
         * to null.
         */
        private String note = "";
        private String freight;
        private String remarks = "";
        private String subtotal;
        private String ord_gwb;
        private String create_time = "";
        private String update_time;
        private String deliver_time;
        private String deal_time;
        /**
         * ro_id, status and pay_way are plain int codes whose meanings are not defined here.
         */
        private int ro_id;
        private int status;
        private int pay_way;
        /**
         * end_time is in seconds and must be multiplied by 1000 for millisecond APIs; a long holds
         * the product, e.g. 3,000,000 s gives 3,000,000,000 ms, which is above the int maximum of
         * 2,147,483,647.
         */
        private long end_time;
        /**
         * Starts as a new AddrBean, so getAddr() is non-null unless the field is set to null.
         */
        private AddrBean addr = new AddrBean();
        private List<DetailBean> detail = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getNote() {
            return note;
        }

        public String getFreight() {
            return freight;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getOrd_gwb() {
            return ord_gwb;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getDeliver_time() {
            return deliver_time;
        }

        public String getDeal_time() {
            return deal_time;
        }

        public int getRo_id() {
            return ro_id;
        }

        public int getStatus() {
            return status;
        }

        public int getPay_way() {
            return pay_way;
        }

        public long getEnd_time() {
            return end_time;
        }

        public AddrBean getAddr() {
            return addr;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * 收货地址
         */
        public static class AddrBean {

            /**
             * OrderBean.DataBean.AddrBean extends this class, so adding or renaming a field here
             * changes both order responses.
             */
            private String id;
            private String ad_name;
            private String ad_tel;
            private String ad_street;
            private String ad_addr;

            public String getId() {
                return id;
            }

            public String getAd_name() {
                return ad_name;
            }

            public String getAd_tel() {
                return ad_tel;
            }

            public String getAd_street() {
                return ad_street;
            }

            public String getAd_addr() {
                return ad_addr;
            }
        }

        /**
         * 订单商品；star、level、note、anonymous、image 由评价页填写后整体提交
         */
        public static class DetailBean {

            private String id;
            /**
             * Only picture starts as an empty string; the fields that the review flow fills start
             * null.
             */
            private String picture = "";
            private String shop_name;
            private String pd_specs;
            private String price;
            /**
             * pd_num is a String here, whereas OrderBean's item uses an int.
             */
            private String pd_num;
            private int ro_id;
            private String star;
            private String level;
            private String note;
            private String anonymous;
            /**
             * image has no initializer, so getImage() returns null until setImage() is called.
             */
            private List<String> image;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPicture() {
                return picture;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getPd_specs() {
                return pd_specs;
            }

            public String getPrice() {
                return price;
            }

            public String getPd_num() {
                return pd_num;
            }

            public int getRo_id() {
                return ro_id;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getAnonymous() {
                return anonymous;
            }

            public void setAnonymous(String anonymous) {
                this.anonymous = anonymous;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }
        }
    }
}
