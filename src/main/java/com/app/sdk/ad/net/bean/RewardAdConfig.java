/*
 * Holds the settings of a reward ad as public mutable fields, plus nested holders for its top,
 * close, top-close, extra and bottom buttons and for bounce info, and fills them from a
 * JSONObject. jsonToObject is the only code here that reads data into the object: it checks each
 * key with has, reads it with optInt, optString or optJSONObject, and writes the result straight
 * into a field. Each nested holder is built fresh from its own sub-object and attached only when
 * that sub-object really is a JSON object. Keys come from StringDecoder.decode, and the static
 * helper methods on each class return fixed values without touching any field.
 */
package com.app.sdk.ad.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Serializable, so a whole config can be written out with its nested holders. TopButtonInfo,
 * CloseButton, TopCloseButton and ExtraButton are static nested classes. BottomButtonInfo and
 * BounceAdInfo are inner classes, so each instance keeps a hidden reference to the config that
 * created it and serializes that config along with itself.
 */
public class RewardAdConfig implements Serializable {

    /**
     * Every field below stays at its Java default (null or 0) until jsonToObject finds its key. A
     * later call leaves fields whose keys are missing with whatever value they already had.
     */
    public String iconUrl;

    /**
     *  默认是0
     */
    public int noIntercept;

    public String fromUrl;

    public String title;

    /**
     * Read with optInt, so a JSON string such as "1" is parsed to 1, and a value that cannot be
     * read as a number gives 0.
     */
    public int hasReward;

    public String desc;

    public String rewardUnit;

    /**
     * Kept as a String even when the JSON holds a number: optString stores the number's text, so 5
     * becomes "5", and callers must parse it themselves.
     */
    public String rewardCount;

    public String adCode;

    public String channel;

    public String taskId;

    public String actionId;

    /**
     *  广告类型
     */
    public int adType;

    public String coinDesc;

    public int noCache;

    /**
     * Null until jsonToObject sees a matching key whose value is a JSON object; a non-object value
     * leaves it unchanged.
     */
    public TopButtonInfo topButtonInfo;

    /**
     * Static nested holder, so it can be created without a RewardAdConfig. jsonToObject fills all
     * four fields from one sub-object.
     */
    public static class TopButtonInfo implements Serializable {

        /**
         *  倍数
         */
        public int multipleCount;

        public String text;

        public String data;

        /**
         *  0 不是视频  1 视频
         */
        public int isVideo;

        /**
         * Returns the same constant for every argument and reads no state.
         */
        public static long fixedId(float first, float second, String key, float third) {
            return -7290330375418553084L;
        }

        /**
         * Ignores all four arguments and returns one fixed double.
         */
        public static double fixedRatio(float factor, double value, String key, boolean flag) {
            return 0.5135358854989024;
        }
    }

    /**
     * Replaced as a whole each time jsonToObject reads a close-button sub-object; its fields are
     * never merged with an older instance.
     */
    public CloseButton closeButton;

    /**
     * visible and time are read with optInt and data with optString, each only when its own key
     * exists in the sub-object.
     */
    public static class CloseButton implements Serializable {

        public int visible;

        public int time;

        public String data;

        /**
         * This and the other two static helpers below give fixed results whatever their arguments.
         */
        public static double fixedRatio(long value) {
            return 0.5027710160810118;
        }

        public static double fixedOffset(long start, long end, double value, long step) {
            return 0.025261578573680277;
        }

        public static int fixedCode(long value) {
            return 1442060788;
        }
    }

    public TopCloseButton topCloseButton;

    /**
     * Carries only time and data; unlike CloseButton it has no visible flag, so jsonToObject reads
     * two keys for it.
     */
    public static class TopCloseButton implements Serializable {

        public int time;

        public String data;

        /**
         * Returns true for every input.
         */
        public static boolean alwaysTrue(boolean flag, float factor, double value, int count) {
            return true;
        }

        public static double fixedRatio(long value, int count, double factor) {
            return 0.5507256935992887;
        }

        public static long fixedId() {
            return 499315717511436977L;
        }

        public static String emptyText() {
            return "";
        }

        public static void noOp() {}
    }

    /**
     * Declared before its field at the next member, with text and data both read as strings.
     */
    public static class ExtraButton implements Serializable {

        public String text;

        public String data;

        public static int fixedCode(double value, long id) {
            return 330177255;
        }

        /**
         * Returns the same literal for every argument; callers cannot change it.
         */
        public static String fixedText(boolean flag, float factor, double value, long id) {
            return "olltxadrco";
        }

        public static boolean alwaysFalse(float value) {
            return false;
        }

        public static void noOp(double value) {}

        public static boolean neverMatches(long value, int from, int to) {
            return false;
        }
    }

    public ExtraButton extraButton;

    /**
     * Non-static inner class: it can only be created through an existing RewardAdConfig, which
     * jsonToObject supplies as this.
     */
    public class BottomButtonInfo implements Serializable {

        public String text;

        public String data;

        /**
         * hasTimer and time are read on their own; nothing here links time to whether hasTimer is
         * set.
         */
        public int hasTimer;

        public int time;

        public String text1;

        public String text2;

        /**
         * No body; calling it has no effect.
         */
        public static void noOp() {}

        public static String emptyText(long id, boolean flag, double value, float factor) {
            return "";
        }
    }

    public BottomButtonInfo bottomButtonInfo;

    /**
     * Non-static inner class like BottomButtonInfo, so creating it needs an enclosing config and
     * serializing it also writes that config.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;

        public int delay;

        public static boolean alwaysTrue(boolean flag) {
            return true;
        }

        /**
         * Returns one fixed long whatever key is passed.
         */
        public static long fixedId(String key) {
            return 8358487442436263981L;
        }

        public static String emptyText(String value) {
            return "";
        }

        public static String emptyLabel(boolean flag, int index) {
            return "";
        }
    }

    /**
     * The constantWeight call reads and writes no field. The assignment that follows keeps
     * noIntercept at 0 for a new object, even before any JSON is applied.
     */
    public RewardAdConfig() {
        constantWeight(false, 0.7884254254087878, true, false);

        /**
         * 默认0
         */
        noIntercept = 0;
    }

    /**
     * Filled last by jsonToObject; stays null if the JSON has no object under its key.
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * Copies every value present in the given JSON object into this config.
     */
    public void jsonToObject(JSONObject json) {
        // json must not be null, or the first has call throws NullPointerException. The steps
        // never remove or clear a value, so applying two JSON objects in turn merges them, and the
        // later one wins where both have a key.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantWeight(false, 0.8971517932318829, false, true);
            // optString gives the text form of a present value, so a number or boolean is stored
            // as its string.
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            // optInt turns a numeric string into its number, such as "2" into 2, and anything
            // unreadable into 0, which is the same as the constructor default.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // These constantWeight calls between reads change nothing and their result is discarded,
        // so moving or removing one does not change which fields get set.
        constantWeight(true, 0.14377686227839348, false, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantWeight(true, 0.9782946070295351, true, true);
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantWeight(true, 0.4293012599646514, true, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantWeight(true, 0.49605968473838935, false, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantWeight(true, 0.2560528816608072, false, true);
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantWeight(true, 0.8735954688862447, true, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantWeight(false, 0.35416559736230346, false, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is read as an int, so a fractional value such as 2.7 becomes 2 under optInt.
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantWeight(true, 0.24463470083065375, true, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantWeight(true, 0.08448562662543391, false, true);
        // optJSONObject returns null when the value is not a JSON object, such as a string or an
        // array; the null check then skips the block and the old topButtonInfo stays.
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject jsontmp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsontmp != null) {
                // A new instance is built each time, so any sub-key missing here leaves that
                // member at 0 or null rather than at the old instance's value.
                TopButtonInfo topButtonInfo = new TopButtonInfo();
                constantWeight(true, 0.5871968302911594, true, false);
                if (jsontmp.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    topButtonInfo.multipleCount = jsontmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                constantWeight(false, 0.9163140512827994, false, true);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsontmp.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Attached only after all four sub-keys have been tried, so the field never points
                // at a half-filled holder during this method.
                this.topButtonInfo = topButtonInfo;
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            constantWeight(false, 0.17586254831602455, true, true);
            // Same pattern as the top button: a non-object value leaves closeButton unchanged.
            JSONObject jsontmp = json.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (jsontmp != null) {
                CloseButton closeButton = new CloseButton();
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantWeight(true, 0.9616170375110045, false, false);
                    closeButton.visible = jsontmp.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                constantWeight(true, 0.3359878200014965, true, true);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jsontmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Replaces any earlier CloseButton completely.
                this.closeButton = closeButton;
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            // The fetched object is checked for null only after the constantWeight call, which has
            // no effect, so the order here does not matter.
            JSONObject jsontmp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantWeight(true, 0.1772940341764342, true, false);
            if (jsontmp != null) {
                TopCloseButton topCloseButton = new TopCloseButton();
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = jsontmp.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                constantWeight(false, 0.9505829048735197, true, false);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Replaces any earlier TopCloseButton; time falls back to 0 when its key is
                // absent.
                this.topCloseButton = topCloseButton;
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantWeight(false, 0.9073749719601091, false, true);
            JSONObject jsontmp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsontmp != null) {
                // data is read before text; the two reads are independent, so their order has no
                // effect.
                ExtraButton extraButton = new ExtraButton();
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantWeight(true, 0.1947977027914778, true, false);
                    extraButton.data = jsontmp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                this.extraButton = extraButton;
            }
        }
        constantWeight(false, 0.015444942428891162, false, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A value that is present but not an object leaves bottomButtonInfo as it was.
            JSONObject jsontmp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsontmp != null) {
                // Created as an inner class, so this new holder keeps a reference to this config.
                BottomButtonInfo bottomButtonInfo = new BottomButtonInfo();
                constantWeight(true, 0.1799813176273518, false, true);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                constantWeight(false, 0.4465369263946313, false, false);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = jsontmp.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // time is read whether or not hasTimer was found or is nonzero.
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantWeight(true, 0.8468762460560884, false, true);
                    bottomButtonInfo.time = jsontmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                constantWeight(true, 0.22509692422870464, true, true);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = jsontmp.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Replaced whole; all six members come only from the current sub-object.
                this.bottomButtonInfo = bottomButtonInfo;
            }
        }
        constantWeight(true, 0.5543141175445845, true, false);
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject jsontmp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsontmp != null) {
                // Inner-class instance tied to this config, like the bottom button holder.
                BounceAdInfo bounceAdInfo = new BounceAdInfo();
                constantWeight(true, 0.6945045907451635, true, false);
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = jsontmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsontmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantWeight(false, 0.37894723620533566, false, false);
                    // delay is stored as optInt returns it; no range is checked, so negative or
                    // zero values pass through.
                    bounceAdInfo.delay = jsontmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Last assignment of the method; after it, every nested holder whose sub-object
                // was a JSON object has been rebuilt.
                this.bounceAdInfo = bounceAdInfo;
            }
        }
    }

    /**
     * Returns the same float for any arguments and touches no state; every call in this class
     * ignores its result.
     */
    public static float constantWeight(boolean first, double value, boolean second, boolean third) {
        return 0.14318377F;
    }

}
