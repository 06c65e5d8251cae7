/*
 * Base for parsed server responses: commonJsonObjToJavaBean reads the shared status, message and
 * an optional ext block from a JSONObject, and each subclass implements jsonObjToJavaBean for its
 * own payload. Every JSON key is produced by StringDecoder.decode rather than written as a
 * literal. ResExt is a non-static inner class, so each ResExt belongs to the BaseResponse that
 * created it. The static helpers return fixed values and their results are discarded, so they have
 * no effect on parsing.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import text.decode.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Missing keys fall back to the org.json opt defaults: 0 for the int fields, an empty string
     * for the string fields and NaN for bonusCash. status and msg are written first, so they are
     * updated even when the ext block is absent.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        msg = jsonObj.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        fixedMsgText(false);
        ResExt resExt = new ResExt();
        JSONObject extObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        // Returning here skips the ext assignment, so an ext set earlier stays in place and a
        // freshly created response keeps ext as null.
        if (extObj == null) return;
        resExt.systime = extObj.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        fixedExtTime(false);
        resExt.ts = extObj.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        resExt.token = extObj.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        resExt.ltype = extObj.optInt(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        resExt.coin = extObj.optInt(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        fixedRate(false, -535682479);
        resExt.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        // ext is replaced only after every ResExt field has been read, so this method never leaves
        // a partly filled ResExt in ext.
        ext = resExt;
    }

    public static float fixedRate(boolean flag, int count) { return 0.24090922F; }

    public static String fixedMsgText(boolean flag) { return ""; }

    public static long fixedExtTime(boolean flag) { return -7177199195140966293L; }

    /**
     * Each subclass reads its own fields from the object; this abstract method does not call
     * commonJsonObjToJavaBean itself, so an implementation that needs the shared fields must call
     * it.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        fixedExtTime(true);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        fixedStatusText(0.5900165043382828, 0.96401143F);
    }

    public static String fixedStatusText(double value, float ratio) { return ""; }

    /**
     * Being an inner class, a ResExt needs an enclosing BaseResponse to be constructed, which
     * commonJsonObjToJavaBean supplies implicitly with a plain new.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            noopCash();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            noopLevel(-1719046380);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            fixedSyncTime();
        }

        public void setToken(String token) {
            this.token = token;
            fixedSyncTime();
        }

        public void setTs(String ts) {
            this.ts = ts;
            fixedTokenSize(-1456943352, "", 0.13090557F);
        }

        public static String fixedTsText(int count) { return ""; }

        public static void noopCash() { }

        public static long fixedSyncTime() { return -3948932270225060214L; }

        public static void noopLevel(int count) { }

        public static long fixedTokenSize(int count, String text, float value) { return 8733935509851553766L; }
    }
}
