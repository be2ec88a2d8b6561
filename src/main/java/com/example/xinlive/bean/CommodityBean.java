/*
 * Models the product detail response: an int code plus a DataBean that holds a list of CommentBean
 * reviews, one ProductBean and four review counts. ProductBean in turn holds a picture list and a
 * list of ProductSpecsBean options. data itself has no initializer, so getData() is null until
 * set, while the nested list and product fields start non-null. Review counts and prices are
 * Strings, whereas the favourite flag is an int.
 */
package com.example.xinlive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情（/index/index/goodsInfo）
 */
public class CommodityBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 评价、商品与评价统计
     */
    public static class DataBean {

        /**
         * Comment list and product both start as new objects, so getComment() and getProduct() are
         * non-null unless these fields are set to null.
         */
        private List<CommentBean> comment = new ArrayList<>();
        private ProductBean product = new ProductBean();
        /**
         * total, good, middle and difference are review counts kept as Strings, so they must be
         * parsed before use as numbers.
         */
        private String total;
        private String good;
        private String middle;
        private String difference;

        public List<CommentBean> getComment() {
            return comment;
        }

        public ProductBean getProduct() {
            return product;
        }

        public String getTotal() {
            return total;
        }

        public String getGood() {
            return good;
        }

        public String getMiddle() {
            return middle;
        }

        public String getDifference() {
            return difference;
        }

        /**
         * 一条评价
         */
        public static class CommentBean {

            /**
             * Portrait and note default to empty strings; us_name has no default and may be null.
             */
            private String us_portrait = "";
            private String us_name;
            private String note = "";
            private List<String> image = new ArrayList<>();

            public String getUs_portrait() {
                return us_portrait;
            }

            public String getUs_name() {
                return us_name;
            }

            public String getNote() {
                return note;
            }

            public List<String> getImage() {
                return image;
            }
        }

        /**
         * 商品（collection 非 0 为已收藏，pd_n_message 为 html）
         */
        public static class ProductBean {

            /**
             * pd_pic is a list of pictures, while image below is a single String.
             */
            private List<String> pd_pic = new ArrayList<>();
            private String image;
            private String price;
            /**
             * Starts empty, so a product with no specs yields an empty list rather than null.
             */
            private List<ProductSpecsBean> productSpecs = new ArrayList<>();
            private String direct_integral;
            private String original_price;
            private String order;
            private String pd_name;
            private String collection_count;
            /**
             * collection is an int while collection_count is a String, so the favourite flag can
             * be tested directly but the count needs parsing.
             */
            private int collection;
            private String pd_n_message;

            public List<String> getPd_pic() {
                return pd_pic;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public List<ProductSpecsBean> getProductSpecs() {
                return productSpecs;
            }

            public String getDirect_integral() {
                return direct_integral;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getOrder() {
                return order;
            }

            public String getPd_name() {
                return pd_name;
            }

            public String getCollection_count() {
                return collection_count;
            }

            public int getCollection() {
                return collection;
            }

            public String getPd_n_message() {
                return pd_n_message;
            }

            /**
             * 规格（select 为界面选中状态）
             */
            public static class ProductSpecsBean {

                /**
                 * id, price and stock are Strings, so stock must be parsed before comparing it
                 * with a quantity.
                 */
                private String id;
                private String pd_specs;
                private String price;
                private String stock;
                private String picture;
                /**
                 * select is public and has no setter, so callers that mark a spec write the field
                 * directly; isSelect() reads that value.
                 */
                public boolean select;

                public String getId() {
                    return id;
                }

                public String getPd_specs() {
                    return pd_specs;
                }

                public String getPrice() {
                    return price;
                }

                public String getStock() {
                    return stock;
                }

                public String getPicture() {
                    return picture;
                }

                public boolean isSelect() {
                    return select;
                }
            }
        }
    }
}
