// Stand-in for the GroMore (Pangle mediation) SDK: GMNativeAdListener, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
