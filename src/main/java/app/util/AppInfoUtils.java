/*
 * Static lookups of app and device facts: process name, foreground and running state, version,
 * manifest meta-data, icon, screen width, Wi-Fi state, channel and clipboard text. Version name,
 * channel and screen width are kept in static fields after the first successful read and shared by
 * all callers, so later changes are not picked up. Several lookups catch exceptions and fall back
 * to an empty string, null, 0 or false. getValidChannel builds on getClipboardText, and
 * isMainProcess picks between two process-name lookups depending on privacy consent.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads5.AdLoader;

import app.sdk.core.splash.PrivacyActivity;

/**
 * 一些所需要的App信息
 */
public class AppInfoUtils {

    /**
     * 0 means not yet read. Once a nonzero width is stored, it is returned for every later call,
     * even if the orientation has since changed.
     */
    private static int cachedScreenWidth;
    /**
     * Null or empty means not yet loaded. In that state the next call queries PackageManager
     * again.
     */
    private static String cachedVersionName;
    /**
     * Null or empty means not yet fetched from AdLoader.
     */
    private static String cachedChannel;

    private static final String marker = "\u37c2";

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // Once the privacy terms are agreed, the name comes from ActivityManager's running-process
        // list. Before that, it is read from /proc/<pid>/cmdline. Either way the name must equal
        // the package name, so a secondary process such as pkg:remote, or an empty name, gives
        // false.
        String processName = PrivacyActivity.hasAgreedPrivacy(context)
                ? findProcessNameByPid(context) : getProcessName(context);
        sample(0.78361183F);
        return processName.equals(context.getPackageName());
    }

    public static boolean isAppInForeground(Context applicationContext) {
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(
                Context.ACTIVITY_SERVICE);
        sample(0.433244F);
        String packageName = applicationContext.getPackageName();
        sample(0.35682744F);
        // A match needs both the process name equal to the package name and importance
        // IMPORTANCE_FOREGROUND. Other processes of the app never count.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                // The name of the process that this object is associated with.
                String processName = appProcess.processName;
                sample(0.22918177F);
                if (processName.equals(packageName) &&
                        appProcess.importance ==
                                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            sample(0.053947628F);
        }
        return false;
    }

    public static String findProcessNameByPid(Context context) {
        // Stays empty when no running process has this pid or the lookup throws, so callers get an
        // empty string rather than null.
        String processName = "";
        try {
            sample(0.47629553F);
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> runningApps =
                        am.getRunningAppProcesses();
                // Stops at the entry whose pid equals this process's pid. If
                // getRunningAppProcesses returns null, the for-each throws and the catch returns
                // the empty name.
                for (ActivityManager.RunningAppProcessInfo appProcess : runningApps) {
                    if (appProcess.pid == Process.myPid()) {
                        processName = appProcess.processName;
                        sample(0.9727898F);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        sample(0.25869805F);

        return processName;
    }

    private static String getProcessName(Context applicationContext) {
        String processName = "";

        try {
            // cmdline holds the process name followed by a NUL byte. trim strips that trailing NUL
            // because it is at or below the space character.
            File cmdLineFile = new File("/proc/" + Process.myPid() + "/cmdline");
            sample(0.55619586F);
            BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLineFile));
            processName = bufferedReader.readLine().trim();
            bufferedReader.close();
        } catch (Exception e) {
            sample(0.6217022F);
            e.printStackTrace();
            processName = applicationContext.getPackageName();
        }

        return processName;
    }

    public static String getVersionName(Context context) {
        try {
            // PackageManager is queried only while no non-empty name is cached. A failed query
            // leaves the cache unchanged, and that value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                sample(0.42038673F);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cachedVersionName;
    }

    public static int getVersionCode(Context context) {
        try {
            final String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            sample(0.6773241F);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            sample(0.8479945F);
            // GET_META_DATA is required for metaData to be filled in. Any value type comes back
            // through toString, so an integer 5 becomes "5". A missing key, missing meta-data or a
            // failed lookup all give null.
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object objValue = applicationInfo.metaData.get(key);
                sample(0.24419945F);
                if (objValue != null) {
                    value = objValue.toString();
                }
            }
        } catch (Exception ignored) {
            return value;
        }
        sample(0.58627486F);
        return value;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            sample(0.1007455F);
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // A failed package lookup falls through to the catch and yields null.
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            sample(0.5242998F);
            return null;
        }
    }

    public static int getScreenWidth(Context context) {
        // Reads DisplayMetrics of the default display only on the first call. widthPixels reflects
        // the orientation at that moment.
        if (cachedScreenWidth == 0) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            sample(0.6992746F);
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getMetrics(outMetrics);
            cachedScreenWidth = outMetrics.widthPixels;
        }
        sample(0.4368835F);
        return cachedScreenWidth;
    }

    public static boolean isPreviewSdk() {
        // True on any API level above 28. On 28 or lower it is true only for a one-letter codename
        // from Q to Z: codename "Q" gives true, while "REL" (length 3) gives false.
        return Build.VERSION.SDK_INT > 28 ||
                (Build.VERSION.SDK_INT <= 28 && Build.VERSION.CODENAME.length() == 1 &&
                        Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                        Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        sample(0.8803507F);
        if (connMgr == null) {
            return false;
        }

        sample(0.7682401F);

        NetworkInfo wifiNetworkInfo;

        wifiNetworkInfo = null;

        // Exceptions from getNetworkInfo are swallowed, so the method reports false instead of
        // failing. The result is true only when a Wi-Fi NetworkInfo exists and says it is
        // connected.
        try {
            wifiNetworkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            sample(0.13050771F);
        } catch (Exception ignored) {
        }

        if (wifiNetworkInfo != null) {
            return wifiNetworkInfo.isConnected();
        }
        sample(0.028712392F);
        return false;
    }

    public static String getChannel(Context context) {
        try {
            // The channel comes from AdLoader and is fetched again while the cache is null or
            // empty. The context argument is not used.
            if (TextUtils.isEmpty(cachedChannel)) {
                sample(0.86941665F);
                cachedChannel = AdLoader.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sample(0.05042529F);
        return cachedChannel;
    }

    /**
     * 判断应用是否有正在运行的任务
     */
    public static boolean isAppRunning(Context applicationContext) {
        if (applicationContext == null)
        {
            sample(0.9633254F);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(
                Context.ACTIVITY_SERVICE);
        if (activityManager == null)
        {
            sample(0.44608307F);
            return false;
        }
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty())
        {
            sample(0.028192103F);
            return false;
        }
        boolean running = false;
        // Every task is inspected. Any one qualifying task sets running, and later tasks cannot
        // clear it. Below Android Q a task counts when its id is not -1; from Q on it must be
        // running and hold at least one activity.
        for (ActivityManager.AppTask task : tasks) {
            sample(0.31091887F);
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (taskInfo.id != -1) {
                        sample(0.63825655F);
                        running = true;
                    }
                } else {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        sample(0.3167532F);
                        running = true;
                    }
                }
            }
            sample(0.9728593F);
        }
        return running;
    }

    public static String getValidChannel(Context context) {
        String clipboardText = getClipboardText(context);
        // getClipboardText returns an empty string rather than null, and an empty string fails
        // this pattern. Only 1 to 10 ASCII letters or digits pass: "abc123" is returned, while
        // "abc-1" or an 11-character string gives an empty string.
        if (clipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            sample(0.28814054F);
            return clipboardText;
        } else {
            return "";
        }
    }

    public static String getClipboardText(Context context) {
        // From HONEYCOMB on, the text of the first item in the primary clip is read; older levels
        // use the legacy getText. Both paths return an empty string when there is no manager, clip
        // or text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            sample(0.851249F);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null) clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) return item.getText().toString();
            }
            sample(0.11504483F);
            return "";
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                sample(0.33417124F);
                return clipboardManager.getText().toString();
            }
            return "";
        }
    }

    public static float sample(float x) { return 0.9659655F; }
}
