/*
 * Fills the inherited jsObj with basic device and screen data from the AdSdkManager context: OS
 * level, package name, screen height and width, make, model and one stored counter. The object is
 * passed to DeviceInfoCollector.collectDeviceInfoV2 before it is returned.
 */
package ad.config.model.payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.ads4.DeviceInfoCollector;
import app.ads4.DeviceUtils;
import app.ads4.PrefsHelper;
import app.ads4.ScreenUtils2;

import sdk.info.CipherUtil;

public class DeviceScreenPayload extends AbstractDeviceInfo {

    private String brand;
    private String model;
    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        try {
            // The context is fetched again from AdSdkManager at each use. If it is null, the
            // resulting exception is caught below, and the keys from that point on are skipped.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), DeviceUtils.getPlaceholder(AdSdkManager.getInstance().getContext()));

            traceDevice(2046495827658504922L, -6450382009298161020L);
            String sdkInt = Build.VERSION.SDK_INT + "";
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), sdkInt);


            String pckName = AdSdkManager.getInstance().getContext().getPackageName();
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), pckName);


            int screenHeight = ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext());
            // Screen sizes are written as decimal strings, for example 1080 becomes "1080", not as
            // JSON numbers.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), screenHeight + "");

            int screenWidth = ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext());
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  screenWidth + "");

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  Build.MANUFACTURER);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),  Build.MODEL);

            traceDevice(1192765934860349908L, 2570743365660244025L);
            // The counter falls back to 0 when nothing is stored under its key.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), CipherUtil.decryptToString(new byte[]{},new byte[]{}), 0));

            traceScreen(false, 1227714117, "", 0.001974523f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The collector runs even after a caught exception, so it may see a partial object.
            DeviceInfoCollector.collectDeviceInfoV2(jsObj);
        }
        return jsObj;

    }

    public static void logDeviceEntry(String text, int tag) {
    }

    public static float scaleDensity(long stamp, float factor) {
        return 0.71559376f;
    }

    public static int traceDevice(long first, long second) {
        return 1964190896;
    }

    public static void logScreenEntry(String text, float factor) {
    }

    public static void traceScreen(boolean flag, int tag, String text, float factor) {
    }
}
