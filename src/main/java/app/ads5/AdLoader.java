package app.ads5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.DialogAd;
import ad.cache.PopupAd;
import ad.config.model.AdActionReport;
import ad.popup.AdPopupActivity;
import ads.select.StringUtils2;
import app.ads.AdSdkManager;
import app.ads3.AdLoader2;
import app.ads3.AdTokenLoader;
import app.ads4.AdRouter;
import ad.config.model.AdSlot2;
import app.sdk.core.data.bean.AdConfigParser;

/**
 * The ad layer's static entry points for the app: the user's and the ad config's values, the
 * reward pop-ups, and pages opened from ads.
 */
public final class AdLoader {

    private static Application application;
    private static String lastDialogResult;

    private AdLoader() {
    }

    public static void init(Application app) {
        application = app;
        AdSdk.init(app);
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** The signed-in member's id from the account answer, or null. */
    public static String getMemberId() {
        return AdRouter.getModelId();
    }

    public static String getDeviceId() {
        String oaid = AdSdkManager.getInstance().getOaid();
        if (!StringUtils2.isEmpty(oaid)) {
            return oaid;
        }
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : StringUtils2.getDeviceId(context);
    }

    /** The package of the store that installed the app, or null. */
    public static String getInstallSource() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The token that identifies this device to the analytics: its device id. */
    public static String getDeviceToken() {
        return getDeviceId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getConfigJson() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    public static int getTurn() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getAdTurn();
    }

    /** The config's adPopConfirm (1: confirm ad downloads), 0 without a config. */
    public static int getAdPopConfirm() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getAdPopConfirm();
    }

    /** The ad app id that the config names for the app. */
    public static String getCsjId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static PopupAd getPopupAd() {
        return new AdLoader2();
    }

    public static DialogAd createDialogAd() {
        return new AdTokenLoader();
    }

    /** Keeps the answer of the last reward dialog (its result JSON). */
    public static synchronized void recordResult(String result) {
        lastDialogResult = result;
    }

    public static synchronized String getLastResult() {
        return lastDialogResult;
    }

    /** Loads and shows an interstitial ad of the given type at once, with no one listening. */
    public static void showInteraction(Activity activity, int type, String code) {
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(code).interactionType(type).build();
        BannerAd banner = AdSdk.getFactory().createBannerAd(adSlot, activity);
        if (banner == null) {
            return;
        }
        banner.load(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Opens the reward dialog page of the given ad type; it answers under cacheKey through
     * CallbackRegistry.
     */
    public static void load(int adType, String token, Activity activity, String cacheKey) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdPopupActivity.class)
                .putExtra(Intent.EXTRA_TEXT, cacheKey)
                .putExtra(Intent.EXTRA_UID, adType)
                .putExtra(Intent.EXTRA_REFERRER_NAME, token);
        activity.startActivity(intent);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Opens a web page of the ad layer (type is the page kind, title its title). */
    public static void openPage(int type, String url, String title, Activity activity) {
        Context context = activity != null ? activity : application;
        if (context == null || StringUtils2.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, AdPopupActivity.class)
                .putExtra(Intent.EXTRA_TEXT, url)
                .putExtra(Intent.EXTRA_TITLE, title);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The app id that the app config names, or null before the config is loaded. */
    public static String getDisplayName() {
        return AdSdkManager.getInstance().getConfigAppId();
    }

    /** The channel that the ad layer resolved, or null. */
    public static String getDisplayId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The signed-in user's id, shown in the splash's user tip. */
    public static String getUserName() {
        return getUserId();
    }

    /** The user's rotation turn from the ad config, shown beside the name in the splash's tip. */
    public static int getUserLevel() {
        return getTurn();
    }

    /** Sends an app event to the server's action report. */
    public static void reportEvent(String adCode, String eventKey, String eventCode, String userCode, String eventInfo) {
        AdActionReport.create().code(adCode).actionId(eventKey).codeId(eventCode)
                .paramValue(userCode).extValue(eventInfo).report();
    }

    /**
     * Opens one of the app's web pages in WebActivity: the page's URL and, for type 0, its JSON
     * page config (toolbar, status bar, buttons).
     */
    public static void show(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || StringUtils2.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, "app.sdk.main.web.WebActivity")
                .putExtra("ext_webView_from_url", url);
        if (type == 0 && pageConfig != null) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    /** The ad SDK's version name. */
    public static String getVersionName() {
        return AdSdkManager.getInstance().getVersionName();
    }

    /** The session token that the server handed the ad layer. */
    public static String getSessionToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** A value of the loaded app config JSON, or null. */
    public static String loadSetting(String key) {
        String json = getConfigJson();
        if (json == null || key == null) {
            return null;
        }
        try {
            return new org.json.JSONObject(json).optString(key, null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** A request header value that the config carries under that name, or null. */
    public static String readHeader(String key) {
        return loadSetting(key);
    }

    /** The device's country code. */
    public static String getRegionCode() {
        return java.util.Locale.getDefault().getCountry();
    }

    /** The app's version name. */
    public static String getVersionString() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    /** The kind of network the device is on (utilcode's NetworkType, by its order). */
    public static int getNetworkName() {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkType().ordinal();
    }

    public static boolean checkNetwork() {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }

    /** Result codes pass through as they are. */
    public static int mapToCode(int rawCode) {
        return rawCode;
    }
}
