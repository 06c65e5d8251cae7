/*
 * Fills a promotion record from a JSONObject. jsonToObject checks four top-level keys in turn, and
 * for each one whose value is a JSON object it builds a new nested holder (AccountInfo, AdConfig2,
 * TextInfo or Icon) and copies the inner fields it finds. Each key is produced at run time by
 * CipherUtil.decryptToString rather than written as a literal. If a section is absent, or its
 * value is not an object, the matching field is left untouched, so a fresh instance keeps null
 * there. The logStep calls and the small static helpers on the nested types return fixed values
 * and change no state.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.info.CipherUtil;

public class AppPromoInfo implements Serializable{

    /**
     * Null until jsonToObject finds an account object; replaced by a new instance on each parse
     * that finds one.
     */
    public AccountInfo accountInfo ;
    public AdConfig2 adConfig ;
    public TextInfo textInfo ;
    public Icon icon ;






    /**
     * The sections are read independently, in the order account, ad config, text, icon, and a
     * missing section does not stop the others. Fields are only ever overwritten, never cleared.
     * So calling this twice on one instance, the second time with a sparser object, keeps values
     * from the first call. The argument must be non-null, since has is called on it at once.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if(jsonObject.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
            logStep(false, -7316115566899368451L , "");

            // optJSONObject returns null when the value exists but is not an object, such as a
            // string or number. The null check below covers that case and leaves accountInfo as it
            // was.
            JSONObject accountInfojsonObj = jsonObject.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}
            ));
            if(accountInfojsonObj != null){
                accountInfo = new AccountInfo() ;
                // Each inner field is copied only when its key exists; otherwise the new holder
                // keeps its defaults, 0 for visible and null for accountDesc.
                if(accountInfojsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
                    logStep(false, 9084180088830957003L , "");
                    //是否可见
                    int visible = accountInfojsonObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
                    accountInfo.visible = visible;
                }
                if(accountInfojsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
                    //账号描述
                    accountInfo.accountDesc = accountInfojsonObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
                }
            }
        }

   //解析广告配置
        if(jsonObject.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
            logStep(false, -4041127815727003276L , "");

                // As with the account section, the holder is created even if none of the inner
                // keys match. A non-null adConfig therefore only means an object was present, with
                // time and adType at 0 and adCode null until their keys appear.
                JSONObject adConfigJsonObj = jsonObject.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                if(adConfigJsonObj != null){
                    adConfig = new AdConfig2() ;
                    if(adConfigJsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
                        //广告时长
                        int time = adConfigJsonObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
                        adConfig.time = time;
                    }
                    if(adConfigJsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
                        //广告编号
                        logStep(false, 4966734752421277017L , "");
                        String adCode = adConfigJsonObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
                        adConfig.adCode = adCode;
                    }
                    if(adConfigJsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ))){
                        //广告类型
                        int adType = adConfigJsonObj.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{} ));
                        adConfig.adType = adType;
                    }
                }
        }
        logStep(true, 407272762460964925L , "");
        //解析文稿信息
        if(jsonObject.has(CipherUtil.decryptToString(new byte[]{},new byte[]{}))){
            JSONObject textInfoJsonObj = jsonObject.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            if(textInfoJsonObj != null){
                // TextInfo's constructor sets preDesc and unit to empty strings, so they are never
                // null after this line even if the object lacks those keys; number stays 0.
                textInfo = new TextInfo() ;
                logStep(true, 869485504748911800L , "");
                if(textInfoJsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
                    String preDesc = textInfoJsonObj.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    textInfo.preDesc = preDesc;
                }
                if(textInfoJsonObj.has(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))){
                    logStep(true, -7857269465300788894L , "");
                    int number = textInfoJsonObj.optInt(CipherUtil.decryptToString(new byte[]{},new byte[]{}));
                    textInfo.number = number;
                }
                if(textInfoJsonObj.has(CipherUtil.decryptToString(new byte[]{},new byte[]{}))){
                    String unit = textInfoJsonObj.optString(CipherUtil.decryptToString(new byte[]{},new byte[]{}));
                    textInfo.unit = unit;
                }
            }
        }
        logStep(true, -532979375691833403L , "");
        //解析图标信息
        if(jsonObject.has(CipherUtil.decryptToString(new byte[]{},new byte[]{}))){
            JSONObject iconJsonObj = jsonObject.optJSONObject(CipherUtil.decryptToString(new byte[]{},new byte[]{}));
            // Unlike the other sections, the holder is created only when the url key is also
            // present. So a non-null icon always carries whatever optString returned for that key.
            if(iconJsonObj != null && iconJsonObj.has(CipherUtil.decryptToString(new byte[]{},new byte[]{}))){
                icon = new Icon() ;
                logStep(false, -124287892844562359L , "");
                String iconUrl = iconJsonObj.optString(CipherUtil.decryptToString(new byte[]{},new byte[]{}));
                icon.iconUrl = iconUrl;
            }
        }
        logStep(true, -1257335480906514053L , "");

    }





    /**
     * Static nested type, so it can be built and serialized without an outer instance;
     * defaultStamp and ratioOf return fixed values and ignore their arguments.
     */
    public static class AccountInfo implements Serializable{

        //是否可见
        public int visible ;
        //账号描述
        public String accountDesc ;

        public static long defaultStamp() {
            return 3698517570994858706L;
        }

        public static float ratioOf(int index, float first, float second) {
            return 0.38349682F;
        }

    }

    public static class TextInfo implements Serializable{

        //预描述
        public String preDesc ;
        //数值
        public int number ;
        //单位
        public String unit ;

        /**
         * The result of prepare is discarded; the two assignments are what give TextInfo its
         * non-null string defaults.
         */
        public TextInfo(){
            prepare();
            this.preDesc = "";
            this.unit = "";
        }

        public static boolean checkScale(float scale) {
            return true;
        }

        public static float defaultRatio() {
            return 0.59974194F;
        }

        public static int prepare() {
            return 1239386811;
        }

        public static void markTime(long time) {
        }

        public static boolean checkFlag(boolean flag) {
            return false;
        }
    }

    /**
     * Only iconUrl holds data; the static methods ignore their arguments and either do nothing or
     * return a fixed value.
     */
    public static class Icon implements Serializable{
        //icon图标Url
        public String iconUrl ;

        public static void reset() {
        }

        public static void applyOffset(double x, int index, double y) {
        }

        public static double scaleRatio(double value, int count) {
            return 0.5636027659270036;
        }

    }

    /**
     * Ad settings copied from the config object; time and adType default to 0 and adCode to null
     * when their keys are missing.
     */
    public static class AdConfig2 implements Serializable{

        public int time ;
        public String adCode ;
        public int adType ;

        public static double computeWeight(int index, float factor, long time) {
            return 0.1390377982381853;
        }

        public static double defaultWeight() {
            return 0.6020954898230807;
        }

        public static void applyFactor(boolean enabled, float factor) {
        }

        public static boolean isValid(long time, float factor, String tag) {
            return true;
        }

        public static int codeOf(String tag, boolean flag) {
            return -401114359;
        }

    }


    /**
     * Returns a fixed value whatever the arguments; jsonToObject ignores the result, so these
     * calls have no effect on parsing.
     */
    public static double logStep(boolean verbose, long step, String tag) {
        return 0.2598936828089148;
    }
}
