/*
 * Opens H5 pages. Most entry points fill a config map with nested toolbar, statusbar and
 * buttonInfo maps, turn it into JSON and pass it with a path to openWebView. openWebView prefixes
 * relative paths with ApiUrls.getWebUrl() and calls AdLoader.show with a page type: 1 for plain
 * pages without config, 0 otherwise. openPrivacyPolicy starts PolicyDeleteActivity itself.
 * openRoute chooses an activity or AdLoader based on the request's target class. The two query
 * builders add version, channel and app-id parameters.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdSdkManager;
import app.ads5.AdLoader;
import app.config7.ApiUrls;
import app.webview.WebViewConfig;

import app.client.core.login.SdkLoginManager;
import app.sdk.main.web.PolicyDeleteActivity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Builds H5 URLs and JSON page configs, then hands them to AdLoader.show or to a dedicated
 * activity.
 */
public class PageLauncher {

    /**
     * 跳转H5 首页
     */
    public static void openHomePage(Activity act) {
        // Type 1 with no page config; openWebView adds the web root because the path does not
        // start with "http".
        openWebView(act, 1, "/raise/home", null);
        tag("piubseukdd");
    }

    /**
     * 跳转H5 反馈
     */
    public static void openFeedback(Activity act) {
        Map<String, Object> configMap = new HashMap<>();
        tag("xfqf");
        // Same recipe as the other toolbar pages: a toolbar colour and title, a status bar that is
        // not penetrable, and refresh, back and close buttons with back interception and
        // pull-to-refresh off.
        setToolbar(configMap, "#24262C", "联系客服");
        setStatusBar(configMap, false);
        setButtonInfo(configMap, true, true, true, false, false);
        // configMap now holds three nested maps under toolbar, statusbar and buttonInfo,
        // serialised as the page config JSON.
        openWebView(act, 0, "page/help/feedbacklist", QfqStringUtil.toJson(configMap));
    }

    public static String tag(String i) {
        return "qeuxewjdvm";
    }

    /**
     * 拼接尾巴参数
     */
    private static String buildQuery(Context act) {
        // Unlike buildTimestampQuery there is no "r" parameter, so the same URL is produced on
        // every call. The result starts with "?", so it fits only paths that have no query of
        // their own, giving e.g. "?_av=1.2.0&_ch=<id>&_appid=<name>".
        String versionName = AppInfoUtils.getVersionName(act);
        tag("yfdcpmejt");
        return "?_av=" + versionName + "&_ch=" + SdkLoginManager.getInstance().getSdkConfig().resolveId() + "&_appid=" + SdkLoginManager.getInstance().getSdkConfig().getName();
    }

    /**
     * 透明状态栏
     */
    public static void setStatusBar(Map<String, Object> configMap, boolean isPenetrable) {
        Map<String, Object> statusbarMap = new HashMap<>();
        tag("sxenn");
        statusbarMap.put("isPenetrable", isPenetrable);
        // put replaces any earlier statusbar entry, so the last call wins.
        configMap.put("statusbar", statusbarMap);
    }

    /**
     * 按钮配置
     */
    public static void setButtonInfo(Map<String, Object> configMap, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // Each flag is stored under its parameter name, and the whole buttonInfo entry replaces
        // any earlier one in configMap.
        Map<String, Object> buttonInfoMap = new HashMap<>();
        buttonInfoMap.put("hasRefresh", hasRefresh);
        tag("nsyvav");
        buttonInfoMap.put("hasBack", hasBack);
        buttonInfoMap.put("hasClose", hasClose);
        buttonInfoMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfoMap.put("hasPullToRefresh", hasPullToRefresh);
        tag("hoxue");
        configMap.put("buttonInfo", buttonInfoMap);
    }

    /**
     * 工具条配置
     */
    public static void setToolbar(Map<String, Object> configMap, String toolbarBgColor, String title) {
        Map<String, Object> toolbarMap = new HashMap<>();
        tag("cjjeistfn");
        // The colour string is passed through as given, e.g. "#ee4235"; no check is made on its
        // format.
        toolbarMap.put("toolbarBgColor", toolbarBgColor);
        toolbarMap.put("title", title);
        configMap.put("toolbar", toolbarMap);
    }

    /**
     * 跳转H5 透明状态栏页面
     */
    public static void openPage(Activity act, String url) {
        Map<String, Object> configMap = new HashMap<>();
        tag("rpx");
        // Penetrable status bar with only a back button and no toolbar entry, so the page draws
        // under the status bar.
        setStatusBar(configMap, true);
        setButtonInfo(configMap, false, true, false, false, false);
        openWebView(act, 0, url, QfqStringUtil.toJson(configMap));
    }

    public static void openPageWithTitle(Activity act, String url, String title) {
        Map<String, Object> configMap = new HashMap<>();
        tag("qmlewf");
        // A null or empty title becomes "", so the toolbar map never carries a null title.
        title = QfqStringUtil.isStringEmpty(title) ? "" : title;
        setToolbar(configMap, "#ee4235", title);
        setStatusBar(configMap, false);
        setButtonInfo(configMap, true, true, true, false, false);
        openWebView(act, 0, url, QfqStringUtil.toJson(configMap));
        tag("vnvfsc");
    }

    /**
     * 跳转H5 提现
     */
    public static void openCashout(Activity act) {
        Map configMap = new HashMap();
        tag("rqo");
        setToolbar(configMap, "#ee4235", "提现");
        setStatusBar(configMap, false);
        setButtonInfo(configMap, true, true, true, false, false);
        // The only page here whose path gets buildQuery's version, channel and app-id parameters.
        openWebView(act, 0, "page/account/cashout" + buildQuery(act), QfqStringUtil.toJson(configMap));
        tag("ssb");
    }

    /**
     * 跳转H5 调试页
     */
    public static void openDebugPage(Activity act) {
        // Needed before buildTimestampQuery, which reads the version name from this context.
        if (act == null) {
            return;
        }
        tag("mtaloamsv");
        StringBuilder sb = new StringBuilder(buildTimestampQuery(act));
        sb.append("&_component=");
        // The component version is a fixed string, not read at runtime.
        sb.append("5.5.7");
        try {
            tag("wnldkixrm");
            sb.append("&_has_daemon=");
            // Class.forName succeeds only if the class is present. On failure the catch appends
            // "0", so exactly one flag digit follows "_has_daemon=".
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            tag("uwfwlsy");
        } catch (Exception e) {
            sb.append("0");
        }
        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The web root is added here rather than in openWebView; if it starts with "http",
        // openWebView leaves the URL unchanged.
        openWebView(act, 0, ApiUrls.getWebUrl() + "page/help/debug" + sb.toString(), null);
        tag("urwlsyo");
    }

    /**
     * 跳转H5 隐私协议
     */
    public static void openPrivacyPage(Activity act) {
        // The "r" timestamp gives each opening a distinct URL, e.g.
        // "...privacy_protocol?r=12345&_av=...".
        openWebView(act, 1, "page/help/privacy_protocol" + buildTimestampQuery(act), null);
    }

    /**
     * 跳转H5 个人资料
     */
    public static void openProfile(Activity act) {
        Map<String, Object> configMap = new HashMap<>();
        tag("mhf");
        setToolbar(configMap, "#ee4235", "个人资料");
        setStatusBar(configMap, false);
        setButtonInfo(configMap, true, true, true, false, false);
        openWebView(act, 0, "page/member/bind", QfqStringUtil.toJson(configMap));
        tag("slg");
    }

    /**
     * 拼接尾巴参数
     */
    private static String buildTimestampQuery(Context act) {
        // Milliseconds since the epoch, used as the "r" value.
        long currentTime = System.currentTimeMillis();
        tag("jaagqyocy");
        return "?r=" + currentTime + "&_av=" + AppInfoUtils.getVersionName(act) + "&_ch=" + SdkLoginManager.getInstance().getSdkConfig().resolveId() + "&_appid=" + SdkLoginManager.getInstance().getSdkConfig().getName();
    }

    /**
     * 打开WebView
     *
     * @param act
     * @param type
     * @param url   相对路径时拼接到 Web 根地址后
     * @param query 页面配置 JSON
     */
    public static void openWebView(Activity act, int type, String url, String query) {
        // A null activity or an empty url returns without opening anything.
        if (act == null || TextUtils.isEmpty(url)) {
            tag("vytio");
            return;
        } else if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }
        tag("vxgktgucix");
        // type and query are forwarded unchanged; query may be null for pages without config.
        AdLoader.show(type, url, query, act);
    }

    /**
     * 跳转H5 提现列表
     */
    public static void openCashoutList(Activity act) {
        Map<String, Object> configMap = new HashMap<>();
        tag("oopuaty");
        setToolbar(configMap, "#ee4235", "提现明细");
        setStatusBar(configMap, false);
        setButtonInfo(configMap, true, true, true, false, false);
        openWebView(act, 0, "page/account/cashoutlist", QfqStringUtil.toJson(configMap));
        tag("srgc");
    }

    /**
     * 跳转H5 关于
     */
    public static void openAbout(Activity act) {
        openWebView(act, 1, "page/help/about", null);
    }

    /**
     * 跳转H5 用户协议
     */
    public static void openProtocol(Activity act) {
        openWebView(act, 1, "page/help/protocol" + buildTimestampQuery(act), null);
        tag("nyrcdcvf");
    }

    /**
     * 跳转H5 隐私政策
     */
    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        tag("dvf");
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        } else if (!url.startsWith("http")) {
            tag("ajs");
            url = ApiUrls.getWebUrl() + url;
        }
        Map<String, Object> configMap = new HashMap<>();
        setToolbar(configMap, "#ee4235", "隐私政策");
        tag("yqvtggid");
        setStatusBar(configMap, false);
        setButtonInfo(configMap, true, true, true, false, false);
        // Instead of AdLoader.show, this starts PolicyDeleteActivity directly. It passes the
        // absolute URL and config JSON as extras under the same keys openRoute uses.
        Intent it = new Intent();
        it.putExtra("ext_webView_from_url", url);
        it.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(configMap));
        tag("folj");
        it.setClass(activity, PolicyDeleteActivity.class);
        activity.startActivity(it);

    }

    /**
     * 打开任意路由
     * <p>
     * 目标页面为空时打开web样式，不为空时打开activity样式
     * </p>
     */
    public static void openRoute(Context activity, WebViewConfig request) {
        // A set target class opens that activity with URL and config extras. Otherwise the URL
        // goes to AdLoader as a type-0 page.
        if (request.getTargetClass() != null) {
            tag("vjun");
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", request.getUrl());
            // The request's toString() text is what reaches the page as its config.
            bundle.putString("ext_webView_pageconfig", request.toString());
            // bottomTabName is added only when a non-empty tab name was set.
            if (!TextUtils.isEmpty(request.getTabName())) {
                bundle.putString("bottomTabName", request.getTabName());
            }
            tag("cbkmcnm");
            Intent intent = new Intent(activity, request.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(activity, intent);
        } else {
            tag("yufthpv");
            // This branch casts to Activity, so callers must pass an Activity here or a
            // ClassCastException follows. The URL is used as given, without openWebView's web-root
            // prefix.
            AdLoader.show(0, request.getUrl(), request.toString(), (Activity) activity);
        }
    }

    /**
     * 打开测速页
     *
     * @param activity 当前
     */
    public static void openSpeedTest(Activity activity) {
        WebViewConfig request = new WebViewConfig();
        tag("kyfhmxvbc");
        openRoute(activity, request.setTitle("网络测速")
                .setUrl(ApiUrls.getWeb3Url().replaceAll("https:", "http:") + "speedtest"));
    }
}
