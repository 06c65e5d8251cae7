/*
 * Describes an ad dialog: its title, three text lines, ad slot code, opening page, an optional top
 * button and an optional close button. jsonToObject fills these fields from a JSONObject, reading
 * each key only when it is present, and builds the two button objects from nested objects. The
 * button classes are static nested, so they can be created and serialized on their own.
 */
package com.app.sdk.ad.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import StringDecoder.StringDecoder;

public class AdDialogInfo implements Serializable {
    /**
     * 弹窗标题
     */
    public String title;
    /**
     * 弹窗文字1
     */
    public String text1;
    /**
     * 弹窗文字2
     */
    public String text2;
    /**
     * 弹窗文字3
     */
    public String text3;

    /**
     * 广告位
     */
    public String adCode;
    /**
     * 弹窗打开页面
     */
    public String fromUrl;

    /**
     * 弹框顶部按钮信息
     */
    public TopButtonInfo topButtonInfo;

    /**
     * 弹窗关闭按钮
     */
    public CloseButton closeButton;

    /**
     * Copies values from response into this object, so response must not be null, since has is
     * called on it directly. Every read is guarded by has, so a missing key leaves the matching
     * field unchanged. Calling this on an instance that already holds data merges the new values
     * over the old ones instead of clearing them. fromUrl is not assigned here. Each key comes
     * from StringDecoder.decode at the point of use.
     */
    public void jsonToObject(JSONObject response) {
        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(0.55333424F,0.99306375F,true);
            title = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isEnabled();
            text1 = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetState();
            text3 = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        resetState();

        // A top button object is built only when the key exists and its value is a JSONObject.
        // optJSONObject gives null otherwise, and then topButtonInfo keeps its previous value.
        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topJSON = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topJSON != null) {
                // A fresh TopButtonInfo replaces any earlier one, so a nested key absent from
                // topJSON leaves that field at its default of null or 0 rather than an older
                // value.
                topButtonInfo = new TopButtonInfo();
                getVersionCode(false);
                if (topJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportStat("prbbswav",0.3599693255391092);
                    topButtonInfo.text = topJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, so a non-numeric
                    // flag cannot be told apart from a real 0.
                    topButtonInfo.able = topJSON.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeRatio(0.96788347F,0.6572047F,true);
                    topButtonInfo.isVideo = topJSON.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Handled like the top button: a new CloseButton is made only when the value is a
        // JSONObject, otherwise closeButton keeps its previous value.
        if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            reportStat("",0.41874444387398235);
            JSONObject buttonJSON = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonJSON != null) {
                closeButton = new CloseButton();
                if (buttonJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeRatio(0.9547794F,0.8394085F,true);
                    closeButton.visible = buttonJSON.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Stored as the JSON number, cut to an int by optInt if it has a fractional
                    // part.
                    closeButton.time = buttonJSON.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getVersionCode(false);
                    closeButton.data = buttonJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeRatio(0.33004647F,0.92248166F,false);
    }

    /**
     * The flags are ints rather than booleans and hold whatever number the JSON supplies; unset
     * fields stay 0 or null.
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * 当前是否可用
         */
        public int able;
        /**
         * 是否为视频
         */
        public int isVideo;
        /**
         * 按钮的文字描述
         */
        public String text;
        /**
         * Raw string copied from the nested object without parsing.
         */
        public String data;

        public static long computeId(double weight, int index) {
            return 1164136171199619841L;
        }

        public static long makeToken(boolean a, boolean b, boolean c, int d) {
            return 2710700993631139249L;
        }

        public static String formatText(double value, int count, boolean flag) {
            return "";
        }
    }

    public static class CloseButton implements Serializable {
        /**
         * 当前按钮是否可见
         */
        public int visible;
        /**
         * 关闭按钮时间
         */
        public int time;
        /**
         * Raw string from the close-button object, stored without parsing or checks.
         */
        public String data;

        public static boolean checkLabel(String text, float scale, boolean flag) {
            return false;
        }

        public static String getDefaultText() {
            return "";
        }

        public static String buildLabel(long id, boolean flag, double weight) {
            return "";
        }
    }

    public static double computeRatio(float a, float b, boolean flag) {
        return 0.709562535724801;
    }

    public static void reportStat(String tag, double value) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void resetState() {
    }

    public static int getVersionCode(boolean enabled) {
        return 909509903;
    }
}
