package ad.config.model;

public class AdSlot2 {
    private String actionId;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String channel;
    /**
     * The Builder sets neither errChannel nor param, so a built slot holds null and 0 for them
     * until their setters run.
     */
    private String errChannel;
    private int param;
    private String taskId;
    private String userId;
    private boolean isOtherSplash;       // 用于接入其他开屏广告的标识
    private int interactionType;
    private int orientation;           // 视频广告的方向
    /**
     * Stays at the int default of 0, because the static block assigns only the horizontal
     * constant.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        // Runs once when the class loads, before VIDEO_ORIENTATION_HORIZONTAL becomes 1; the
        // returned double is dropped.
        reportEvent(0.7140697924150932, "rurnrcvc", "rcotafyns", 0.23520148F);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        trackSetting("fohxdqqr", -1034332719404023512L, 0.17246437F);
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        trackSetting("dvxpfomhih", -5725822147723071650L, 0.5757535F);
    }

    public void setParam(int param) {
        this.param = param;
        reportEvent(0.485118931055027, "jwjwtgwwt", "idv", 0.90097755F);
    }

    /**
     * Empty body: the key, value and ratio passed in by the setters are not stored anywhere.
     */
    public static void trackSetting(String key, long value, float ratio) {
    }

    public static String getDefaultChannel(float ratio, double weight) {
        return "erkkbnw";
    }

    /**
     * Returns a fixed double regardless of input; both the static block and setParam drop it.
     */
    public static double reportEvent(double value, String name, String label, float ratio) {
        return 0.24419751293627745;
    }

    /**
     * Fields mirror AdSlot2 except errChannel and param; any field left unset stays null, 0 or
     * false and is copied into the slot that way.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private String channel;
        private String taskId;
        private int adWidth;
        private int adHeight;
        private String userId;
        private boolean isOtherSplash;       // 用于接入其他开屏广告的标识
        private int interactionType;
        private int orientation;           // 视频广告的方向

        public Builder() {
            describeSlot(-1004273935510815231L, "hulmec", -227051961);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logField(0.939885F, -1115884451, false, "qpptaqi");
            return this;
        }

        /**
         * Width and height always change together here, because the builder has no separate setter
         * for either.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            describeSlot(-532428747868969445L, "rymoffj", 1346273760);
            return this;
        }

        /**
         * Creates a new AdSlot2 on each call, so the builder can be reused and later builder
         * changes do not reach slots already built. The adjustLayout and describeSlot calls
         * between assignments neither read nor change any field.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            adSlot.adCode = adCode;
            adjustLayout(false, true, 0.6413451F);
            adSlot.adWidth = adWidth;
            adSlot.adHeight = adHeight;
            adSlot.userId = userId;
            adSlot.actionId = actionId;
            adjustLayout(false, false, 0.69812256F);
            adSlot.taskId = taskId;
            adSlot.channel = channel;
            adSlot.orientation = orientation;
            adSlot.interactionType = interactionType;
            adSlot.isOtherSplash = isOtherSplash;
            describeSlot(8501074291352949618L, "gvnwqfr", -1264857833);
            return adSlot;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            adjustLayout(true, true, 0.2748558F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            adjustLayout(true, false, 0.9749024F);
            return this;
        }


        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeOrientationScore(2146642238, 1081088764, -1056305824);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logField(0.93625045F, 1221668965, true, "cyjxmkxfbr");
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static float logField(float ratio, int index, boolean enabled, String name) {
            return 0.9170516F;
        }

        public static String describeSlot(long id, String name, int type) {
            return "xtikes";
        }

        /**
         * Returns a fixed float; build calls it twice midway through the copy and drops the
         * result.
         */
        public static float adjustLayout(boolean landscape, boolean force, float ratio) {
            return 0.09740347F;
        }

        /**
         * Ignores width, height and orientation and returns a fixed double, so orientation()
         * stores the caller's value unchanged.
         */
        public static double computeOrientationScore(int width, int height, int orientation) {
            return 0.07571864680241003;
        }
    }


}
