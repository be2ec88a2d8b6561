package com.zj.zjsdk.ad;

/**
 * Stand-in for the ZjSdk rewarded video ad listener (no registry serves that SDK): the callbacks the app
 * implements. The stand-in ad only ever calls onZjAdError.
 */
public interface ZjRewardVideoAdListener {
    void onZjAdTradeId(String tradeId, String tagId, boolean isExpose);

    void onZjAdLoaded(String placementId);

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdShowError(ZjAdError error);

    void onZjAdClick();

    void onZjAdVideoComplete();

    void onZjAdExpose();

    void onZjAdReward(String extra);

    void onZjAdClose();

    void onZjAdError(ZjAdError error);
}
