/*
 * Exposes native operations to page script in a WebView: ad preloading and display, account
 * binding, logout, tab and screen navigation, back-key hand-off and device queries. Methods marked
 * JavascriptInterface are entry points for script; those that touch UI or auth pass their work
 * through runOnActivity, so it runs on the UI thread only while the activity is alive. Results go
 * back to the page through the shared WebCallback, either as typed callbacks or as script strings
 * given to onEvaluate. The host is taken from fragmentRef when a fragment is held and from
 * activityRef otherwise.
 */
package app.jsbridge2;

import com.telrevo.sdk.settings.PermissionActivity;
import app.client.main.debug.DebugActivity;
import app.client.core.login.SdkLoginManager;
import app.common.ad.manager.AdManager;

import app.sdk.core.data.bean.AdConfigParser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.AdSdkManager;
import app.core.AdPlugin;
import app.core.ServiceManager;
import app.http.ChannelUtils;
import app.reward.AdOverlay;
import app.util.AdCacheUtil;
import app.util.ToastHelper;

import analytics.BridgeUtils;

import pub.main.usercenter.ui.setting.UserSettingActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.LoadingState;

import handler.BaseActivityHandler;

import webcallback.WebCallback;

import update.UpdateManager;

import advert.AdConfig2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * js桥
 */
public abstract class WebJsBridge extends BaseActivityHandler {

    /**
     * Receives every result sent back to the page, both the typed ad and back-key callbacks and
     * raw script strings.
     */
    private WebCallback webBridge;
    /**
     * Holds the JSON built by the first getDeviceInfo call, so later calls return it without
     * querying the device again.
     */
    private String deviceInfoCache;

    public WebJsBridge(Activity activity, WebCallback bridge) {
        super(activity);
        webBridge = bridge;
    }

    public WebJsBridge(Fragment fragment, WebCallback bridge) {
        // The host activity is read from the fragment once, when the bridge is built.
        super(fragment.getActivity(), fragment);
        webBridge = bridge;
    }

    @JavascriptInterface
    public void cacheFeed(String feedPosId) {
        // Runs directly on the calling thread, with no liveness check and no hop to the UI thread;
        // the cache methods below do the same.
        AdCacheUtil.loadFeedAd(getActivity(), feedPosId);
    }

    @JavascriptInterface
    public void cacheVideo(String videoPosId) {
        AdCacheUtil.loadVideo(getActivity(), videoPosId);
    }

    @JavascriptInterface
    public void cacheInteraction(String interactionPosId) {
        AdCacheUtil.loadInteraction(getActivity(), interactionPosId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String fullscreenPosId) {
        AdCacheUtil.loadFullscreen(getActivity(), fullscreenPosId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoPosId, String fullScreenPosId) {
        // Preloads both slots that openMixVideoAd later receives as a pair.
        AdCacheUtil.loadVideo(getActivity(), videoPosId);
        AdCacheUtil.loadFullscreen(getActivity(), fullScreenPosId);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        AdConfig2 bean = QfqStringUtil.fromJson(json, AdConfig2.class);
        // A request lacking either adId or adType is dropped, and the page gets no reply.
        if (bean == null || TextUtils.isEmpty(bean.adId) || TextUtils.isEmpty(bean.adType)) {
            return;
        }
        runOnActivity(activity -> loadAdvertView(bean, activity));
    }

    /**
     * 加载广告通知
     */
    private void loadAdvertView(AdConfig2 adConfig, Activity activity) {
        webBridge.onAdvertView(adConfig);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        runOnActivity(activity -> closeAdvertFromJson(json, activity));
    }

    private void closeAdvertFromJson(String json, Activity activity) {
        AdConfig2 config = null;
        // A string starting with a brace is parsed as a full config; any other string, or JSON
        // that fails to parse, falls through to the next block. For example "banner" becomes a
        // config whose adType is "banner".
        if (json.trim().startsWith("{")) {
            config = QfqStringUtil.fromJson(json, AdConfig2.class);
        }
        if (config == null) {
            config = new AdConfig2();
            config.adType = json;
        }
        // Closing is marked on the config itself, so the same onAdvertView callback handles both
        // loading and closing.
        config.closeAdvert = true;
        webBridge.onAdvertView(config);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openInnerWebModule(url, title, ServiceManager.getActivityPlugin().getActivityClass());
    }


    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isContextGone()) {
            return;
        }

        // Type 0 opens the in-app page directly, using the activity class supplied by the activity
        // plugin; every other type goes through BridgeUtils on the UI thread.
        if (type == 0) {
            openInnerWebModule(url, title, ServiceManager.getActivityPlugin().getActivityClass());
            return;
        }
        runOnActivity(activity -> openWebModule(type, url, title, activity));
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        BridgeUtils.openWebPage(type, url, title, getActivity());
    }

    @JavascriptInterface
    public void openMixVideoAd(String videoPosId, String fullScreenPosId) {
        runOnActivity(activity -> loadMixVideoAd(videoPosId, fullScreenPosId, activity));
    }

    private void loadMixVideoAd(String videoPosId, String fullScreenPosId, Activity activity) {
        AdPlugin adPlugin = ServiceManager.getAdPlugin();
        AdOverlay overlay = new AdOverlay(activity);
        // The two slot ids travel as the overlay's title and description, and the ad result is
        // handed back to the page as a script call.
        adPlugin.showSplashAd(overlay.setTitleAndDesc(videoPosId, fullScreenPosId), (ad, errorMsg) -> notifyVideoAdResult(ad, errorMsg));
    }

    private void notifyVideoAdResult(boolean isSuccess, String errorMsg) {
        if (webBridge != null) {
            // JSONObject.quote makes the message a valid script string. For example a failure with
            // a null message produces openVideoAd(0, "").
            webBridge.onEvaluate(String.format("openVideoAd(%d, %s)", isSuccess ? 1 : 0, JSONObject.quote(errorMsg == null ? "" : errorMsg)));
        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String authPlatform) {
        runOnActivity(activity -> bindAuthPlatformInternal(authPlatform, activity));
    }

    /**
     * 登录逻辑
     */
    private void bindAuthPlatformInternal(String authPlatform, Activity activity) {
        // Without an auth plugin the page is told at once, with a "0" status, so it is never left
        // waiting.
        if (ServiceManager.getAuthPlugin() == null) {
            webBridge.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(authPlatform)) {
            webBridge.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }

        // These two platforms go through startAuthPlatform with the toast flow, and the
        // afterBindAuthPlatform name goes to onStartBind. Every other platform is bound directly,
        // and its result reaches the page through notifyAuthResult.
        if (authPlatform.equals("wechat") || authPlatform.equals("xcx")) {
            startAuthPlatform(activity, authPlatform, true, "afterBindAuthPlatform");
            return;
        }
        ServiceManager.getAuthPlugin().bindPlatform(activity, authPlatform, (success, errorMsg) -> notifyAuthResult(success, errorMsg));
    }

    private void notifyAuthResult(boolean isSuccess, String errorMsg) {
        // String.valueOf turns a null message into the text "null" before quoting. For example
        // success with "ok" produces javascript:afterBindAuthPlatform("1","ok").
        webBridge.onEvaluate(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", isSuccess ? "1" : "0", JSONObject.quote(String.valueOf(errorMsg))));
    }

    @JavascriptInterface
    public void bindWechatV2(String params) {
        runOnActivity(activity -> bindWechatWithOptions(params, activity));
    }

    private void bindWechatWithOptions(String params, Activity activity) {
        JSONObject jsonObject = null;
        try {
            // Malformed JSON leaves jsonObject null, so all three options below take their
            // defaults: platform wechat, dialog shown, no function name.
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String authPlatform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        //登录后是否显示提现提示
        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        //登录后是否执行更新
        String jsFunName = jsonObject != null ? jsonObject.optString("funName") : null;
        // For example {"platform":"xcx","showWithdrawDialog":false} leads to bindPlatformWithType
        // with type 3.
        startAuthPlatform(activity, authPlatform, showWithdrawDialog, jsFunName);
    }

    /**
     * @param authPlatform       登录平台
     * @param showWithdrawDialog 是否显示提现提示提醒
     * @param jsFunName          登录后更新请求页面
     */
    public void startAuthPlatform(Activity activity, String authPlatform, boolean showWithdrawDialog, String jsFunName) {
        if (webBridge != null) {
            // The page is told that binding started, and given the callback name, before the auth
            // plugin is called.
            webBridge.onStartBind(jsFunName);
        }
        if (TextUtils.isEmpty(authPlatform)) {
            authPlatform = "wechat";
        }
        if (showWithdrawDialog) {
            // The message is always shown as a toast. The loading flag is cleared only on failure;
            // on success it is left as it was.
            ServiceManager.getAuthPlugin().bindPlatform(activity, authPlatform, (success, errorMsg) -> {
                ToastHelper.showToast(activity, errorMsg);
                if (!success) {
                    LoadingState.getInstance().setLoading(false);
                }
            });
        } else {
            // Without the dialog the platform is sent as a number: 3 for xcx and 1 for anything
            // else, including wechat.
            int authType = 1;
            if ("xcx".equals(authPlatform)) {
                authType = 3;
            }
            ServiceManager.getAuthPlugin().bindPlatformWithType(activity, authType, (success, errorMsg) -> {
                ToastHelper.showToast(activity, errorMsg);
                if (!success) {
                    LoadingState.getInstance().setLoading(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Tells the host that the page now handles the back key itself.
        runOnActivity(activity -> registerBackPressedInternal(activity));
    }

    private void registerBackPressedInternal(Activity activity) {
        if (webBridge != null) {
            webBridge.onBackListenerRegistered();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Signals that the page has finished its own back handling, so the host can carry on.
        runOnActivity(activity -> handleBackPressed(activity));
    }

    private void handleBackPressed(Activity context) {
        if (webBridge != null) {
            webBridge.onBackHandlingFinished();
        }
    }

    @JavascriptInterface
    public void showPodAd(String podPosId) {
        if (isContextGone()) {
            return;
        }
        // Runs only while the host is alive; the slot id is passed straight to AdManager to enable
        // that ad.
        AdManager.setAdEnabled(getActivity(), podPosId, true);
    }

    @JavascriptInterface
    public void logout(String logoutSlot) {
        if (isContextGone()) {
            return;
        }
        // Only the exact string "1" asks for an ad on logout; null and any other value mean no ad.
        boolean needShowAd = "1".equals(logoutSlot);
        SdkLoginManager.getInstance().logout(getActivity(), needShowAd);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string instead of null when no ad config is loaded yet.
        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public void loadIntAd(String interactionPosId, String smallInteractionPosId, String feedPosId) {
        if (isContextGone()) {
            return;
        }
        // The first id is parsed as an integer, and a non-numeric value throws
        // NumberFormatException. The third argument becomes a boolean that is true only for
        // "true", ignoring case.
        AdManager.loadInteractionAd(getActivity(), Integer.valueOf(interactionPosId), smallInteractionPosId, Boolean.valueOf(feedPosId));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> navigateToTab(tabName, activity));
    }

    private void navigateToTab(String tabName, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }

            // activity names are matched in their Base64 form
            String tabKey = tabName;
            // Only names ending in "Activity" are encoded; every other name is matched as given.
            if (tabName.endsWith("Activity")) {
                tabKey = Base64Utils.encode(tabName.getBytes());
            }
            switch (tabKey) {
                case "QfqPermissionActivity":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "khiqp3":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                    Intent intent = new Intent(getContext(), PermissionActivity.class);
                    startActivity(intent);
                    return;
                case "QFQ_SETTING":
                    Intent intent2 = new Intent(getContext(), UserSettingActivity.class);
                    startActivity(intent2);
                    return;
                case "qfqInfo":
                    Intent intent3 = new Intent(getContext(), DebugActivity.class);
                    startActivity(intent3);
                    return;
                default:
                    // An unmatched key is stored under the original, unencoded tab name, even when
                    // an encoded form was used for matching.
                    BottomTabManager.getInstance().putValue(tabName);
                    break;
            }
        } catch (Exception ex) {
            // tab switching failures are ignored
        }
    }

    public Activity getActivity() {
        // A held fragment takes priority, and its current activity is returned, which may be null
        // once it is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // With no fragment, the application context of the activity is returned rather than the
        // activity itself.
        return activityRef.get().getApplicationContext();
    }


    public boolean isContextGone() {
        if (fragmentRef.get() != null) {
            // With a fragment, the host counts as gone if the fragment is detached or its activity
            // is missing, destroyed or finishing.
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public void startActivity(Intent intent) {
        // If neither reference holds a live object, the intent is dropped without error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }

    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Only activityRef is used here, even when the bridge was built from a fragment.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // State is checked again inside the posted task, because the activity can finish
                // between posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.onActivity(activity);
                }
            });
        }
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> doBindWechat(activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(activity -> doBindWechatOnly(activity));
    }

    private void doBindWechat(Activity activity) {
        // Same as bindWechatV2 with default options: wechat with the withdraw dialog and no
        // callback name.
        startAuthPlatform(activity, "wechat", true, null);
    }

    private void doBindWechatOnly(Activity activity) {
        // Skips the dialog, so binding goes through bindPlatformWithType with type 1.
        startAuthPlatform(activity, "wechat", false, null);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return BridgeUtils.getRegisterDays();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the notch height from activityRef, not from the fragment's activity.
        return BridgeUtils.getNotchHeight(activityRef.get());
    }


    @JavascriptInterface
    public String getDeviceInfo() {
        // The result is built once per bridge, so later changes to channel or debug settings are
        // not reflected.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen size, density and notch values all come from activityRef's activity.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", BridgeUtils.getNotchHeight(activityRef.get()));
        map.put("isNotch", BridgeUtils.hasNotch(activityRef.get()));
        map.put("debug", SdkLoginManager.getInstance().getSdkConfig().isVisible());
        map.put("channel", SdkLoginManager.getInstance().getSdkConfig().resolveId());
        map.put("reallyChannel", BridgeUtils.getRealChannel());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkLoginManager.getInstance().getSdkConfig().getTag());
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

}
