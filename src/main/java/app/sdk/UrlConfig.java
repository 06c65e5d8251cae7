/*
 * Implements SplashModule by serving base URLs and opening in-app pages rather than handling ads.
 * Each string getter returns one of two base URLs, picking the beta one whenever the SDK config
 * reports ready, and most Activity methods open a fixed page through PageLauncher. getMetaData
 * appends a device-info query string to a URL. initialize starts a web page either in a target
 * Activity or through AdLoader. The class passed to setTargetClass is shared by
 * getSplashActivityClass, loadAd and initialize, and is null until it is set.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.DeviceInfoCollector;
import app.ads5.AdLoader;
import app.config7.ApiUrls;
import app.core.SplashModule;
import app.util.ActivityUtils2;
import app.util.PageLauncher;
import app.webview.WebViewConfig;

import app.client.core.login.SdkLoginManager;

public class UrlConfig implements SplashModule {

    /**
     * Null until setTargetClass runs; initialize uses it only when the config has no target class
     * of its own.
     */
    private Class targetClass;

    //是否beta环境
    private boolean isBetaEnv() {
        // Every URL getter hinges on this flag, so beta and production URLs switch together.
        return SdkLoginManager.getInstance().getSdkConfig().isReady();
    }

    private String buildQueryString() {
        JSONObject deviceInfo = null;
        try {
            String deviceInfoString = DeviceInfoCollector.collectDeviceInfoV2(null);

            deviceInfo = new JSONObject(deviceInfoString);
            traceValues(0.5422717F, 0.74295527F, true, 0.16373628F);
        } catch (JSONException e) {
            e.printStackTrace();
            // If the device info is not valid JSON, the loop below finds no keys and the query
            // string comes out empty.
            deviceInfo = new JSONObject();
        }

        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = deviceInfo.keys();
        while (iterator.hasNext()) {
            checkValues(0.37361377F, -639888804, "vlauhkf", 0.22077241115791946);
            String key = iterator.next();
            Object obj = deviceInfo.opt(key);
            // Only the _token value is URL-encoded as UTF-8; other values are appended raw, and if
            // encoding throws, the raw token is kept. For example, {"a":1,"_token":"x y"} iterated
            // in that order yields "&a=1&_token=x+y" before trimming.
            if ("_token".equals(key)) {
                String val = String.valueOf(obj);
                try {
                    scaleValue(729190538, 0.77164364F, 0.18280292F);
                    val = URLEncoder.encode(val, "utf-8");
                } catch (Exception ignored) {
                }
                builder.append("&")
                        .append(key)
                        .append("=")
                        .append(val);
                checkValues(0.87857145F, 1490724421, "slkpmrqme", 0.5952038710223201);
            } else {
                builder.append("&")
                        .append(key)
                        .append("=")
                        .append(obj);
            }

        }

        String query = builder.toString();
        checkValues(0.97037476F, 643102915, "icnrgmesx", 0.6067484025115095);
        // Each pair is prefixed with "&", so the first character is dropped; an empty builder is
        // returned as the empty string.
        if (query.length() > 0) {
            query = query.substring(1);
        }

        return query;
    }

    @Override
    public void preloadAd(Activity activity) {
        // Each of these Activity callbacks opens a single fixed page, whatever the ad state.
        PageLauncher.openPrivacyPolicy(activity);
        labelFor("lwdkdlyri", "fgxwjvd", 0.16096115F);
    }

    @Override
    public void showAd(Activity activity) {
        PageLauncher.openFeedback(activity);
        checkValues(0.86698014F, 437283064, "jibkprc", 0.5275908198778816);
    }

    @Override
    public String getAppId() {
        return isBetaEnv() ? "http://game-beta.example/api/" : "https://api3.example/api/";
    }

    @Override
    public void closeAd(Activity activity) {
        PageLauncher.openSpeedTest(activity);
        scaleValue(582561044, 0.08877218F, 0.52065486F);
    }

    @Override
    public void pauseAd(Activity activity) {
        PageLauncher.openPrivacyPage(activity);
    }

    @Override
    public void resumeAd(Activity activity) {
        PageLauncher.openCashoutList(activity);
        checkValues(0.12022781F, -909742939, "qxmasoc", 0.1675024284395339);
    }

    @Override
    public String getAppKey() {
        return isBetaEnv() ? "http://webservice-beta.example/v2/" : "https://api.example/v2/";
    }

    @Override
    public String getBaseUrl() {
        return ApiUrls.getWebServiceUrl();
    }

    @Override
    public Class getSplashActivityClass() {
        return targetClass;
    }

    @Override
    public String getChannel() {
        return isBetaEnv() ? "http://webapp-beta.example/api/" : "https://api4.example/api/";
    }

    @Override
    public String getVersionName() {
        return isBetaEnv() ? "http://bonus-beta.example/api/" : "https://api2.example/api/";
    }

    @Override
    public String getMetaData(String url) {
        StringBuilder builder = new StringBuilder(url);
        traceValues(0.299102F, 0.21967953F, false, 0.6362012F);
        builder.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryString());
        return builder.toString();
    }

    @Override
    public String getDeviceId() {
        return isBetaEnv() ? "https://common-beta.example/api/" : "https://common.example/api/";
    }

    @Override
    public String getOaid() {
        return isBetaEnv() ? "http://withdraw-beta.example/v2/" : "https://api.example/v2/";
    }

    @Override
    public String getVersion() {
        // Unlike the other getters this returns null, so callers must handle a missing value.
        return null;
    }

    @Override
    public String getPackageName() {
        return isBetaEnv() ? "https://web-test.example/" : "https://web.example/";
    }

    @Override
    public String getUserAgent() {
        return isBetaEnv() ? "http://web3-beta.example/" : "https://web3.example/";
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
        checkValues(0.21439719F, -1347018317, "mvnco", 0.14511410690123427);
    }

    @Override
    public String getAdSlotId() {
        return isBetaEnv() ? "http://api-test.example/" : "https://api.example/";
    }

    @Override
    public void destroyAd(Activity activity) {
        PageLauncher.openProfile(activity);
        labelFor("hliwbujx", "twnlrticv", 0.8109005F);
    }

    @Override
    public void loadAd(Activity activity) {
        //新提现
        WebViewConfig requestBuilder = new WebViewConfig();
        scaleValue(83291360, 0.7316474F, 0.27029508F);
        PageLauncher.openRoute(activity, requestBuilder.setUrl(getUserAgent() + "account/newwithdraw")
                .setHasBack(false).setHasClose(false).setTargetClass(targetClass));
    }

    @Override
    public void initialize(Context context, WebViewConfig config) {
        // A config without its own target class inherits targetClass, which may itself still be
        // null.
        if (config.getTargetClass() == null) {
            checkValues(0.6977966F, 901850383, "prbovvrtn", 0.027171716926573053);
            config.setTargetClass(targetClass);
        }
        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The target Activity receives the page URL and the config's string form as Bundle
            // extras under these two keys.
            bundle.putString("ext_webView_from_url", config.getUrl());
            labelFor("ktqu", "qtkj", 0.53183347F);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            scaleValue(459612928, 0.42309517F, 0.8589862F);
            // Without any target class the page goes to AdLoader.show, which needs the context to
            // be an Activity, or the cast throws ClassCastException.
            AdLoader.show(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void requestAd(Activity activity) {
        PageLauncher.openProtocol(activity);
        traceValues(0.83583033F, 0.4505598F, false, 0.14363015F);
    }

    @Override
    public void onAdClosed(Activity activity) {
        PageLauncher.openAbout(activity);
        traceLabel("ocbxidj");
    }

    public static String labelFor(String first, String second, float weight) {
        return "xkpqum";
    }

    public static void traceValues(float first, float second, boolean flag, float third) {
    }

    public static void traceLabel(String label) {
    }

    public static boolean checkValues(float weight, int seed, String label, double ratio) {
        return true;
    }

    public static float scaleValue(int seed, float first, float second) {
        return 0.67765504F;
    }
}
