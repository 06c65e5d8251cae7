package app.ads5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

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

    /** The config's adPopConfirm (1: confirm ad downloads; 0 when there is no config). */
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
                .putExtra("ext_webView_from_url", url)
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

    /** The id that the ad requests carry for the user (AdSdkManager's version name). */
    public static String getVersionName() {
        return AdSdkManager.getInstance().getVersionName();
    }

    /** The signed-in user's session token, or null. */
    public static String getSessionToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The value of the given key in the ad config JSON that the server last sent, or null. */
    public static String loadSetting(String key) {
        String json = getConfigJson();
        if (StringUtils2.isEmpty(json) || key == null) {
            return null;
        }
        try {
            JSONObject config = new JSONObject(json);
            return config.has(key) ? config.optString(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The device's country code. */
    public static String getRegionCode() {
        return Locale.getDefault().getCountry();
    }

    /** The app's version name from its package, or null. */
    public static String getVersionString() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The ad layer's request header of that name: the token, channel or OAID, else null. */
    public static String readHeader(String key) {
        if ("token".equals(key)) {
            return getSessionToken();
        } else if ("channel".equals(key)) {
            return getChannel();
        } else if ("oaid".equals(key)) {
            return AdSdkManager.getInstance().getOaid();
        }
        return null;
    }

    /** The type of the active network (ConnectivityManager.TYPE_*), or -1 with none. */
    public static int getNetworkName() {
        NetworkInfo info = activeNetwork();
        return info == null ? -1 : info.getType();
    }

    public static boolean checkNetwork() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** Maps a network type of getNetworkName to the report's code: 1 Wi-Fi, 2 mobile, 3 other, 0 none. */
    public static int mapToCode(int networkType) {
        switch (networkType) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 2;
            case -1:
                return 0;
            default:
                return 3;
        }
    }

    private static NetworkInfo activeNetwork() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
