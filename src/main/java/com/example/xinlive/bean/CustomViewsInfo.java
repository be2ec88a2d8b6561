/*
 * Wraps one banner page for the banner library: either a single image url or a list of category
 * items, chosen by which constructor is used.
 */
package com.example.xinlive.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图数据：一张图片地址，或首页分类轮播一页的分类列表
 */
public class CustomViewsInfo extends SimpleBannerInfo {

    private String url;
    private List flBeans = new ArrayList();

    public CustomViewsInfo(String url) {
        this.url = url;
    }

    /**
     * This constructor leaves url null, so getXBannerUrl() returns null for category pages, while
     * the url constructor leaves flBeans as an empty list.
     */
    public CustomViewsInfo(List flBeans) {
        this.flBeans = flBeans;
    }

    @Override
    public String getXBannerUrl() {
        return url;
    }

    public List getFlBeans() {
        return flBeans;
    }
}
