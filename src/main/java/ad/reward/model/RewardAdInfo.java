/*
 * Models one reward ad as a set of public, serializable fields that jsonToObject fills from a
 * JSONObject. A top-level value is copied only when its key is present, so an absent key leaves
 * the field as it was: null for strings, zero for ints. There are six nested sections. Each one
 * builds a fresh holder only when its key maps to a JSON object; otherwise that field keeps its
 * earlier value. Every key name comes from a CipherUtil.decryptToString call, made once for the
 * presence check and again for the read.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.info.CipherUtil;

/**
 * Fields are public and also written directly by jsonToObject, so they can be read without
 * getters. A field not yet parsed keeps the Java default.
 */
public class RewardAdInfo implements Serializable {
    public String adCode;
    public String channel;
    public String actionId;
    public String taskId;
    /**
     * adType, noCache, hasReward and noIntercept are read with optInt. A present key whose value
     * can't be read as a number therefore stores 0 instead of throwing.
     */
    public int adType;
    public int noCache;
    public int hasReward;
    /**
     * String fields are read with optString, which turns a present non-string value, such as a
     * number, into its text form.
     */
    public String iconUrl;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String coinDesc;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public String title;
    public CloseButton closeButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public TopCloseButton topCloseButton;
    /**
     * The explicit 0 matches Java's default for the other ints. jsonToObject overwrites it only
     * when its key is present.
     */
    public int noIntercept = 0;

    /**
     * recordState has an empty body, so a new instance keeps every default until jsonToObject
     * runs.
     */
    public RewardAdInfo() {
        recordState(3384134934880892032L, -538733688, 0.3726532378183467, "");
    }

    /**
     * Copies values from json into this object in a fixed order: top-level scalars first, then the
     * nested sections. A null json throws NullPointerException at the first has call. Calling this
     * again on the same object merges: present keys overwrite, absent keys keep earlier values,
     * and a section whose key holds a JSON object replaces its holder instead of updating it. The
     * interleaved calls to nextSeed, applyFlags, compareRatio, scaleValue and recordState touch no
     * field, and their results are discarded.
     */
    public void jsonToObject(JSONObject json) {
        // The has guard means a present key always overwrites, even with an empty string, while a
        // missing key leaves iconUrl untouched.
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            nextSeed();
            iconUrl = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            noIntercept = json.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        applyFlags(true, -907202384, true);
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            compareRatio(0.9049796F, 0.5990889F);
            title = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            // hasReward is stored as the raw int from JSON; no value range is checked here.
            hasReward = json.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            nextSeed();
            desc = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        scaleValue(8522054782306920008L, "", 0.15087754F);
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            rewardCount = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            applyFlags(false, -1770483691, false);
            adCode = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            channel = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        nextSeed();
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            actionId = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        applyFlags(false, -175409167, false);
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            adType = json.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        recordState(-4019653140616601917L, -459558629, 0.7561733445628757, "");
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        applyFlags(true, 1216016709, false);
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // array. Such a value leaves topButtonInfo unchanged instead of throwing.
            JSONObject topButtonInfoJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (topButtonInfoJson != null){
                // The holder is created before its sub-keys are read. A sub-key missing from the
                // nested object therefore stays 0 or null, rather than carrying over from an
                // earlier parse.
                topButtonInfo = new TopButtonInfo();
                nextSeed();
                if (topButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButtonInfoJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                recordState(-5446634979542598264L, 1008075163, 0.6840184289196438, "");
                if (topButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    nextSeed();
                    // isVideo is kept as an int flag taken straight from JSON, like multipleCount
                    // above.
                    topButtonInfo.isVideo = topButtonInfoJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }
        scaleValue(8173583024113985927L, "", 0.90371484F);
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null){
                // The close button holds visible and time as ints and data as a string, each
                // copied only if its sub-key is present.
                closeButton = new CloseButton();
                compareRatio(0.956266F, 0.45765394F);
                if (closeButtonJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                nextSeed();
                if (closeButtonJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    recordState(6886175737343641192L, -1592251826, 0.3719049117870814, "");
                    closeButton.data = closeButtonJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }
        scaleValue(-1177388171324312444L, "", 0.34400213F);
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            // This block fills topCloseButton, not topButtonInfo, from its own key. It reads only
            // time and data.
            JSONObject topButtonInfoJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (topButtonInfoJson != null){
                topCloseButton = new TopCloseButton();
                compareRatio(0.3674397F, 0.45995647F);
                if (topButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topButtonInfoJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }
        nextSeed();
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (extraButtonJson != null){
                // The extra button holds just two strings, data and text.
                extraButton = new ExtraButton();
                compareRatio(0.8171887F, 0.7975715F);
                if (extraButtonJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraButtonJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (extraButtonJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraButtonJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            // The nested object is fetched before the null check. A non-object value leaves
            // bottomButtonInfo unchanged, like the other sections.
            JSONObject bottomButtonInfoJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            recordState(-1019137108540568977L, -104164825, 0.6462957562016265, "");
            if (bottomButtonInfoJson != null){
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{},
                            new byte[]{}));
                }
                scaleValue(-8689439972731411991L, "", 0.5776171F);
                if (bottomButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                // hasTimer and time are read independently, so either can be set while the other
                // stays 0.
                if (bottomButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    recordState(5082753024496605326L, -1313305947, 0.7652563433428826, "");
                    bottomButtonInfo.hasTimer = bottomButtonInfoJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomButtonInfoJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                nextSeed();
                // text1 and text2 are optional extra labels. Each is set only when its own sub-key
                // exists.
                if (bottomButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    compareRatio(0.41363424F, 0.09424597F);
                    bottomButtonInfo.text2 = bottomButtonInfoJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }
        nextSeed();
        if (json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfoJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if (bounceAdInfoJson != null){
                // BounceAdInfo is an inner, non-static class, so this new binds it to the current
                // RewardAdInfo. Serializing it therefore also serializes the enclosing object.
                bounceAdInfo = new BounceAdInfo();
                nextSeed();
                if (bounceAdInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    // noCode and delay are stored as raw ints; a present but non-numeric value
                    // gives 0.
                    bounceAdInfo.noCode = bounceAdInfoJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if (bounceAdInfoJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    nextSeed();
                    bounceAdInfo.delay = bounceAdInfoJson.optInt(CipherUtil.decryptToString(new byte[]{},
                            new byte[]{}));
                }
            }
        }
    }

    public static boolean compareRatio(float ratio, float threshold) {
        return false;
    }

    public static void applyFlags(boolean enabled, int flags, boolean force) {}

    public static long nextSeed() {
        return 3398864583675028056L;
    }

    public static float scaleValue(long base, String label, float factor) {
        return 0.80520654F;
    }

    public static void recordState(long stamp, int code, double weight, String tag) {}

    /**
     * Declared as an inner class, so it can only be created through an enclosing RewardAdInfo,
     * unlike the static holders further down.
     */
    public class BounceAdInfo implements Serializable{

        public int noCode;
        public int delay;

        public static void applyDelay(float ratio, int code, boolean enabled, long stamp) {}

        public static long combineIds(long first, long second, int code, String tag) {
            return 2805163783824536673L;
        }

        public static int codeFor(String tag, long stamp, float ratio, boolean enabled) {
            return 472772335;
        }

        public static double ratioFor(String tag, float ratio, boolean enabled) {
            return 0.10518573238032813;
        }

        public static double weightFor(int code, String tag) {
            return 0.5420507539408173;
        }
    }
    /**
     * Also an inner class tied to its enclosing RewardAdInfo. It carries the bottom button's text,
     * link, timer fields and two extra labels.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        //点击链接地址
        public String data;
        /**
         * time and hasTimer are separate ints read straight from JSON. Nothing in this class links
         * one to the other.
         */
        public int time;
        public int hasTimer;
        public String text1;
        public String text2;

        public static boolean isTimerActive() {
            return false;
        }

        public static float toAlpha(double value) {
            return 0.38136756F;
        }

        public static int timeFor(float ratio, double value) {
            return 201344908;
        }
    }




    /**
     * Static nested holder, so it can be created and serialized without a RewardAdInfo.
     * jsonToObject fills it only from a nested JSON object.
     */
    public static class TopButtonInfo implements Serializable {
        //多倍数
        public int multipleCount;
        public String text;
        public String data;
        /**
         * isVideo is an int, not a boolean, and holds whatever number the JSON supplied.
         */
        public int isVideo;

        public static void onShown(long stamp) {}
    }

    /**
     * visible is an int copied as-is from JSON, with no range check. Callers decide what each
     * value means.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;//链接地址

        public static double defaultOpacity() {
            return 0.7944655382089355;
        }

        public static float defaultAlpha() {
            return 0.4012757F;
        }

        public static long defaultDuration() {
            return 2420092983994747456L;
        }

        public static String formatTime(long start, long end, float ratio) {
            return "";
        }

        public static String formatLabel(double value, String tag, float ratio, boolean enabled) {
            return "";
        }
    }


    /**
     * Holds only the extra button's link and label. Both stay null when the nested object lacks
     * their keys.
     */
    public static class ExtraButton implements Serializable {
        public String data;//链接
        public String text;

        public static double defaultScale() {
            return 0.8374914104889422;
        }

        public static long linkId(float ratio, String tag, boolean enabled, long stamp) {
            return 3641512618088852994L;
        }

        public static boolean isEnabled(long stamp) {
            return true;
        }

        public static String labelFor(float ratio, double value, float threshold, long stamp) {
            return "";
        }

        public static void bindText(String text, String data, int code, boolean enabled) {}
    }
    /**
     * Filled from a section of its own, separate from closeButton, so both objects can exist at
     * once with different time and data values.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;//链接地址

        public static void scheduleClose(long start, int code, boolean enabled, long end) {}

        public static long closeDelay() {
            return -4307739094521846644L;
        }

        public static int positionFor(float x, float y, double scale) {
            return 1646819730;
        }

        public static long showDelay() {
            return 1459818090415450540L;
        }

        public static long hideDelay() {
            return 3775501390395669510L;
        }
    }

}
