// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomAdapterBase, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom;


import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

/**
 * The stand-in's common base of the custom network adapters that the app writes for GroMore. The
 * stand-in serves its own placeholder ads and runs no custom adapter, so the reports (call...) go
 * nowhere; the adapters keep them as they are.
 */
public abstract class GMCustomAdapterBase {
    private double biddingPrice;

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    /** 0: a waterfall slot; 1: client bidding. */
    public int getBiddingType() {
        return 0;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }

    public void callLoadSuccess() {
    }

    public void callLoadSuccess(double price) {
        biddingPrice = price;
    }

    public void callLoadFail(GMCustomAdError error) {
    }

    public void callAdVideoCache() {
    }
}
