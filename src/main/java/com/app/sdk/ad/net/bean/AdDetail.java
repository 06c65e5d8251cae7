/*
 * Parses a detail block for one ad from JSON into four optional parts: account info, ad config,
 * text info and icon. jsonToObject handles the parts in that order. It creates a part only when
 * the part's key maps to a JSON object, and it sets each inner field only when that field's own
 * key is present; keys are looked up through StringDecoder.decode. Parts whose JSON is missing or
 * is not an object stay as they were, which is null on a fresh instance, so readers must
 * null-check each part.
 */
package com.app.sdk.ad.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDetail implements Serializable {

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    public TextInfo textInfo;

    public Icon icon;

    /**
     * visible is kept as the raw int from JSON with no range check, and it is 0 when its key is
     * absent from the account object.
     */
    public static class AccountInfo implements Serializable {
        public int visible;

        public String accountDesc;

        public static String emptyAccountText(double ratio, int index) { 
            return "";
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;

        public int time;

        public int adType;

        public static boolean alwaysTrue(double ratio, float scale, double min, double max) { 
            return true;
        }

        public static float stubFloat() { 
            return 0.6922503f;
        }

    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String emptyIconText(long id) { 
            return "";
        }

        public static void noOpIcon(int index, float scale) { 
            return;
        }

        public static float stubScale(float scale, String name, long id, boolean flag) { 
            return 0.38759434f;
        }

        public static int stubIconCode() { 
            return 1658694090;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;

        public int number;

        public String unit;

        /**
         * Starts both strings as empty rather than null, so a text block that lacks those keys
         * still yields non-null preDesc and unit, while number defaults to 0.
         */
        public TextInfo() {
            stubLong(0.2678035f, false);
            preDesc = "";
            unit = "";
        }

        public static String emptyText(boolean flag, boolean other) { 
            return "";
        }

        public static long stubLong(float scale, boolean flag) { 
            return -7587156947759193290L;
        }
    }

    /**
     * Works on this instance in place. A second call overlays new values and keeps any part or
     * field whose key is absent. A null argument fails with NullPointerException at the first has
     * call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isDisabled(true, 0.27595407577666553d);
            JSONObject accountJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                // accountInfo is replaced by a fresh object as soon as the nested JSON exists.
                // This discards values from any earlier call, even when the new object has neither
                // key.
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stubTimestamp(-3312989491076493297L, 7181605190806906749L, -2502836292439214809L, false);
                    accountInfo.visible = accountJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubCode();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                adConfig = new AdConfig2();
                isDisabled(true, 0.7714452858182496d);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt turns a value that cannot be read as a number into 0, so time or
                    // adType of 0 may come from malformed input rather than a real zero.
                    adConfig.time =adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing();
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantLong(false, 0.4609256937077233d, -4212462249893167787L, 0.84410834f);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // Because the TextInfo constructor sets empty strings, a text block holding only a
                // number still leaves preDesc and unit non-null.
                textInfo = new TextInfo();
                stubCode();
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isDisabled(true, 0.9424027780793086d);
                    textInfo.number = textInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        doNothing();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when its URL key is also present. The other three parts are
            // created for any nested object.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                stubTimestamp(8967641933130256198L, -1709288457476179566L, 1516791896748302221L, false);
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stubCode();
    }

    public static void doNothing() { }

    public static long constantLong(boolean enabled, double ratio, long id, float scale) { return -9220460608496827496L; }

    public static boolean isDisabled(boolean enabled, double ratio) {
        return false;
    }

    public static long stubTimestamp(long start, long end, long step, boolean reverse) { return 767799734951568024L; }

    public static int stubCode() { return -792411706; }

}
