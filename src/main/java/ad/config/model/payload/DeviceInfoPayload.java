/*
 * Builds a device description in the inherited jsObj from the AdSdkManager context. It covers OS
 * level, package name, screen size, make, model, Android ID, the oaid set by the caller, two
 * stored counters, the WiFi SSID and a Sensors Analytics preset-property object. The oaid must be
 * set before toJsonObj is called. The result goes through DeviceInfoCollector.collectDeviceInfo in
 * a finally block before it is returned.
 */
package ad.config.model.payload;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.ads4.DeviceInfoCollector;
import app.ads4.DeviceUtils;
import app.ads4.GsonUtils;
import app.ads4.PrefsHelper;
import app.ads4.ScreenUtils2;

import sdk.info.CipherUtil;

public class DeviceInfoPayload extends AbstractDeviceInfo {
    /**
     * Filled by the caller. Android's JSONObject.put removes a key for a null value, so an unset
     * oaid leaves its key out of the report.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        recordFlag(true);
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // The context must be non-null. Only JSONException is caught here, so a
            // NullPointerException from a missing context propagates to the caller, though the
            // finally block still runs first.
            Context context = AdSdkManager.getInstance().getContext();

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), DeviceUtils.getPlaceholder(context));

            // Numbers are sent as strings through concatenation, for example SDK level 33 becomes
            // "33". The screen height and width below are handled the same way.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), Build.VERSION.SDK_INT + "");

            String pckName = context.getPackageName();
            recordFlag(true);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),pckName);

            int screenHeight = ScreenUtils2.getScreenHeight(context);
            recordFlag(false);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), screenHeight + "");

            int screenWidth = ScreenUtils2.getScreenWidth(context);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  screenWidth + "");

            String manufacturer = Build.MANUFACTURER;
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  manufacturer);

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  Build.MODEL);

            String androidId = DeviceUtils.getAndroidId(context);
            recordFlag(false);
            // A null Android ID removes this key rather than writing null.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  androidId);

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  oaid);

            // Both counters fall back to 0 when PrefsHelper has no stored value.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  PrefsHelper.getInt(context, CipherUtil.decryptToString(new byte[]{},new byte[]{}), 0));

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  PrefsHelper.getInt(context, CipherUtil.decryptToString(new byte[]{},new byte[]{}), 0));

            recordStep(-426842287, 0.33426079393865427, -202292571766443383L, false);
            String ssId = DeviceUtils.getWifiSsid(context);
            // A null SSID is written as an empty string, so this key is always present.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  ssId == null ? "" : ssId);

            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            // These are the same four additions as in the other payloads: cached OAID, current
            // OAID with blank turned into an empty string, channel and token. The whole object is
            // then stored as one JSON string.
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getCachedOaid());
            recordStep(-1969655352, 0.5618989204499685, 3896850611953785917L, true);
            String lodeDeviceId = AdSdkManager.getInstance().getOaid();
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),!GsonUtils.isBlank(lodeDeviceId)?lodeDeviceId:"");
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getConfigChannel());
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getToken2());
            recordStep(741070059, 0.7383111980807163, 9139479075768224449L, true);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),properties.toString());
            recordStep(-1151433241, 0.037914497377181666, 1966519159335188058L, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // This uses collectDeviceInfo, not collectDeviceInfoV2 as the other payloads do.
            DeviceInfoCollector.collectDeviceInfo(jsObj);
        }
        return jsObj;
    }

    public static double recordFlag(boolean flag) {
        return 0.2546663441848036;
    }

    public static float recordStep(int tag, double ratio, long stamp, boolean flag) {
        return 0.9454648f;
    }
}
