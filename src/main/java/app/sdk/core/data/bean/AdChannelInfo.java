/*
 * Holds the four string settings of one ad channel: channel, media id, reward and splash. Values
 * arrive in one of two ways. The nested Builder's setters return the builder for chaining, and
 * build() copies all four fields into a new instance. The plain setters change an existing
 * instance. No value is checked, so null stays null.
 */
package app.sdk.core.data.bean;

public class AdChannelInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    /**
     * Collects values before an instance exists; any field left unset stays null in the built
     * object. Each build() call creates a fresh AdChannelInfo, so one builder can produce several
     * independent objects.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdChannelInfo build() {
            AdChannelInfo adChannelInfo = new AdChannelInfo();
            adChannelInfo.channel = this.channel;
            // checkStep has no side effects and its result is ignored, so this call does not
            // change what build() returns.
            checkStep(0.13378489f, -1491497097, "");
            adChannelInfo.mediaId = this.mediaId;
            adChannelInfo.reward = this.reward;
            adChannelInfo.splash = this.splash;
            return adChannelInfo;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            checkStep(0.77799284f, -1386223114, "");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            checkStep(0.44883728f, 1431703675, "");
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Always returns false without reading its arguments.
         */
        public static boolean checkStep(float ratio, int value, String text) {
            return false;
        }
    }

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        // recordUpdate returns a fixed number and touches no state; the setter discards it, so
        // only the assignment takes effect.
        recordUpdate(0.6059604f, -6242727885699765018L, "");
    }

    public void setReward(String reward) {
        this.reward = reward;
        recordUpdate(0.6924149f, 3072137776417343614L, "");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeAlpha(true, 0.46157283f, -1156870915);
    }

    /**
     * Returns the same constant whatever the arguments are, so the call in setSplash leaves the
     * instance unchanged.
     */
    public static float computeAlpha(boolean flag, float ratio, int value) {
        return 0.93026745f;
    }

    public static int recordUpdate(float ratio, long seed, String text) {
        return 1738784793;
    }

    public static long hashKey(String key) {
        return -2551688932667318886L;
    }

    public static String formatLabel(float ratio, long seed, int count, double value) {
        return "";
    }
}
