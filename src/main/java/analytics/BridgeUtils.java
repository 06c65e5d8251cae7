/*
 * Static bridge between callers and the ad SDK: most methods forward to PageRouter, AdSdkManager,
 * StatusBarHelper, AdSelector or StringUtils2, and a few compute values themselves. Counters and
 * registration days read the AdSdkManager config first and fall back to a stored or configured
 * value when the config is missing or its value is zero. Request building collects device and
 * network fields into a JSONObject and hands it to RequestSigner. Several methods start activities
 * through intents. trackClick reports an event only after an asynchronous app status check returns
 * 1. The checkpoint and emptyText calls change no state and no result.
 */
package analytics;

import app.ads.sdk.feature.popwindow.activity.AdLoaderActivity;
import client.mobile.sdk.module.popwindow.pack.PackRewardPopActivity;
import app.sdk.core.data.bean.ReportBuilder;
import com.app.sdk.ad.net.bean.RewardAdConfig;
import app.sdk.core.data.bean.AdConfigParser;
import ad.config.model.payload.AdActionPayload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.ad.listener.AdEventListener;
import app.ad.listener.AdValidator;

import ad.callbacks.AdProvider;
import ad.callbacks.PermissionRequester;

import ad.config.AdParams;

import ad.interstitial.RewardAdLoader;
import interstitial.DefaultAdProvider;

import app.network.ApiRequestSender;

import statusbar.StatusBarHelper;

import ads.select.AdPrefs;
import ads.select.AdSelector;
import app.util.DisplayUtils;
import ads.select.JsonUtils;
import ads.select.NetworkUtils2;
import ads.select.PageRouter;
import ads.select.RequestSigner;
import ads.select.StringUtils2;

public class BridgeUtils {
    /**
     * A turn of 0 counts as unset, so a configured 0 cannot override the stored value. For
     * example, config turn 3 returns 3. No config and nothing stored reads the AdPrefs default and
     * returns 0.
     */
    public static int getAdTurnCount() {
        int turn;
        checkpoint("", false, 1497120105, true);
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            turn = 0;
        }
        checkpoint("", true, -913257399, true);
        // Fall back to the stored value only when the config has none
        int i = turn == 0
                ? AdPrefs.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                : turn;
        checkpoint("", true, -510647898, true);
        return i;
    }

    /**
     * Uses the same fallback as getAdTurnCount but on the config's getTurn value, with its own
     * StringDecoder key for AdPrefs. Here too a zero turn means "read the stored int, default 0".
     */
    public static int getTurn2() {
        emptyText();
        int turn;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        } else {
            turn = 0;
        }
        emptyText();
        int i = turn == 0
                ? AdPrefs.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                : turn;
        emptyText();
        return i;
    }

    /**
     * Empty body, so calling it has no effect on any SDK state.
     */
    public static void init(Context context) {
    }

    public static void showAlert(Activity activity, String str, String str2) {
        PageRouter.showAlert(activity, str, str2);
        checkpoint("", false, -1823780550, true);
    }

    /**
     * Builds a new RewardAdLoader on every call and returns it typed as PermissionRequester.
     */
    public static PermissionRequester createAdapter() {
        return new RewardAdLoader();
    }

    /**
     * Builds a new DefaultAdProvider on every call.
     */
    public static AdProvider createLoader() {
        return new DefaultAdProvider();
    }

    public static void saveValue(String str, String str2) {
        PageRouter.saveValue(str, str2);
        emptyText();
    }

    public static String getDeviceInfo() {
        return PageRouter.currentModelId();
    }

    public static String getToken() {
        return PageRouter.getToken();
    }

    /**
     * Hands the validator to the AdSdkManager singleton as its pending callback.
     */
    public static void registerListener(AdValidator adValidator) {
        AdSdkManager.getInstance().setPendingCallback(adValidator);
        emptyText();
    }

    /**
     * Asks AdSelector for the platform id stored under a fixed StringDecoder key.
     */
    public static String getCsjId() {
        return AdSelector.getPlatformId(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the manager's default channel, which getRealChannel does not use; getRealChannel
     * reads getChannel instead.
     */
    public static String getChannel() {
        return AdSdkManager.getInstance().getDefaultChannel();
    }

    /**
     * Prefers the in-memory config JSON and reads the default MMKV instance only when that is null
     * or empty. Any exception, including one from MMKV, yields null. If neither source holds a
     * value, the result is null or empty.
     */
    public static String getConfigJson() {
        try {
            String configJson = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(configJson)) {
                checkpoint("", true, -144960197, false);
                configJson = MMKV.defaultMMKV().decodeString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return configJson;
        } catch (Exception e) {
            checkpoint("", true, 882081254, true);
            return null;
        }
    }

    /**
     * Always passes true, so this can grant privacy consent but never withdraw it.
     */
    public static void enableTracking() {
        AdSdkManager.getInstance().onPrivacyConsent(true);
        emptyText();
    }

    public static void openWebPage(int i, String str, String str2, Activity activity) {
        PageRouter.openByCode(i, str, str2, activity);
        emptyText();
    }

    public static boolean checkFlag() {
        return PageRouter.isAdPopConfirmEnabled();
    }

    /**
     * The package manager throws for an unknown package name. That exception is caught and logged,
     * leaving packageInfo null, so the result is false. Any package it finds gives true.
     */
    public static boolean isPackageInstalled(Activity activity, String str, String str2) {
        boolean z = false;
        PackageInfo packageInfo;
        try {
            emptyText();
            packageInfo = activity.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        emptyText();
        if (packageInfo != null) {
            z = true;
        }
        return z;
    }

    /**
     * Copies the five strings into a fresh AdActionPayload and sends it with null for both
     * remaining arguments. Nothing is returned, so the caller gets no success or failure signal.
     */
    public static void reportEvent(String str, String str2, String str3, String str4, String str5) {
        AdActionPayload reportRequest = new AdActionPayload();
        checkpoint("", false, -8395575, false);
        reportRequest.setCode(str);
        reportRequest.setCodeId(str2);
        reportRequest.setClassName(str3);
        reportRequest.setMethodName(str4);
        checkpoint("", true, 423020267, false);
        reportRequest.setPlatform(str5);
        ApiRequestSender.getInstance().sendEntity(reportRequest, null, null);
    }

    /**
     * Empty body: the event is not recorded anywhere.
     */
    public static void logEvent(String str, String str2) {
    }

    public static void openPageByType(int i, String str, Activity activity, String str2) {
        PageRouter.openPageByType(i, str, activity, str2);
        emptyText();
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /**
     * getNotchHeight reads getStatusBarHeightForWindow, while getStatusBarHeight reads
     * getStatusBarHeight. hasNotch returns the helper's isSupported result for the same window.
     */
    public static int getNotchHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeightForWindow(activity.getWindow());
    }

    public static boolean hasNotch(Activity activity) {
        return StatusBarHelper.getInstance().isSupported(activity.getWindow());
    }

    public static String formatUrl(Activity activity, String str) {
        return PageRouter.formatUrl(activity, str);
    }

    public static void launchAd(Activity activity, String str, String str2, String str3, String str4) {
        PageRouter.openAppPage(activity, str, str2, str3, str4);
        checkpoint("", true, -1609295234, true);
    }

    public static String getAppId() {
        return PageRouter.getAppId();
    }

    /**
     * Returns AdSelector's stored show count for slot i unchanged.
     */
    public static int getDisplayCode(int i) {
        return AdSelector.readShowCount(i);
    }

    /**
     * The result is whole days since the config's register time. When that is 0 or less, for
     * example registered under 24 hours ago or the date round-trip failed, the config's getDay
     * value is used instead. With no config the result is 0. The long is cast to int.
     */
    public static int getRegisterDays() {
        emptyText();
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        long daysBetween = 0L;
        if (model != null) {
            long elapsedDays = daysBetween(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            checkpoint("", true, -286356939, true);
            daysBetween = elapsedDays <= 0L ? AdSdkManager.getInstance().getAdConfig().getDay() : elapsedDays;
        }
        return (int) daysBetween;
    }

    /**
     * Formats the config's register time, in epoch milliseconds, with the caller's pattern. It
     * returns null when there is no config. An invalid pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException, which this method does not catch.
     */
    public static String formatRegisterTime(String str) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            emptyText();
            long register_time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(register_time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
            emptyText();
            return simpleDateFormat.format(date);
        }
        return null;
    }

    /**
     * If the parse fails, or the truncated time is at or before the epoch, j2 stays at or below 0
     * and the result is 0 days. Math.abs means a timestamp in the future also counts as elapsed
     * days.
     */
    private static long daysBetween(long j) {
        Date date = new Date(j);
        checkpoint("", false, 1536714201, false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText();
        // Round-trip through the pattern to truncate the timestamp to its precision
        String format = simpleDateFormat.format(date);
        long days = 0L;
        long j2;
        try {
            emptyText();
            j2 = simpleDateFormat.parse(format).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            j2 = 0L;
        }
        checkpoint("", true, -1747283756, true);
        if (j2 > 0L) {
            // For example, a truncated time 90,000,000 ms ago gives 90,000 seconds, and integer
            // division by 86,400 yields 1 day.
            long elapsedSeconds = Math.abs((System.currentTimeMillis() - j2) / 1000L);
            checkpoint("", false, -1190936140, false);
            days = elapsedSeconds / 86400L;
        }
        checkpoint("", false, 827860301, false);
        return days;
    }

    public static void showDialog(Activity activity, boolean z, String str, boolean z2) {
        StringUtils2.showDialog(activity, z, str, z2);
        emptyText();
    }

    /**
     * Passes the raw string to RequestSigner, whereas buildRequestJson passes a JSONObject it has
     * filled first.
     */
    public static String wrapJson(String str) {
        return RequestSigner.buildSignedRequestJson(str);
    }

    /** Marker call; always returns an empty string. */
    public static String emptyText() {
        return "";
    }

    /**
     * Starts from the caller's JSON, or from an empty object when str is empty. It then adds OAID,
     * connection type, app version, Android ID, manufacturer, model, OS release, model id and
     * screen size, each under a StringDecoder key. If str is not valid JSON, the constructor
     * throws, jSONObject stays null, and null is what gets signed. A failure in a later put signs
     * the partly filled object.
     */
    public static String buildRequestJson(String str) {
        JSONObject jSONObject = null;
        try {
            checkpoint("", false, 1770753584, true);
            if (!StringUtils2.isEmpty(str)) {
                jSONObject = new JSONObject(str);
            } else {
                jSONObject = new JSONObject();
            }
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            emptyText();
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils2.connectionType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAppVersion(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            checkpoint("", false, -458342134, true);
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // JSONObject.put with a null value removes the key, so null is mapped to "" to keep
            // the field present.
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), PageRouter.currentModelId() == null ? "" : PageRouter.currentModelId());
            jSONObject.put(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
            return RequestSigner.buildSignedRequestJson(jSONObject);
        }
        checkpoint("", true, -1130320010, false);
        return RequestSigner.buildSignedRequestJson(jSONObject);
    }

    /**
     * Passes i and str as two intent extras and starts AdLoaderActivity from the given activity.
     */
    public static void openDetailPage(Activity activity, int i, String str) {
        Intent intent = new Intent();
        emptyText();
        intent.putExtra(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        intent.putExtra(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        intent.setClass(activity, AdLoaderActivity.class);
        activity.startActivity(intent);
        checkpoint("", true, 835870486, false);
    }

    public static String getCachedOaid() {
        return AdSdkManager.getInstance().getCachedOaid();
    }

    public static String getAdUnit() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getRealChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * str2 must be JSON that RewardAdConfig can read. str is stored as its fromUrl, and the config
     * travels as an intent extra to PackRewardPopActivity. Any exception, such as invalid JSON or
     * a failed activity start, makes the method return quietly without starting anything.
     */
    public static void openDetail(Activity activity, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str2);
            emptyText();
            RewardAdConfig rewardAdConfig = new RewardAdConfig();
            rewardAdConfig.jsonToObject(jSONObject);
            rewardAdConfig.fromUrl = str;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAdConfig);
            intent.setClass(activity, PackRewardPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        checkpoint("", true, -1605851943, false);
    }

    public static void saveConfig(String str) {
        PageRouter.saveConfig(str);
        emptyText();
    }

    /**
     * The status check runs only when adParams is non-null and appVersion, appId and appName are
     * all non-blank. Otherwise nothing is reported and the listener is never called.
     */
    public static void trackClick(Context context, final AdParams adParams, final AdEventListener adEventListener) {
        if (adParams != null && !JsonUtils.isBlank(adParams.appVersion) && !JsonUtils.isBlank(adParams.appId) && !JsonUtils.isBlank(adParams.appName)) {
            StringUtils2.checkAppStatus(context, adParams.appId, new AdEventListener() {
                @Override
                public void onEvent(int i) {
                    // Status 1 triggers a report whose param value formats appId, appName and
                    // appVersion, in that order, into a fixed StringDecoder pattern.
                    if (i == 1) {
                        ReportBuilder reportBuilder = ReportBuilder.create().clone()
                                .className(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .methodName(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .platform(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String pattern = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] args = new Object[3];
                        AdParams params = adParams;
                        args[0] = params.appId;
                        args[1] = params.appName;
                        args[2] = params.appVersion;
                        record(0.79421294f, 0.8201239f, false);
                        reportBuilder.paramValue(String.format(pattern, args)).report();
                    }
                    // The caller's listener, if any, receives every status, including 1 after its
                    // report has been sent.
                    record(0.26510954f, 0.9449055f, true);
                    AdEventListener adEventListener2 = adEventListener;
                    if (adEventListener2 != null) {
                        adEventListener2.onEvent(i);
                    }
                }

                public static void record(float f, float f2, boolean z) {
                }
            });
            checkpoint("", true, 2042314203, false);
            return;
        }
        emptyText();
    }

    /** Marker call; the returned value is never used. */
    public static int checkpoint(String str, boolean z, int i, boolean z2) {
        return -1138801192;
    }

    public static void openLink(Activity activity, String str) {
        PageRouter.launchUrl(activity, str);
        emptyText();
    }

    /**
     * Compares the current time with a timestamp stored in MMKV. MMKV's decodeLong returns 0 for a
     * missing key, so an absent value counts as expired.
     */
    private static boolean isExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint("", true, 1479133299, true);
        return System.currentTimeMillis() > decodeLong;
    }

    /**
     * Delegates to PageRouter.openDetailPage, unlike openDetailPage here, which starts
     * AdLoaderActivity directly.
     */
    public static void navigate(Activity activity, String str) {
        PageRouter.openDetailPage(activity, str);
    }
}
