package app.ads4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ad.config.model.AdItem;
import app.ads.AdSdkManager;
import app.sdk.core.data.bean.AdConfigParser;

/**
 * Device, app and text helpers of the ad layer.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** An ad item can be loaded when it names a platform and a slot id. */
    public static boolean hasValidAdId(AdItem adItem) {
        return adItem != null && !isNullOrEmpty(adItem.getAdId()) && adItem.getChannel() != null;
    }

    public static boolean hasValidAdId(app.sdk.core.data.bean.AdInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId()) && adInfo.getChannel() != null;
    }

    /** Ads run while the config's ad switch is on; without a config they stay off. */
    public static boolean isAdTurnEnabled() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model != null && model.getAdTurn() != 0;
    }

    /** The label of a TopOn network firm, reported with the ad events. */
    public static String getTypeLabel(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** A custom network's name when GroMore reports one, else its own platform name. */
    public static String resolveChannel(String platformName, String customPlatformName) {
        return isNullOrEmpty(customPlatformName) ? platformName : customPlatformName;
    }

    /** The label of an event's ad type. */
    public static String getChannelLabel(int type) {
        return String.valueOf(type);
    }

    public static String getPlaceholder(Context context) {
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getPackageName(Context context) {
        return context == null ? null : context.getPackageName();
    }

    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return String.valueOf(context.getPackageManager().getApplicationLabel(info));
        } catch (Exception e) {
            return null;
        }
    }

    public static PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        if (context == null || isNullOrEmpty(archivePath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(archivePath, PackageManager.GET_ACTIVITIES);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getNetworkOperatorName();
    }

    /** The active network's type name (WIFI, MOBILE, ...), or null when offline. */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? null : info.getTypeName();
    }

    public static String getWifiSsid(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        return info == null ? null : info.getSSID();
    }

    /**
     * Colours the status bar: translucent draws the page under it; else color (#RRGGBB) fills it.
     * dark asks for dark status bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
