/*
 * Models the home page response: an int code plus a DataBean with four parts, namely banner
 * images, one notice, category cards and products. data itself has no initializer and may be null,
 * while each part inside DataBean starts as an empty list or a new NoticeBean. FlBean is
 * Serializable so a list of cards can travel in an Intent. ShopBean is also the item type of
 * AccomBean through inheritance, so changing its fields changes both responses.
 */
package com.example.xinlive.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页（/index/index/index）
 */
public class MainBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 轮播图、公告、分类卡片与商品
     */
    public static class DataBean {

        /**
         * All four parts start non-null, so their getters never return null unless the fields are
         * set to null.
         */
        private List<MallpicBean> mallpic = new ArrayList<>();
        private NoticeBean notice = new NoticeBean();
        private List<FlBean> fl = new ArrayList<>();
        private List<ShopBean> shop = new ArrayList<>();

        public List<MallpicBean> getMallpic() {
            return mallpic;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public List<FlBean> getFl() {
            return fl;
        }

        public List<ShopBean> getShop() {
            return shop;
        }

        /**
         * 轮播图
         */
        public static class MallpicBean {

            private String pic_name;

            public String getPic_name() {
                return pic_name;
            }
        }

        /**
         * 公告
         */
        public static class NoticeBean {

            private String n_title;

            public String getN_title() {
                return n_title;
            }
        }

        /**
         * 分类卡片（整个列表放进 Intent，故可序列化）
         */
        public static class FlBean implements Serializable {

            /**
             * Fixing serialVersionUID at 1L keeps serialized cards readable as long as field
             * changes stay compatible.
             */
            private static final long serialVersionUID = 1L;
            /**
             * id is an int here, but the product id in ShopBean is a String.
             */
            private int id;
            private String cate_name;
            private String image;

            public int getId() {
                return id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getImage() {
                return image;
            }
        }

        /**
         * 商品
         */
        public static class ShopBean {

            private String id;
            /**
             * Only image defaults to an empty string; the other fields stay null when unset.
             */
            private String image = "";
            private String pd_name;
            /**
             * The integral and price pairs are all Strings, so they must be parsed before any
             * arithmetic.
             */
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
}
