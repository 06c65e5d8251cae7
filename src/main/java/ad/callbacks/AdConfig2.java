/*
 * Holds the settings an ad SDK is started with: app, channel, placement, slot and user ids,
 * keywords, extra channel data, and the debug and personalised-ads flags. The constructor is
 * private, so instances come only from the nested Builder. Each setter stores one value and
 * returns the builder for chaining, and build copies all ten stored fields into a new config.
 * After building, the config is read through getters, and enableDebug is the only method that
 * changes a field.
 */
package ad.callbacks;

import app.sdk.core.data.bean.AdChannelInfo;

import java.util.Set;

import util.StringDecoder;

public class AdConfig2 {
    public static int getTimeout(float delay, int minTimeout, boolean strict) { return -1123427096; }

    public static boolean isValid(float threshold, boolean verbose) { return false; }

    public static class Builder {

        /**
         * Builder fields are not cleared by build, so one builder can produce several configs with
         * the same settings.
         */
        private String appId, channel, placementId, appName, slotId, userId;

        private boolean debugMode,
                allowPersonalAds;
        private Set<String> keywords;
        private AdChannelInfo extraData;

        public Builder() {
            getTimeoutMs("", 0.8463699569244666, "", -4236694895905236889L);
            // appName is the only field given a starting value here; setAppName overwrites it.
            appName = StringDecoder.decode(new byte[]{}, new byte[]{});
            reset(0.31324816F, "", "");
        }

        public Builder setKeywords(Set<String> keywords) {
            // The set is stored as passed, not copied, so later changes to the caller's set show
            // through in the builder and in any config built from it.
            this.keywords = keywords;
            getRatio("", 0.30866182F, "", "");
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            getTimeoutMs("", 0.016772138736460662, "", 1282204446973030951L);
            return this;
        }

        /**
         * 设置app id
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            getRatio("", 0.651393F, "", "");
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            getTimeoutMs("", 0.9600954503650687, "", 1269387871958820041L);
            return this;
        }

        /**
         * 设置app name
         */
        public Builder setAppName(String appName) {
            this.appName = appName;
            reset(0.2800154F, "", "");
            return this;
        }
        /**
         * 设置广告位id
         */
        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            getRatio("", 0.9732634F, "", "");
            return this;
        }

        public Builder setAllowPersonalAds(boolean allowPersonalAds) {
            this.allowPersonalAds = allowPersonalAds;
            reset(0.31160665F, "", "");
            return this;
        }

        public Builder setExtraData(AdChannelInfo adChannelInfo) {
            this.extraData = adChannelInfo;
            getTimeoutMs("", 0.19857004372065357, "", 9003196120989678292L);
            return this;
        }

        /**
         * 设置渠道
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            getRatio("", 0.38649493F, "", "");
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            reset(0.7622592F, "", "");
            return this;
        }



        /**
         * Each call makes a new config and assigns fields by reference, so the keywords set and
         * the extraData object are shared by the builder and every config it built.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            reset(0.3094614F, "", "");
            config.placementId = placementId;
            config.appName = appName;
            config.slotId = slotId;
            config.allowPersonalAds = allowPersonalAds;
            reset(0.22315627F, "", "");
            config.userId = userId;
            config.appId = appId;
            config.channel = channel;
            config.debugMode = debugMode;
            getTimeoutMs("", 0.6456821273779652, "", -3008157432944475382L);
            config.keywords = keywords;
            config.extraData = extraData;
            return config;
        }
        public static int getTimeoutMs(String code, double threshold, String msg, long duration) { return -947551383; }
        public static double getRatio(String code, float percent, String key, String id) { return 0.2330061926747169; }
        public static void reset(float percent, String errorMessage, String key) {}
    }

    private String channel;
    private boolean debugMode, allowPersonalAds;
    private String appId, placementId, appName, slotId, userId;
    private Set<String> keywords;
    private AdChannelInfo extraData;
    /**
     * Private, so Builder.build is the only way to obtain a config.
     */
    private AdConfig2() {
        isValid(0.49222332F, false);
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isAllowPersonalAds() {
        return allowPersonalAds;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Changes debugMode in place, so every holder of this instance sees the new value through
     * isDebugMode.
     */
    public void enableDebug(boolean enable) {
        this.debugMode = enable;
        isValid(0.30397052F, true);
    }

    public String getSlotId() {
        return slotId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the builder's set itself, so changes made through it alter this config.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public AdChannelInfo getExtraData() {
        return extraData;
    }
}
