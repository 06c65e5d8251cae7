/*
 * Parses a text ad from a JSONObject: two top-level strings, an optional ad config object and an
 * optional icon object, each copied only when its key is present. The keys come from
 * CipherUtil.decryptToString at each lookup. The nested Icon, TextInfo and AdConfig2 are separate
 * types from the same-named ones in AppPromoInfo, so the two models can't share instances. logStep
 * returns a fixed value and has no effect on parsing.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.info.CipherUtil;

public class TextAdInfo implements Serializable {

    /**
     * Null unless the parsed JSON held a config object under its key.
     */
    public AdConfig2 adConfig;

    /**
     * Stays null when its key is absent; optString turns non-string values such as numbers into
     * text.
     */
    public String text1;
    public String text2;
    public Icon icon ;

    /**
     * Fields are only assigned, never cleared, so a second call keeps anything the new JSON lacks.
     * json must be non-null, since has is called on it straight away.
     */
    public void jsonToObject(JSONObject json){
        if(json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
            logStep("");
            this.text1 = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
        }
        if(json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
            this.text2 = json.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        logStep("");

        if(json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
            // A present key with a non-object value yields null here, which leaves adConfig
            // unchanged.
            JSONObject adConfigJson = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
            if(adConfigJson != null){
                // Created before any inner key is checked, so an empty config object gives time 0,
                // adType 0 and adCode null.
                this.adConfig = new AdConfig2() ;
                logStep("");
                if(adConfigJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
                    this.adConfig.time = adConfigJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if(adConfigJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
                    logStep("");
                    this.adConfig.adCode = adConfigJson.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                if(adConfigJson.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
                    this.adConfig.adType = adConfigJson.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }
        }

        logStep("");
        if(json.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
            JSONObject json1 = json.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // The icon is built only when the url key exists inside the icon object, so an icon
            // object without that key leaves the icon field unchanged.
            if(json1 != null && json1.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
                this.icon = new Icon();
                logStep("");
                this.icon.iconUrl = json1.optString(CipherUtil.decryptToString(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    public static double logStep(String tag) {
        return 0.275364682999896;
    }

    /**
     * Only iconUrl holds data; the static methods return fixed values and ignore their arguments.
     */
    public static class Icon implements Serializable{
        //icon图标Url
        public String iconUrl ;


        public static int getVersion() {
            return -1888360769;
        }

        public static long getOffset(int base, boolean apply) {
            return -7721968467650403680L;
        }

        public static double calcAspect(String tag, float scale) {
            return 0.4537310465975847;
        }

        public static float computeSize(int w, int h, String name) {
            return 0.9476891F;
        }

    }

    public static class TextInfo implements Serializable{
        //数值
        public int number ;
        //单位
        public String unit ;
        public static int parseFlags(String seq, int limit, boolean strict, long stamp) {
            return -2063762731;
        }
    }

    /**
     * Same three fields as AppPromoInfo.AdConfig2 but a distinct type; its static helpers return
     * constants and ignore their inputs.
     */
    public static class AdConfig2 implements Serializable{
        //广告时长
        public int time ;
        //广告编号
        public String adCode ;
        //广告类型
        public int adType ;

        public static boolean isExpired(long start, int ttl, double factor, double bias) {
            return false;
        }

        public static double calcScore(double base, long code, String hint, float coef) {
            return 0.032876280400263136;
        }

        public static String formatLabel(double val, boolean verbose, boolean swap) {
            return "";
        }

        public static double estimateValue() {
            return 0.06321701443938599;
        }
    }
}
