package com.stx.xhb.androidx.entity;

/**
 * Replacement for XBanner's simple banner model: no title.
 */
public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
