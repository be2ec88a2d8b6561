package com.zj.zjsdk.ad;

import android.app.Activity;

/**
 * Stand-in for the ZjSdk rewarded video ad (no registry serves that SDK and no ad service exists here):
 * it never shows an ad; showAD() answers onZjAdError.
 */
public class ZjRewardVideoAd {

    private final ZjRewardVideoAdListener listener;

    public ZjRewardVideoAd(Activity activity, String placementId, ZjRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void showAD() {
        listener.onZjAdError(new ZjAdError(-1, "当前环境没有广告服务"));
    }
}
