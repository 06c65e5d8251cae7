// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotNative, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        public GMAdSlotNative build() {
            return (GMAdSlotNative) slot;
        }
    }
}
