// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomBaseNativeAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/** A native ad that a custom adapter hands to GroMore, with its bidding price. */
public class GMCustomBaseNativeAd {
    private double biddingPrice;

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }
}
