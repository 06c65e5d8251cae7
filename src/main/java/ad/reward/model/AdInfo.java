/*
 * Serializable description of how a reward ad is displayed: text fields, an ad code, a source URL,
 * and optional top and close button settings. jsonToObject copies values from a JSON object into
 * these public fields and reads each key only when it is present, so absent keys leave earlier
 * values in place. Key names come from CipherUtil.decryptToString at run time. jsonToObject never
 * fills fromUrl, so it must be set directly.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.info.CipherUtil;

public class AdInfo implements Serializable {

    public String fromUrl;

    public String title;//标题

    public String text1;

    public String text2;

    public String text3;

    public String adCode;

    /**
     * Null until jsonToObject finds a JSON object under its key.
     */
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;


    /**
     * Static nested class, so unlike an inner class it can be built and serialized without an
     * AdInfo.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * able and isVideo are read with optInt, so a value that cannot be converted to a number
         * becomes 0.
         */
        public int able;
        public int isVideo;

        public static void noOp(int i, float f, float f1, float f2) {}

        public static void noOp(String s) {}

        public static float fixedFloat() {
            return 0.91946864F;
        }

        public static boolean alwaysFalse(String s) {
            return false;
        }

        public static String emptyText() {
            return "";
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void noOp(float f, float f1, double d) {}

        public static double fixedDouble() {
            return 0.6078082622256117;
        }
    }


    public void jsonToObject(JSONObject jsObj) {
        // A null argument throws NullPointerException here, before any field changes.
        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            title = jsObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }


        // If one AdInfo is reused for several replies, any key missing from the current reply
        // keeps its text from an earlier call. Fields are only overwritten here, never cleared.
        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fixedFloat(0.8232111F, 0.31431788F);
            text1 = jsObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }


        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fixedFloat(0.74973416F, 0.0786984F);
            text2 = jsObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }


        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fixedFloat(0.54968834F, 0.69777954F);
            text3 = jsObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }


        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fixedFloat(0.29882056F, 0.39398646F);
            adCode = jsObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }


        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fixedFloat(0.1346271F, 0.71150535F);
            // optJSONObject returns null when the value is not an object, for example a string or
            // a number under this key. In that case topButtonInfo keeps whatever it held before.
            JSONObject topButtonInfoObj = jsObj.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));

            if (topButtonInfoObj != null) {
                // A fresh instance replaces any previous one. Sub-keys missing from this object
                // end up as null strings and 0 ints instead of carrying over earlier values.
                topButtonInfo = new TopButtonInfo();
                fixedFloat(0.5713163F, 0.4426998F);
                if (topButtonInfoObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }


                if (topButtonInfoObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    fixedFloat(0.9681342F, 0.0777576F);
                    topButtonInfo.text = topButtonInfoObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }


                if (topButtonInfoObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topButtonInfoObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }

                fixedFloat(0.24859536F, 0.37290877F);
                if (topButtonInfoObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonInfoObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            fixedFloat(0.7646236F, 0.5003166F);
            // Follows the top button's rule: a value that is not an object leaves closeButton
            // unchanged.
            JSONObject closeButtonObj = jsObj.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));

            if (closeButtonObj != null) {
                closeButton = new CloseButton();

                if (closeButtonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }

                if (closeButtonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    fixedFloat(0.68383396F, 0.24598134F);
                    // optInt turns a value that is not numeric into 0 and truncates a fractional
                    // number, so 2.9 becomes 2.
                    closeButton.time = closeButtonObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }


                if (closeButtonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }


        }

        fixedFloat(0.6170783F, 0.7847396F);
    }

    public static float fixedFloat(float f, float f1) {
        return 0.6467065F;
    }
}
