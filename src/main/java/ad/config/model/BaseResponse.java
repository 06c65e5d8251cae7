/*
 * Base for server responses that are built from an org.json JSONObject. Each subclass implements
 * jsonObjToJavaBean for its own payload and can call commonJsonObjToJavaBean to fill the shared
 * status, message and optional ext block. The ext block is parsed into the inner ResExt, which
 * holds a timestamp, a token, a type code, a coin count and a cash amount.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.info.CipherUtil;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Each JSON key is whatever CipherUtil.decryptToString returns at call time. Missing values
     * fall back to the org.json defaults: 0 for optInt, an empty string for optString and NaN for
     * optDouble.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        baseRatio("", -1757039375);
        JSONObject jsonObject1 = jsonObject.optJSONObject(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        // If the ext object is absent or is not a JSON object, the method returns here with status
        // and msg already set and ext left unchanged, which is null on a fresh instance.
        if (jsonObject1 == null) return;
        // ResExt is a non-static inner class, so this instance is bound to the current response
        // and is serialized along with it.
        ResExt resExt = new ResExt();
        resExt.systime = jsonObject1.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        emptyText(0.6518484071586919, "");
        resExt.ts = jsonObject1.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        resExt.token = jsonObject1.optString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        resExt.ltype = jsonObject1.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        resExt.coin = jsonObject1.optInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        emptyText(0.987511937256952, "");
        resExt.bonusCash = jsonObject1.optDouble(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        ext = resExt;
    }

    /**
     * Implementations parse their own payload from the given object and return the filled
     * response. The shared fields are filled only if commonJsonObjToJavaBean is also called.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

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
        baseCode(0.9276158F, -703851867);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        baseCode(0.97562534F, 1350881041);
    }

    public void setStatus(int status) {
        this.status = status;
        emptyText(0.19074373946277368, "");
    }

    /**
     * These helpers return constants or empty strings and ignore their arguments, so the setters
     * that call them only assign their fields.
     */
    public static int baseCode(float f, int i) {
        return -1283724645;
    }

    public static float baseRatio(String s, int i) {
        return 0.6165882F;
    }

    public static String emptyText(double d, String s) {
        return "";
    }

    public class ResExt implements Serializable {
        private int ltype;
        private int coin;
        private double bonusCash;
        private String systime;
        private String token;
        private String ts;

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
            baseScale();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            baseOffset(-1644979072, 0.8186394385104726, 6434511886200984072L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            noop(-1520379427, "", true);
        }

        public void setToken(String token) {
            this.token = token;
            baseScale();
        }

        public void setTs(String ts) {
            this.ts = ts;
            noop(-991819440, "", true);
        }

        public static float baseScale() {
            return 0.16021818F;
        }

        public static void noop(int i, String s, boolean z) {}

        public static double baseRate(long l, long l1, long l2) {
            return 0.2647820556263337;
        }

        public static double baseOffset(int i, double d, long l) {
            return 0.6817240570326883;
        }
    }
}
