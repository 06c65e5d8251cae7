// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotInterstitialFull, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }

        public GMAdSlotInterstitialFull build() {
            return (GMAdSlotInterstitialFull) slot;
        }
    }
}
