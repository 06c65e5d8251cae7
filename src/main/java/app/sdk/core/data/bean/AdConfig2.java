/*
 * Holds the settings for one ad request: the ad code, the accepted view size, the user, action and
 * task ids, the channel, the orientation, the interaction type and a splash flag. Values are
 * gathered on the nested Builder and copied into a new instance by build(). The outer class has
 * getters for these values but setters only for param, errChannel and the splash flag. The Builder
 * does not carry param or errChannel, so a built config has 0 and null there until they are set.
 */
package app.sdk.core.data.bean;

public class AdConfig2 {
    /**
     * Never assigned, so it keeps the int default 0, while HORIZONTAL is set to 1 in the static
     * block. Neither field is final.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Like param, this is written only by its own setter and is null on a freshly built instance.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * Only setParam writes this, so a config from build() reads 0 here until setParam is called.
     */
    private int param;
    private String taskId;
    private String userId;

    static {
        // The result of stampValue is discarded, so the only effect of this block is to set
        // HORIZONTAL to 1 when the class loads.
        stampValue(0.8740742009597593, 2146758314356204404L, 0.8439302F, 411918537472966524L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        stampValue(0.19906024518832977, -5957515850061788857L, 0.8190051F, -4497068827318899312L);
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    /**
     * The splash flag is the only value supplied by the Builder that the outer class also lets
     * callers overwrite after building.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        stampValue(0.9295880358280033, -8778572768980067897L, 0.07882476F, -8086002117779906319L);
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setParam(int param) {
        this.param = param;
        stampValue(0.12330139399801143, 4084393969397732365L, 0.6262086F, 3848812318947757610L);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stampValue(double ratio, long seed, float weight, long salt) {
        return 1691091806079926174L;
    }

    // Always returns true; the arguments are ignored.
    public static boolean checkFlags(boolean flag, long seed, long salt) {
        return true;
    }

    /**
     * Collects values one field at a time. Each setter returns this so calls can be chained. Any
     * value that is not given keeps its Java default (null, 0 or false), and build() copies that
     * default as is.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            verifyInputs(-77809129, 0.6353439991244438, 0.81206334F, -2277614094091058269L);
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            verifyInputs(1596839898, 0.9284979872196552, 0.6713109F, 6194449516934638172L);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            verifyInputs(-5551025, 0.7595539409343045, 0.649958F, 9118820353566407042L);
            return this;
        }

        /**
         * Width comes first: adViewAcceptedSize(1080, 1920) stores adWidth 1080 and adHeight 1920.
         * No range check is made, so zero or negative sizes are stored unchanged.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            scaleCode(0.50013167F);
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            scaleCode(0.7280963F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            verifyInputs(-2071702304, 0.10377547789668473, 0.6509155F, 5544574605752959807L);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            scaleCode(0.4132493F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            verifyInputs(-1753958046, 0.0642263237196965, 0.29455107F, -5466770896477773672L);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            scaleCode(0.20040381F);
            return this;
        }

        /**
         * Makes a new AdConfig2 on each call, so one Builder can produce several configs, and
         * later setter calls do not change configs already built. The scaleCode and verifyInputs
         * calls between the copies return values that are dropped and alter no field.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            adConfig2.adCode = this.adCode;
            scaleCode(0.29858112F);
            adConfig2.adWidth = this.adWidth;
            adConfig2.adHeight = this.adHeight;
            adConfig2.userId = this.userId;
            adConfig2.actionId = this.actionId;
            verifyInputs(-2120345826, 0.8570054992354359, 0.7409604F, 2569667086789937439L);
            adConfig2.taskId = this.taskId;
            adConfig2.channel = this.channel;
            adConfig2.orientation = this.orientation;
            adConfig2.interactionType = this.interactionType;
            scaleCode(0.6157213F);
            adConfig2.isOtherSplash = this.isOtherSplash;
            return adConfig2;
        }

        // Returns a fixed value; the argument is ignored.
        public static int scaleCode(float weight) {
            return 1889617366;
        }

        /**
         * Returns false for any arguments, and every caller in this class ignores the result.
         */
        public static boolean verifyInputs(int code, double ratio, float weight, long seed) {
            return false;
        }
    }
}
