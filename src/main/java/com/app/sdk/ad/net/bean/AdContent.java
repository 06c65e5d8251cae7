/*
 * Holds one ad's display content parsed from JSON: two text strings, an optional icon and an
 * optional config block with a code, a time and a type. jsonToObject fills this instance from the
 * object it is given. Each key is looked up through StringDecoder.decode, and a field is assigned
 * only when its key is present, so absent keys keep the previous value (null or 0 on a fresh
 * instance). The nested types are Serializable, so the whole bean can be serialized together with
 * them.
 */
package com.app.sdk.ad.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdContent implements Serializable {
        public String text1;

        public String text2;

        public Icon icon;

        public AdConfig2 adConfig;

        public static class TextInfo implements Serializable {
            public String unit;

            public int number;

            public static void noOpText(boolean flag, int index) { return; }

            public static String emptyLabel(long id, String name) { return ""; }

            public static long stubTextLong(double ratio, long id, float scale, String name) { return 7499803051185001030L; }

            public static int stubTextCode() { return 1436730034; }

            public static String emptyTitle(double ratio, String name, float scale) { return ""; }
        }

        /**
         * This type is separate from AdDetail.AdConfig2 even though both have the same three
         * fields, so values must be copied field by field to move between them.
         */
        public static class AdConfig2 implements Serializable {
            public String adCode;

            public int time;

            public int adType;

            public static boolean alwaysTrueFlag() { return true; }

            public static boolean isPositive(float scale) { return true; }

            public static boolean alwaysFalse(double ratio, double min, float scale, float max) { return false; }

            public static void noOpConfig(boolean flag, long id, float scale, String name) { return; }
        }

        public static class Icon implements Serializable {
            public String iconUrl;

            public static int stubIconSize(float scale, boolean flag) { return 839137098; }

            public static String emptyIconUrl() { return ""; }

            public static String emptyIconName(float scale, long id, String name) { return ""; }

            public static int stubIconInt(double ratio) { return -2118310235; }

            public static long stubIconTime(boolean flag, boolean other, String name) { return -6547854654468801597L; }
        }

        /**
         * Fills this object in place rather than returning a new one. A second call merges its
         * JSON over the first, because keys missing from the second object keep their earlier
         * values. A null argument throws NullPointerException at the first has call.
         */
        public void jsonToObject(JSONObject jsonObject) {

            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stubWeight(-688732008, "", 0.32867414651181204d, 1375260338006511339L);
                text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stubWeight(-2009026359, "", 0.5861184665273691d, 2528237721176281216L);
                text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stubWeight(-431542389, "", 0.1204501958205042d, -8578279468597298350L);
                // optJSONObject returns null when the value is not a JSON object, so a present key
                // holding a string or an array leaves adConfig as it was instead of throwing.
                JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adConfigJson != null) {
                    // A new AdConfig2 replaces any earlier one as soon as the nested object
                    // exists, even if it holds none of the three keys; in that case adCode is null
                    // and time and adType are 0.
                    adConfig = new AdConfig2();
                    if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        stubWeight(-303006109, "", 0.13636754838008247d, -5360258685424638187L);
                        // optInt gives 0 when the value cannot be read as a number, so a time of 0
                        // can come from bad input as well as from a real zero.
                        adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        stubWeight(1687299502, "", 0.42313069961763317d, -7766637315324662771L);
                        adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            stubWeight(-1441618095, "", 0.5770317316717726d, -7106139837583388931L);
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Unlike adConfig, icon is created only when the nested object also has its URL
                // key, so an icon object without that key leaves icon unchanged.
                if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    icon = new Icon();
                    stubWeight(2064646537, "", 0.7572859325199227d, 6105673285762036004L);
                    icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
    }

    public static float stubWeight(int index, String name, double ratio, long id) { return 0.96663934f; }

}
