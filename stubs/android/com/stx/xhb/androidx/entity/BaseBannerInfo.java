package com.stx.xhb.androidx.entity;

/**
 * Replacement for XBanner's banner model interface (the library is not served by any registry):
 * the picture to load and an optional title.
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
