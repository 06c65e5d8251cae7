/*
 * Runs device risk checks for the ad SDK and acts on server verdicts. One path builds a
 * DeviceRiskInfo from local probes such as hook frames, su files, charging, USB debugging, Wi-Fi,
 * emulator, accessibility and Xposed. After security SDK init it uploads that report, verifies the
 * device token and gives 0, 1 or 2 to a RiskCallback. A second path, scheduleRiskCheck, asks the
 * server whether this device hash is flagged and otherwise checks the daily count against the
 * configured limit. reportDeviceRisk posts device identifiers and, depending on the reply, runs a
 * named action or shows dialogs. MMKV holds the persistent flags, counters and ids, while
 * feedCount and checkScheduled live only in memory.
 */
package app.risk;

import app.sdk.ad.core.ui.RiskDialogs;
import app.sdk.core.data.bean.AdConfigParser;
import app.sdk.core.data.bean.DeviceRiskInfo;
import app.sdk.core.data.bean.AppConfig;
import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.AdSdkManager;
import app.network.ApiRequestSender;

import ads.select.ReceiverCompat;
import ads.select.RequestSigner;
import ads.select.SignatureHasher;
import ads.select.StringUtils2;

import app.ads5.SensorsTracker;

import stats.AdStats;

import app.common.ApiCallbacks;

public class RiskController implements AppRepository {

    /**
     * MMKV key read in initSecurityDevice; a stored 1 there skips security init and returns 1
     * straight away.
     */
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Main-thread handler for the delayed dialogs, the 3 s risk check and, through getHandler, the
     * 2 s init retry.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last count returned by the server in reportWithLimit or checkDailyLimit; written from
     * response callbacks and also mirrored into MMKV.
     */
    private int feedCount = 0;
    /**
     * Keeps scheduleRiskCheck to one pending check. It is cleared only in that request's response
     * or error callback, and is read and written without synchronization.
     */
    private boolean checkScheduled = false;

    /**
     * Returns true on the first candidate path whose file, with the decoded suffix appended,
     * exists and is executable. With no candidates, or on any error, it returns false.
     */
    private boolean hasSuBinary() {
        String[] paths = new String[]{};
        try {
            for (String p : paths) {
                File f = new File(p + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (f.exists() && f.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable t) {
            // ignored
        }
        return false;
    }

    /**
     * Shallow copy: values are shared with src, so nested objects are not duplicated. A null src
     * yields an empty object, and a key that fails to copy is dropped.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject dst = new JSONObject();
        if (src != null) {
            Iterator<String> keys = src.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    dst.put(key, src.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return dst;
    }

    /**
     * Adds the two flags and a per-install id to a copy of original and sends that copy to
     * SensorsTracker. The original is not changed, so the request bodies later posted by
     * reportWithLimit and reportWithoutLimit carry none of these fields.
     */
    private void addCommonParams(JSONObject original, boolean hookState, boolean outState) {
        JSONObject params = copyJson(original);
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hookState);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), outState);
            // A random id is generated once and kept in MMKV
            String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The first call on an install creates and stores a random UUID; later calls reuse it
            // until the MMKV store is cleared.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        } catch (Exception ignored) {
            // A failed put still tracks whatever was added so far, then skips the normal tracking
            // call below.
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Reads the package's application flags. Any lookup failure, such as an unknown package,
     * returns false, so the caller keeps that service in its list.
     */
    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pkgName, 0);
            int flags = pi.applicationInfo.flags;
            return (flags & ApplicationInfo.FLAG_SYSTEM) == 1
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * Builds one entry per installed non-system accessibility service and marks it enabled if its
     * id appears in the enabled list for generic feedback. Any exception, including a missing
     * manager, returns null instead of a partial list.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);

            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> list = new ArrayList<>();

            for (AccessibilityServiceInfo installedService : installedServices) {
                // The service id holds the package name before the separator
                String id = installedService.getId();
                // If the separator is absent, indexOf returns -1 and substring throws, which the
                // outer catch turns into null for the whole list.
                int index = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, index);
                // System apps are skipped
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
                info.setPackageName(packageName);
                info.setServiceName(installedService.getId().substring(index + 1));
                info.setDesc(installedService.getDescription());
                info.setAppName(getAppLabel(context, packageName));

                boolean isEnable = false;
                // Linear scan for each service, so the cost grows with installed count times
                // enabled count.
                for (AccessibilityServiceInfo a : enabledServices) {
                    if (TextUtils.equals(a.getId(), installedService.getId())) {
                        isEnable = true;
                        break;
                    }
                }
                info.setEnabled(isEnable);
                list.add(info);
            }
            return list;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns the package's display label, or null if the package cannot be found or its label
     * cannot be loaded.
     */
    private static String getAppLabel(Context context, String pkgName) {
        String name = null;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pkgName, 0);
            name = pi.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
        }
        return name;
    }

    // Looks for hook frames in the current stack trace
    private static boolean isHooked() {
        // Throwing here captures the current thread's stack at this point, including every caller
        // above buildDeviceReport.
        try {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            StackTraceElement[] elements = e.getStackTrace();
            int cntValue = 0;
            for (StackTraceElement element : elements) {
                // Because of &&, ++cntValue runs only on a class match, so this returns true on
                // the second matching frame. For example, frames A, X, A return true at the third
                // frame.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && ++cntValue == 2) {
                    return true;
                }
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static void detectXposed(DeviceRiskInfo info) {
        if (info == null) {
            return;
        }
        try {
            // Loading and instantiating the decoded class succeeds only where that class is
            // reachable. Success marks runInXposed before the field scans; any failure, such as
            // ClassNotFoundException, leaves info untouched.
            Class<?> callbackClass = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object callback = callbackClass.newInstance();
            info.setRunInXposed(true);
            List<String> dataList = new ArrayList<>();
            scanXposedField(callback, StringDecoder.decode(new byte[]{}, new byte[]{}), dataList);
            scanXposedField(callback, StringDecoder.decode(new byte[]{}, new byte[]{}), dataList);
            scanXposedField(callback, StringDecoder.decode(new byte[]{}, new byte[]{}), dataList);
            // xposedInfo is set only when at least one key survives the prefix filters.
            if (!dataList.isEmpty()) {
                info.setXposedInfo(dataList);
            }
        } catch (Throwable t) {
        }
    }

    // Collects the keys of a HashMap field, except those with filtered prefixes
    private static void scanXposedField(Object callback, String fieldName, List<String> list) {
        // Reads a declared, possibly private, field by reflection. A missing field, a value that
        // is not a HashMap, or an empty map adds nothing to list.
        try {
            Field field = callback.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object o = field.get(callback);
            Set<String> dataList = null;
            if (o instanceof HashMap) {
                dataList = ((HashMap) o).keySet();
            }
            if (dataList == null) {
                return;
            }
            if (dataList.isEmpty()) {
                return;
            }
            for (String s : dataList) {
                if (s == null) {
                    continue;
                }
                if (s.length() <= 0) {
                    continue;
                }
                // Each key is lowercased before the prefix tests, so matching ignores case for the
                // six decoded prefixes.
                if (s.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (s.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (s.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (s.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (s.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (s.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                list.add(s);
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Wraps the native emulator check; any Throwable, for example from a failed native library
     * load, is read as not an emulator.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable t) {
        }
        return false;
    }

    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // Also false when the manager cannot be obtained, since the resulting exception is
            // caught.
            return am.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    private boolean isCharging(Context context) {
        try {
            // A null intent, meaning no data was returned, counts as not charging.
            Intent intent = ReceiverCompat.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            if (intent != null) {
                // The decoded extra defaults to -1 when missing, so only an explicit 0 reads as
                // not charging; for example, -1 or 2 both give true.
                int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return state != 0;
            }
        } catch (Throwable t) {
            return false;
        }
        return false;
    }

    private boolean isUsbDebugEnabled(Context context) {
        try {
            // Any positive value of the decoded secure setting counts as enabled; a missing
            // setting falls back to 0.
            return Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable t) {
        }
        return false;
    }

    private boolean isWifi(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
            // With no active network, getActiveNetworkInfo returns null, and the resulting
            // exception is caught as false.
            return activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * Runs every probe synchronously, including package-manager and reflection work, which is why
     * DeviceInfoTask calls it on a worker thread. Most probes catch their own errors, so a failed
     * check appears as false or null rather than aborting the report.
     */
    public DeviceRiskInfo buildDeviceReport(Context context) {
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureHasher.getSignatureDigest(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(hasSuBinary());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifi(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(listAccessibilityServices(context));
        detectXposed(info);
        return info;
    }

    private void postEvent(String ivent, String tvpe, String value) {
        // A null argument leaves its field out, since org.json's put with a null value removes the
        // key.
        JSONObject jsonArray = new JSONObject();
        try {
            jsonArray.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ivent);
            jsonArray.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tvpe);
            jsonArray.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception ignored) {
        }
        // No callbacks are given, so a failed delivery of this event goes unnoticed here.
        ApiRequestSender.getInstance().sendToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray, null, null);
    }

    // Maps the action name to one of the risk actions
    private void runAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        int index = -1;
        // The hash code only picks a candidate case; equals then confirms the name, so an
        // unrelated name with the same hash leaves index -1 and nothing runs.
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 489017775:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1535067670:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 2057385810:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Index 0 exits, 1 restarts, 2 clears app data and 3 opens the block page; -1 runs
        // nothing.
        switch (index) {
            case 0:
                RiskDialogs.exitApp(context);
                break;
            case 1:
                RiskDialogs.restartApp(context);
                break;
            case 2:
                RiskDialogs.clearAppData(context);
                break;
            case 3:
                RiskDialogs.openBlockPage(context);
                break;
            default:
                break;
        }
    }

    private void collectDeviceInfoAsync(Context context, RiskCallback callback) {
        // Starts a new plain thread on every call, so repeated calls run independent collections
        // and uploads in parallel.
        Thread task = new Thread(new DeviceInfoTask(this, context, callback));
        task.start();
    }

    @Override
    public void initSecurityDevice(Context context, String token, RiskCallback callback) {
        // A null context or debug mode returns without ever calling the callback, unlike the
        // empty-token case below, which reports 0.
        if (context == null || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context appCtx = context.getApplicationContext();
        // A stored 1 under countKey reports 1 at once, skipping SDK init and every network step.
        int cacheValue = MMKV.defaultMMKV().decodeInt(countKey);
        if (cacheValue == 1) {
            if (callback != null) {
                callback.onResult(cacheValue);
            }
            return;
        }
        // The SDK gets only the application context, while SecurityInitCallback keeps the caller's
        // context for the later collection.
        SecurityDevice.getInstance().init(appCtx, token, new SecurityInitCallback(this, context, callback));
    }

    /**
     * Returns the inclusive bounds of the current local day in epoch milliseconds as strings. In a
     * UTC zone on the day starting at 0, begin is "0" and end is "86399999". On days with a clock
     * shift the span follows the calendar rather than exactly 24 hours.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String begin = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{begin, end};
    }

    @Override
    public void initAndNotify(Context context, String version) {
        // version is passed as the security token, so an empty version reports 0 and shows
        // nothing; only result 1 shows the prompt.
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        initSecurityDevice(context, version, new RiskCallback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    RiskDialogs.showPrompt(context);
                }
            }
        });
    }

    @Override
    public boolean isShownToday() {
        // The key joins a decoded prefix with the current time formatted by the decoded pattern,
        // the same shape as the keys written in reportWithLimit and checkDailyLimit.
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
        String time = fmt.format(System.currentTimeMillis());
        boolean shownToday = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
        if (shownToday) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    RiskDialogs.showExitDialog(AdSdkManager.getInstance().getContext());
                }
            };
            // When the flag is set, the exit dialog is posted 2 s later with the SDK's context,
            // while this method returns true at once.
            mainHandler.postDelayed(task, 2000);
        }
        return shownToday;
    }

    /**
     * Returns null when no ad config, template or indicator is loaded; every limit check treats
     * null as no limit.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        AdConfigParser.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfig();
        if (adModel != null) {
            AppConfig template = adModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        if (riskIndicator == null) {
            return false;
        }
        // A limit of 0 disables the check. Otherwise, with a limit of 5, five splash records today
        // return true and four return false.
        if (riskIndicator.getSplashLimit() == 0) {
            return false;
        }
        String[] mill = getTodayRange();
        return AdStats.getInstance().countSplashBetween(mill[0], mill[1]) >= riskIndicator.getSplashLimit();
    }

    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        if (riskIndicator == null) {
            return false;
        }
        // Same rule as the splash limit, counted over today's feed records instead.
        if (riskIndicator.getFeedLimit() == 0) {
            return false;
        }
        String[] timestamps = getTodayRange();
        return AdStats.getInstance().countFeedBetween(timestamps[0], timestamps[1]) >= riskIndicator.getFeedLimit();
    }

    @Override
    public boolean isRiskDialogShown(boolean isOutRisk) {
        // Reads a persistent flag that defaults to false; dialogs are dismissed 2 s later only
        // when it is set and isOutRisk is true.
        boolean isShown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isShown && isOutRisk) {
            Runnable dismissLogo = new Runnable() {
                @Override
                public void run() {
                    RiskDialogs.dismissDialogs(AdSdkManager.getInstance().getContext());
                }
            };
            mainHandler.postDelayed(dismissLogo, 2000);
        }
        return isShown;
    }

    @Override
    public void show(boolean showExitNow, String title, String content) {
        // Always uses the SDK-wide context, not one supplied by a caller.
        RiskDialogs.showTip(AdSdkManager.getInstance().getContext(), showExitNow, title, content);
    }

    // Runs the delayed server-side risk check once at a time
    @Override
    public void scheduleRiskCheck() {
        // Debug mode never schedules a check, and neither does a call made while a check is
        // already pending.
        if (!checkScheduled && !AdSdkManager.getInstance().isDebugMode()) {
            checkScheduled = true;
            // Runs 3 s later on the main thread; the indicator is read at that point, not when the
            // check is scheduled.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppConfig.RiskIndicator indicator = obtainRiskIndicator(RiskController.this);
                    if (indicator == null) {
                        // Returning here leaves checkScheduled true, so later scheduleRiskCheck
                        // calls post nothing.
                        return;
                    }
                    Context context = AdSdkManager.getInstance().getContext();
                    String androidId = StringUtils2.getAndroidId(context);
                    // Null ids become empty strings, so every hash input is defined.
                    if (androidId == null) {
                        androidId = "";
                    }
                    String simSerial = StringUtils2.getSimSerial(context);
                    if (simSerial == null) {
                        simSerial = "";
                    }
                    String oaid = AdSdkManager.getInstance().getOaid();
                    if (oaid == null) {
                        oaid = "";
                    }
                    String fingerprint = Build.FINGERPRINT;
                    if (fingerprint == null) {
                        fingerprint = "";
                    }
                    // A stored hash is returned as is, so these ids matter only on the first
                    // computation for the install.
                    String deviceHash = computeDeviceHashOf(RiskController.this, androidId, simSerial, oaid, fingerprint);
                    JSONObject params = new JSONObject();
                    try {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceHash);
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ApiRequestSender.getInstance().sendGetRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject rawData) {
                            // The flag is cleared before the body is handled, so a new check can
                            // be scheduled from this point on.
                            setCheckScheduled(RiskController.this, false);
                            if (rawData != null) {
                                JSONObject dataObject = rawData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (dataObject != null) {
                                    boolean flagged = dataObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // A true verdict stores a flag, shows the notice and skips the
                                    // daily limit check; a false verdict stores false and falls
                                    // through.
                                    if (flagged) {
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        RiskDialogs.showRiskNotice(AdSdkManager.getInstance().getContext());
                                        return;
                                    }
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                            }
                            // A null body or a missing data object also reaches the daily limit
                            // check, which reuses the same params as its query.
                            checkDailyLimitFor(RiskController.this, params);
                        }
                    }, new ApiCallbacks.ErrorListener() {
                        @Override
                        public void onError(ResponseError error) {
                            // On a network failure the daily check still runs, and the error
                            // message is sent as an event with no name or state.
                            setCheckScheduled(RiskController.this, false);
                            checkDailyLimitFor(RiskController.this, params);
                            reportErrorEvent(RiskController.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                        }
                    });
                }
            }, 3000L);
        }
    }

    @Override
    public void reportDeviceRisk(boolean isOutRisk, String name, String state) {
        // When the stored flag is true, no report is sent; with isOutRisk it only dismisses open
        // dialogs.
        boolean isShownToady = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isShownToady) {
            if (isOutRisk) {
                RiskDialogs.dismissDialogs(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context context = AdSdkManager.getInstance().getContext();
        JSONObject param = new JSONObject();
        // A JSONException stops filling the remaining fields, but the partial object is still used
        // below.
        try {
            String androidId = StringUtils2.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            String simloid = StringUtils2.getSimSerial(context);
            if (simloid == null) {
                simloid = "";
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), simloid);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint != null ? fingerprint : "");
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), computeDeviceHash(androidId, simloid, oaid, fingerprint));
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        // With a positive limit, a name matching any of three decoded values takes the limited
        // path. Every other name, or a missing or zero limit, posts directly.
        if (riskIndicator != null && riskIndicator.getLimit()>0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                reportWithLimit(param, isOutRisk, name, state, riskIndicator.getLimit());
                return;
            }
            if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name))) {
                reportWithLimit(param, isOutRisk, name, state, riskIndicator.getLimit());
                return;
            }
        }

        reportWithoutLimit(param, isOutRisk, name, state);
    }

    private void reportWithoutLimit(JSONObject param, boolean isOutRisk, String name, String state) {
        // The tracked copy gets isOutRisk and true; param itself is posted unchanged.
        addCommonParams(param, isOutRisk, true);
        ApiRequestSender.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), param, new ApiCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject rawData) {
                try {
                    // A missing or non-numeric code throws JSONException, which is sent as an
                    // error event together with the name and state.
                    int code = rawData.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Code 0 stores a flag and, for out-of-risk reports, runs the action named by
                    // name; any other code sends the whole response as an error event.
                    if (code == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                        if (isOutRisk) {
                            Context context = AdSdkManager.getInstance().getContext();
                            runActionFor(RiskController.this, context, name);
                        }
                    } else {
                        reportErrorEvent(RiskController.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + rawData, name, state);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    reportErrorEvent(RiskController.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), name, state);
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(ResponseError error) {
                reportErrorEvent(RiskController.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), name, state);
            }
        });
    }

    private void reportWithLimit(JSONObject param, boolean isOutRisk,
                                 String name, String state, int limit) {
        // The tracked copy carries false as the second flag, which sets it apart from the one sent
        // by reportWithoutLimit.
        addCommonParams(param, isOutRisk, false);
        ApiRequestSender.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), param, new ApiCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject rawData) {
                if (rawData != null) {
                    JSONObject dataObject = rawData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataObject != null) {
                        // optInt gives 0 for a missing count, so with a limit of 3 and no count
                        // the exit-dialog branch is taken.
                        feedCount = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), feedCount);
                        // Marks today as shown
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        // Reaching the limit escalates: a count of 3 with a limit of 3 reposts the
                        // same param through reportWithoutLimit. A count of 2 only shows the exit
                        // dialog, and only when isOutRisk is true. A null body or missing data
                        // does nothing.
                        if (feedCount >= limit) {
                            reportWithoutLimit(param, isOutRisk, name, state);
                        } else {
                            if (isOutRisk) {
                                Context context = AdSdkManager.getInstance().getContext();
                                RiskDialogs.showExitDialog(context);
                            }
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(ResponseError error) {
                reportErrorEvent(RiskController.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), name, state);
            }
        });
    }

    /**
     * count is the stored counter read by SuccessCallback, or -1 when the server sent no cap.
     */
    private void verifyDeviceToken(final RiskCallback callback, final int count) {
        SecurityToken tokenObject = SecurityDevice.getInstance().getDeviceToken();
        ApiRequestSender.getInstance().sendToken(tokenObject, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject rawData) {
                        // optInt defaults to 0, so a body without the decoded code field is
                        // handled like code 0.
                        if (rawData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                            JSONObject data = rawData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (data != null) {
                                // Stores count + 1 under a decoded key only when a cap exists; for
                                // example, count 2 stores 3.
                                if (count > -1) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                                }
                                // A true flag gives result 1 and then stores a flag; false gives
                                // 2. A non-zero code, missing data or a network error gives 0.
                                boolean can = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (can) {
                                    if (callback != null) {
                                        callback.onResult(1);
                                    }
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                } else {
                                    if (callback != null) {
                                        callback.onResult(2);
                                    }
                                }
                                return;
                            }
                        }
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                },
                new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(ResponseError error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
    }

    /**
     * Returns the cached device hash, or computes and caches it from the OAID
     * or, failing that, from the Android id, fingerprint and SIM serial.
     */
    private String computeDeviceHash(String androidId, String simSerial, String oaid, String fp) {
        // Once a hash is stored it is returned unchanged for this install, even if the ids change
        // later.
        String deviceHash = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceHash)) {
            // An OAID that is empty or equal to a decoded value falls back to the joined ids. For
            // example, id "a", fingerprint "f" and SIM "s" are hashed as "afs".
            if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
                deviceHash = RequestSigner.hexDigest(oaid);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceHash);
            } else {
                deviceHash = RequestSigner.hexDigest(androidId + fp + simSerial);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceHash);
            }
        }
        return deviceHash;
    }

    private void checkDailyLimit(final JSONObject token) {
        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        // With no indicator or a zero limit, no request is sent and nothing changes.
        if (riskIndicator == null || riskIndicator.getLimit() == 0) {
            return;
        }
        ApiRequestSender.getInstance().sendGetRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), token, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject rawData) {
                        if (rawData != null) {
                            JSONObject dataObject = rawData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (dataObject != null) {
                                feedCount = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), feedCount);
                                // Acts only if the server's timestamp falls today and the
                                // indicator asks for an immediate exit; otherwise the count is
                                // just stored.
                                if (DateUtils.isToday(dataObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}))) && riskIndicator.isShowExitNow()) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                                    // At or over the limit, it reports a risk with a decoded name
                                    // and a state formatted from the stored count and the limit,
                                    // then shows the notice. Below the limit, it shows the exit
                                    // dialog.
                                    if (feedCount >= riskIndicator.getLimit()) {
                                        reportDeviceRisk(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), riskIndicator.getLimit()));
                                        Context context = AdSdkManager.getInstance().getContext();
                                        RiskDialogs.showRiskNotice(context);
                                    } else {
                                        Context context = AdSdkManager.getInstance().getContext();
                                        RiskDialogs.showExitDialog(context);
                                    }
                                }
                            }
                        }
                    }
                },
                new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(ResponseError error) {
                        reportErrorEvent(RiskController.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                    }
                });
    }

    /**
     * Static bridges let the helper classes and anonymous callbacks reach private members; each
     * one only forwards or assigns.
     */
    public static void reportWithoutLimitFor(RiskController controller, JSONObject param,
                                             boolean isOutRisk, String name, String state) {
        controller.reportWithoutLimit(param, isOutRisk, name, state);
    }

    /**
     * SecurityInitCallback uses this handler to post InitRetryTask on the main thread.
     */
    public static Handler getHandler(RiskController controller) {
        return controller.mainHandler;
    }

    public static void checkDailyLimitFor(RiskController controller, JSONObject param) {
        controller.checkDailyLimit(param);
    }

    public static String computeDeviceHashOf(RiskController controller, String androidId, String simSerial, String oaid, String fp) {
        return controller.computeDeviceHash(androidId, simSerial, oaid, fp);
    }

    public static void runActionFor(RiskController controller, Context context, String name) {
        controller.runAction(context, name);
    }

    /**
     * Returns the value it stored, so a call can be used inside an expression; setCheckScheduled
     * below works the same way.
     */
    public static int setFeedCount(RiskController controller, int value) {
        controller.feedCount = value;
        return value;
    }

    public static AppConfig.RiskIndicator obtainRiskIndicator(RiskController controller) {
        return controller.loadRiskIndicator();
    }

    /**
     * The arguments map in order onto postEvent's three fields: reason first, then name, then
     * state.
     */
    public static void reportErrorEvent(RiskController controller, String reason, String name, String state) {
        controller.postEvent(reason, name, state);
    }

    /**
     * SuccessCallback calls this with the stored counter, or with -1 when there is no cap.
     */
    public static void verifyDeviceTokenFor(RiskController controller, RiskCallback callback, int integer) {
        controller.verifyDeviceToken(callback, integer);
    }

    /**
     * Called from InitRetryTask after the init retry delay.
     */
    public static void collectDeviceInfoAsyncFor(RiskController controller, Context context, RiskCallback callback) {
        controller.collectDeviceInfoAsync(context, callback);
    }

    public static int getFeedCount(RiskController controller) {
        return controller.feedCount;
    }

    public static boolean setCheckScheduled(RiskController controller, boolean value) {
        controller.checkScheduled = value;
        return value;
    }
}
