/*
 * Holds four string settings for one ad placement: a channel, a media id, a reward value and a
 * splash value. An instance is filled either by the no-argument constructor plus setters, or by
 * the nested Builder, which gathers the values and copies them into a fresh object in build(). The
 * static helpers return fixed values and ignore their arguments.
 */
package ad.config.model;

/**
 * Unlike the other model classes in this package, this one does not implement Serializable.
 */
public class AdPlacement {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        baseCode(0.05963272F, "");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        fixedCode();
    }

    public void setReward(String reward) {
        this.reward = reward;
        fixedCode();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        fixedCode();
    }

    /**
     * Returns the same constant whatever its arguments. setChannel calls it and drops the result,
     * so the stored channel depends only on the argument passed.
     */
    public static int baseCode(float f, String s) {
        return -198762417;
    }

    public static String emptyText(int i, long l, long l1) {
        return "";
    }

    public static int fixedCode() {
        return 56593815;
    }

    public static boolean falseFlag(boolean z, float f, float f1) {
        return false;
    }

    public static long baseSeed(int i, float f) {
        return -4812658643808409344L;
    }

    /**
     * Mutable builder. Each setter returns this so calls can be chained, and null is accepted for
     * every field.
     */
    public static class Builder {
        private String channel, mediaId, reward, splash;

        public Builder() {
        }

        /**
         * Writes the new object's private fields directly, so the outer setters and their helper
         * calls do not run. Each call returns a separate instance, so later builder changes do not
         * reach placements that were already built.
         */
        public AdPlacement build() {
            AdPlacement placement = new AdPlacement();
            placement.channel = channel;
            emptyText();
            placement.mediaId = mediaId;
            placement.reward = reward;
            placement.splash = splash;
            return placement;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            idle(false, 0.87177265F, 3023323740506150052L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        public static void noop(long l, String s, long l1) {}

        public static double baseRatio(float f) {
            return 0.36590559678199763;
        }

        public static void idle(boolean z, float f, long l) {}

        public static double baseRate() {
            return 0.7824909408973876;
        }

        public static String emptyText() {
            return "";
        }
    }
}
