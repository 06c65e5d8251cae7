/*
 * Builds the JSON that describes the device and host app. The constructor fills the public jsObj
 * with the default locale's country and language. Subclasses turn their own data into JSON through
 * toJsonObj. toGenernalJsonObj builds a separate object from values held by the AdSdkManager
 * singleton, the host app context and the locale. All key names come from
 * CipherUtil.decryptToString at run time, not from literals.
 */
package ad.config.model.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import sdk.info.CipherUtil;

import app.ads4.DeviceUtils;
import app.ads4.GsonUtils;

public abstract class AbstractDeviceInfo {

    /**
     * Each subclass supplies its own JSON form, and the subclass decides whether the locale
     * entries in jsObj are included.
     */
    public abstract JSONObject toJsonObj();

    /**
     * Public and mutable, and created once per instance in the constructor, so subclasses and
     * callers can add entries after construction.
     */
    public JSONObject jsObj;

    public AbstractDeviceInfo() {
        fixedInt(553293819073102613L, 0.35807408523195283, 0.014682293F, "");
        jsObj = new JSONObject();
        // A failed put is swallowed here, so jsObj still exists but may hold only the country
        // entry, or neither entry.
        try {
            jsObj.put(
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            jsObj.put(
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception e) {
            noOp();
        }
    }


    /**
     * 通用
     *
     * @return JSONObject
     */
    private JSONObject toGenernalJsonObj() {
        // Blank strings from the manager are replaced by "" so that those keys are present with an
        // empty value. For example, an unset channel gives an empty string, not a missing key.
        JSONObject obj = new JSONObject();
        try {
            obj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2()
            );
            obj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            noOp();
            obj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // The host app's version name is read through DeviceUtils from the manager's context.
            // It is separate from the manager's own version name, which is written two puts later.
            obj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())
            );
            // Unlike the values around it, the cached OAID is put without a blank check. org.json
            // removes a key whose value is null, so a null OAID leaves no entry at all.
            obj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedOaid());
            obj.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    !GsonUtils.isBlank(AdSdkManager.getInstance().getVersionName()) ? AdSdkManager.getInstance().getVersionName() : ""
            );
            fixedDouble(0.2728106390660343, -1603617365, 5088094813965768906L, 2365213873980920036L);
            obj.put(
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            obj.put(
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return obj;
        }

        fixedInt(-612850959092672893L, 0.12733458660768038, 0.655578F, "");
        return obj;
    }

    public static long fixedLong() {
        return -8892333923437992580L;
    }

    public static double fixedDouble(double d, int i, long l, long l1) {
        return 0.6267276680501985;
    }

    public static void noOp() {}

    public static int fixedInt(long l, double d, float f, String s) {
        return 464175216;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
