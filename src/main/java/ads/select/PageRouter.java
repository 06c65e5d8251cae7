package ads.select;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.mmkv.MMKV;

import app.ads.AdSdkManager;
import app.ads5.AdLoader;

/**
 * The ad layer's page and value routes that BridgeUtils and the JS bridges hand on to: web pages
 * of the app (through app.ads5.AdLoader), links, other apps, a notice dialog, and small values
 * that pages keep (in MMKV).
 */
public final class PageRouter {

    private static final String KEY_PREFIX = "page_router_";
    private static final String KEY_CONFIG = "page_router_config";

    private PageRouter() {
    }

    /** A notice with a title and a message, closed by its button. */
    public static void showAlert(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Keeps a page's value under its key. */
    public static void saveValue(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(KEY_PREFIX + key, value);
        }
    }

    /** Keeps the config JSON that a page hands over. */
    public static void saveConfig(String config) {
        MMKV.defaultMMKV().encode(KEY_CONFIG, config);
    }

    /** The device's model name. */
    public static String currentModelId() {
        return Build.MODEL;
    }

    /** The session token of the ad layer. */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The ad app id that the config names. */
    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static boolean isAdPopConfirmEnabled() {
        return AdLoader.getAdPopConfirm() == 1;
    }

    /** Opens one of the app's web pages with its page config. */
    public static void openByCode(int type, String url, String pageConfig, Activity activity) {
        AdLoader.show(type, url, pageConfig, activity);
    }

    /** Opens one of the app's web pages under a title. */
    public static void openPageByType(int type, String url, Activity activity, String title) {
        AdLoader.openPage(type, url, title, activity);
    }

    /** The URL with the app's version and channel added to its query, as the app's pages read them. */
    public static String formatUrl(Activity activity, String url) {
        return wrapUrl(url);
    }

    public static String wrapUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "_av=" + AppUtils.getAppVersionName()
                + "&_ch=" + AdSdkManager.getInstance().getChannel();
    }

    /** Opens a web page of the app under its title, with its page config. */
    public static void openInternalPage(Activity activity, String url, String title, String pageConfig) {
        AdLoader.show(0, url, pageConfig, activity);
    }

    /** Opens a page in the app's web screen. */
    public static void openDetailPage(Activity activity, String url) {
        AdLoader.show(1, url, null, activity);
    }

    /** Opens a link outside the app (browser or the app that handles it). */
    public static void launchUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens another app by its package (at the given deep link when there is one); without it the
     * download page is opened outside the app.
     */
    public static void openAppPage(Activity activity, String packageName, String deepLink, String downloadUrl, String title) {
        if (activity == null) {
            return;
        }
        Intent intent = null;
        if (!TextUtils.isEmpty(deepLink)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        } else if (!TextUtils.isEmpty(packageName)) {
            intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        try {
            if (intent != null) {
                activity.startActivity(intent);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        launchUrl(activity, downloadUrl);
    }
}
