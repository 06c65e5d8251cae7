/*
 * Opens the app's help, account and web pages. Several entry points build a nested page-config map
 * with the put helpers (toolbar colour and title, status bar penetrability, button flags),
 * serialize it to JSON and pass it with a path to openUrl. openUrl prefixes relative paths with
 * the web base URL and hands off to BridgeUtils.openWebPage. Some paths get a query of app
 * version, resolveId and config name, with or without a timestamp. openPrivacyPolicy, and openPage
 * when an activity class is set, start an activity directly with the URL and config as intent
 * extras.
 */
package app.util;

import app.client.core.login.SdkLoginManager;
import app.media.ActivityLauncher;
import app.sdk.main.web.PolicyDeleteActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import analytics.BridgeUtils;

import app.ads.AdSdkManager;

import app.user.ApiUrls;

import titlebar.TitleBarConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class PolicyLinkHandler {

    /**
     * Unlike openPrivacy, it starts PolicyDeleteActivity itself and passes the full URL and the
     * JSON page config as extras, instead of going through the bridge.
     */
    public static void openPrivacyPolicy(Activity activity) {
        String url;
        String path = "page/help/privacy_protocol" + buildRequestQuery(activity);
        stubVoid(5062164289808137359L, 0.00961231536125573d, 689945700, 0.5831039584444979d);
        // path starts with a fixed prefix and so is never empty here; only a null activity
        // actually returns.
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        // Same relative-to-absolute rule as in openUrl.
        if (!path.startsWith("http")) {
            stubLongFlag(true);
            url = ApiUrls.getWebBaseUrl() + path;
        } else {
            url = path;
        }
        HashMap hashMap = new HashMap();
        putToolbarInfo(hashMap, "#ee4235", "隐私政策");
        stubVoid(-1999309479150615491L, 0.44011062771445275d, -911903655, 0.15958279505052098d);
        putStatusBarConfig(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(hashMap));
        stubBooleanFlag("wrtbo", 0.93608516f, 72979926, true);
        intent.setClass(activity, PolicyDeleteActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same query as buildRequestQuery but without the r timestamp. It starts with '?', so it is
     * appended to a path that has no query yet.
     */
    private static String buildAppParams(Context context) {
        return "?_av=" + AppInfoUtils.getVersionName(context) + "&_ch=" + SdkLoginManager.getInstance().getSdkConfig().resolveId() + "&_appid=" + SdkLoginManager.getInstance().getSdkConfig().getName();
    }

    /**
     * Stores {isPenetrable: penetrable} under "statusbar", replacing any earlier entry under that
     * key.
     */
    public static void putStatusBarConfig(Map<String, Object> map, boolean penetrable) {
        HashMap hashMap = new HashMap();
        stubLong();
        hashMap.put("isPenetrable", Boolean.valueOf(penetrable));
        map.put("statusbar", hashMap);
    }

    public static void openCashoutDetail(Activity activity) {
        HashMap hashMap = new HashMap();
        stubLongFlag(false);
        putToolbarInfo(hashMap, "#ee4235", "提现明细");
        putStatusBarConfig(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(hashMap));
        stubLongFlag(false);
    }

    /**
     * Each flag is stored under its own parameter name inside a "buttonInfo" sub-map. Most callers
     * turn refresh, back and close on and leave back interception and pull-to-refresh off.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        HashMap hashMap = new HashMap();
        stubLong();
        hashMap.put("hasRefresh", Boolean.valueOf(hasRefresh));
        hashMap.put("hasBack", Boolean.valueOf(hasBack));
        hashMap.put("hasClose", Boolean.valueOf(hasClose));
        hashMap.put("hasInterceptBackBtn", Boolean.valueOf(hasInterceptBackBtn));
        hashMap.put("hasPullToRefresh", Boolean.valueOf(hasPullToRefresh));
        map.put("buttonInfo", hashMap);
        stubLongFlag(true);
    }

    /**
     * Stores toolbarBgColor and title under "toolbar"; the colour is a hex string such as
     * "#ee4235".
     */
    public static void putToolbarInfo(Map<String, Object> map, String bgColor, String title) {
        HashMap hashMap = new HashMap();
        stubLongFlag(false);
        hashMap.put("toolbarBgColor", bgColor);
        hashMap.put("title", title);
        map.put("toolbar", hashMap);
    }

    public static void openPage(Context context, TitleBarConfig titleBarConfig) {
        // Open the configured activity directly when one is set, otherwise fall back to the web bridge
        if (titleBarConfig.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            stubLongFlag(true);
            bundle.putString("ext_webView_from_url", titleBarConfig.getBackUrl());
            bundle.putString("ext_webView_pageconfig", titleBarConfig.toString());
            // bottomTabName is added only when non-empty, so the receiver finds it absent rather
            // than blank.
            if (!TextUtils.isEmpty(titleBarConfig.getBottomTabName())) {
                bundle.putString("bottomTabName", titleBarConfig.getBottomTabName());
            }
            Intent intent = new Intent(context, titleBarConfig.getActivityClass());
            stubVoid(2930786549215477007L, 0.10871648822937807d, 881407133, 0.8996877661567033d);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            BridgeUtils.openWebPage(0, titleBarConfig.getBackUrl(), titleBarConfig.toString(), (Activity) context);
        }
        stubLong();
    }

    public static void openSpeedTest(Activity activity) {
        TitleBarConfig titleBarConfig = new TitleBarConfig();
        stubLongFlag(false);
        // The back URL is the web3 base URL with "https:" replaced by "http:", followed by
        // "speedtest"; replaceAll reads "https:" as a regex, which here matches literally.
        openPage(activity, titleBarConfig.setTitle("网络测速").setBackUrl(ApiUrls.getWeb3BaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * url may be relative or absolute, because openUrl resolves it. A title that isStringEmpty
     * reports as empty becomes "" in the toolbar config.
     */
    public static void openWebPage(Activity activity, String url, String title) {
        HashMap hashMap = new HashMap();
        stubLong();
        if (QfqStringUtil.isStringEmpty(title)) {
            title = "";
        }
        putToolbarInfo(hashMap, "#ee4235", title);
        putStatusBarConfig(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(hashMap));
        stubBooleanFlag("ibwfllttbk", 0.15919977f, -680975661, true);
    }

    public static void openProtocol(Activity activity) {
        // Type 1 with no page config, as in openPrivacy, openAbout and openRaise; the map-based
        // pages use type 0.
        openUrl(activity, 1, "page/help/protocol" + buildRequestQuery(activity), null);
        stubLong();
    }

    public static void openPersonalInfo(Activity activity) {
        HashMap hashMap = new HashMap();
        putToolbarInfo(hashMap, "#ee4235", "个人资料");
        putStatusBarConfig(hashMap, false);
        stubLong();
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(hashMap));
    }

    public static void openFeedback(Activity activity) {
        HashMap hashMap = new HashMap();
        stubLongFlag(true);
        putToolbarInfo(hashMap, "#24262C", "联系客服");
        putStatusBarConfig(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(hashMap));
        stubLongFlag(false);
    }

    /**
     * r is the current time in milliseconds, so calls made in different milliseconds produce
     * different queries.
     */
    private static String buildRequestQuery(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        stubBooleanFlag("aoefrhytc", 0.9124463f, 1762362226, false);
        return "?r=" + currentTimeMillis + "&_av=" + AppInfoUtils.getVersionName(context) + "&_ch=" + SdkLoginManager.getInstance().getSdkConfig().resolveId() + "&_appid=" + SdkLoginManager.getInstance().getSdkConfig().getName();
    }

    /**
     * Builds on the request query by adding a fixed component version, whether a particular class
     * can be loaded, the mediation SDK version and the OAID from AdSdkManager, then opens the
     * debug page.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            stubBooleanFlag("hskev", 0.6844993f, 343511816, false);
            return;
        }
        StringBuilder sb = new StringBuilder(buildRequestQuery(activity));
        sb.append("&_component=");
        sb.append("5.5.7");
        stubLongFromInt(1113203980);
        sb.append("&_has_daemon=");
        // Reports whether the daemon component class is present
        try {
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            stubLongFlag(true);
        } catch (Exception e) {
            sb.append("0");
        }
        sb.append("&_gmMediationAdSdk=");
        sb.append(GMMediationAdSdk.getSdkVersion());
        StringBuilder append = sb.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The base URL is prefixed here, so openUrl leaves the URL alone whenever that base starts
        // with "http".
        openUrl(activity, 0, ApiUrls.getWebBaseUrl() + "page/help/debug" + append.toString(), null);
        stubLongFromInt(585529252);
    }

    public static void openCashout(Activity activity) {
        HashMap hashMap = new HashMap();
        stubVoid(2123225766350951038L, 0.6537125393857462d, -1261126517, 0.3122566796581915d);
        putToolbarInfo(hashMap, "#ee4235", "提现");
        putStatusBarConfig(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        // Cashout uses buildAppParams, so its URL carries no r timestamp, unlike the help pages.
        openUrl(activity, 0, "page/account/cashout" + buildAppParams(activity), QfqStringUtil.toJson(hashMap));
    }

    public static void openPrivacy(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildRequestQuery(activity), null);
        stubLong();
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
        stubBooleanFlag("ljggp", 0.18603247f, -1487596134, true);
    }

    public static void openUrl(Activity activity, int type, String url, String pageConfig) {
        // A null activity or a null or empty url opens nothing; type and pageConfig, including a
        // null config, are passed to the bridge unchanged.
        if (activity == null || TextUtils.isEmpty(url)) {
            stubLongFlag(false);
            return;
        }
        // Relative paths are resolved against the web base URL
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebBaseUrl() + url;
        }
        BridgeUtils.openWebPage(type, url, pageConfig, activity);
        stubBooleanFlag("akkn", 0.5408166f, 2052806352, false);
    }

    public static void openRaise(Activity activity) {
        // The path starts with '/', so the resolved URL is the base URL followed directly by
        // "/raise/home".
        openUrl(activity, 1, "/raise/home", null);
        stubLongFlag(false);
    }

    /**
     * Produces a penetrable status bar and only a back button, and the config has no toolbar
     * entry.
     */
    public static void openListPage(Activity activity, String url) {
        HashMap hashMap = new HashMap();
        stubLong();
        putStatusBarConfig(hashMap, true);
        putButtonInfo(hashMap, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(hashMap));
    }

    public static long stubLongFromInt(int i) {
        return -5676977608463460636L;
    }

    public static boolean stubBooleanFlag(String str, float f, int i, boolean z) {
        return true;
    }

    public static void stubVoid(long j, double d, int i, double d2) {
    }

    public static long stubLongFlag(boolean z) {
        return 6684598874430081122L;
    }

    public static long stubLong() {
        return 155373630743925824L;
    }
}
