// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotBase, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** The stand-in's common part of the GroMore slots: the values that the builders set. */
public class GMAdSlotBase {
    GMAdSlotBaiduOption baiduOption;
    GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption();
    String userId = "";
    boolean muted;
    int width;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public String getUserID() {
        return userId;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getWidth() {
        return width;
    }

    /** The setters that every slot builder has. */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        final GMAdSlotBase slot;

        Builder(GMAdSlotBase slot) {
            this.slot = slot;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot.baiduOption = option;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setAdCount(int count) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }
    }
}
