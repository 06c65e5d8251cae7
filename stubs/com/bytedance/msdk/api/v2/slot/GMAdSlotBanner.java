// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotBanner, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotBanner());
        }

        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public GMAdSlotBanner build() {
            return (GMAdSlotBanner) slot;
        }
    }
}
