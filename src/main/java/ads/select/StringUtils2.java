package ads.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

import app.ads.AdSdkManager;

/**
 * Text and device helpers of the ad SDK set-up and its requests.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Devices whose ABI the ad SDKs ship native code for. */
    public static boolean isSupportedDevice() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm")) {
                return true;
            }
        }
        return false;
    }

    /** The OAID that the ad set-up read for this app, or null before it is known. */
    public static String readOaid(Context context) {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    /** The SIM serial where the app may read it, else null. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSimSerial(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getSimSerialNumber();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A notice with the given message; cancelable by back/outside when asked, with a cancel button when asked. */
    public static void showDialog(android.app.Activity activity, boolean cancelable, String message, boolean withCancel) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity)
                .setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null);
        if (withCancel) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    /** The app's version name, or "" when the package cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Tells the listener 1 when the app of that package is installed, else 0. */
    public static void checkAppStatus(Context context, String packageName, app.ad.listener.AdEventListener listener) {
        int status = 0;
        try {
            if (context != null && packageName != null) {
                context.getPackageManager().getPackageInfo(packageName, 0);
                status = 1;
            }
        } catch (Exception e) {
            status = 0;
        }
        if (listener != null) {
            listener.onEvent(status);
        }
    }
}
