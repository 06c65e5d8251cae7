// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotFullVideo, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        public GMAdSlotFullVideo build() {
            return (GMAdSlotFullVideo) slot;
        }
    }
}
