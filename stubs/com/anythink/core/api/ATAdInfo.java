// Stand-in for the TopOn (AnyThink) ad SDK: ATAdInfo, with only the members that the app calls.
package com.anythink.core.api;

/** What an ad was: plain values (network 0, ecpm 1.0). */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 1.0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return "standin-" + placementId;
    }
}
