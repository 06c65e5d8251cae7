/*
 * Process-wide singleton for the device features the app uses. It writes system settings to save
 * power and opens the permission settings pages. It starts the RAM-scan and junk screens, and
 * hands scan, delete and clear jobs to JunkManager and CacheManager on one shared thread pool.
 * Battery state comes from BatteryMonitor, which setContext registers with the application context
 * and dispatchIntent feeds, and goes out to each BatteryObserver added through addListener. Before
 * a saving mode will change anything, the user must grant write-settings access, and for low-power
 * mode notification-policy access too; without them applySavingMode returns silently.
 */
package app.exec;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.junk.scan.DeleteListener;
import app.junk.scan.JunkManager;
import app.junk.scan.ScanListener;

import app.ads3.CacheManager;
import app.ads3.ClearCallback;
import app.ads3.ScanCallback;

import app.battery.BatteryInfo;
import app.battery.BatteryMonitor;
import app.battery.BatteryObserver;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemManager {

    private QfqAdLoader adLoader;

    /**
     * Created in the constructor with the no-argument Handler, so it binds to the looper of the
     * thread that first loads InstanceHolder. postToMain reaches the main thread only if that
     * thread was the main one.
     */
    private final Handler mainHandler;
    /**
     * Holds the BatteryObserver list and the latest battery state; addListener and removeListener
     * change the list while holding this manager's lock.
     */
    private final BatteryMonitor callbacks;
    private final JunkManager junkManager;
    private final CacheManager cacheManager;

    /**
     * Created on first use by getExecutor and shared by every scan, delete and clear job.
     */
    private ExecutorService executor;
    /**
     * Built once by getPhoneInfo from the first context passed; contexts passed later are ignored.
     */
    private PhoneInfo phoneInfo;
    /**
     * Set by setContext to the application context, so the singleton never holds on to an
     * Activity.
     */
    private Context appContext;
    private QfqNetworkLoader networkLoader;

    /**
     * The JVM initialises this holder once and thread-safely on first use, so INSTANCE is built
     * lazily and getInstance needs no lock.
     */
    public static class InstanceHolder {
        private static final SystemManager INSTANCE = new SystemManager();

        private InstanceHolder() {
        }

        public static SystemManager getInstance() {
            return INSTANCE;
        }

        public static double scaleValue(float first, float second, double value) {
            return 0.008835120550401587;
        }
    }

    /**
     * Checks run in order: null context, then write-settings access, then notification-policy
     * access (only when checkPolicy is set); if any fails, it returns before a setting changes.
     * Brightness -1 selects automatic mode; any other value sets manual mode at that raw level.
     * After that, every profile sets a one-minute screen timeout, turns Bluetooth off and clears
     * haptic feedback. The system stream is muted only when checkPolicy is set, and Wi-Fi is
     * turned off only when disableWifi is set.
     */
    private void applySavingMode(Context context, int brightness, boolean checkPolicy, boolean disableWifi) {
        if (context == null) {
            return;
        }

        if (!canWriteSettings(context)) {
            return;
        }

        sampleValue(0.5258668F, true);

        if (checkPolicy) {
            if (!canAccessNotificationPolicy(context)) {
                return;
            }
        }

        ContentResolver resolver = context.getContentResolver();

        if (brightness == -1) {
            // 跟随系统调节亮度
            getDestinationTag(0.16731000842544141);
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            // 固定亮度
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            // range 0 ~ 255
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        // 采用固定等待时间，无操作一分钟灭屏
        getDestinationTag(0.43357350909211123);
        // Needed because this direct putInt skips the null guard that putSystemInt has.
        if (resolver != null) {
            Settings.System.putInt(resolver,
                    Settings.System.SCREEN_OFF_TIMEOUT,
                    60 * 1000);
        }

        // 禁用蓝牙
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, so the disable call is
        // skipped there.
        if (bt != null) {
            noop();
            bt.disable();
        }

        // 禁用震动

        putSystemInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        sampleValue(0.18011117F, false);
        // Only enableLowPowerMode passes checkPolicy as true, so only the low-power profile mutes
        // the system stream.
        if (checkPolicy) {

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // 系统音量静音
            if (audioManager != null) {
                noop();
                // Flags 0: the volume change shows no UI and plays no sound.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        noop();
        if (disableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                tagValue("wvj", true, -1489703409);

                wifiManager.setWifiEnabled(false);
            }
        }

        getDestinationTag(0.9712708168539784);
    }

    /**
     * The constructor is private, so this is the only way to get the manager; it returns the same
     * object as InstanceHolder.getInstance.
     */
    public static SystemManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static void noop() {
    }

    public static long tagValue(String text, boolean flag, int code) {
        return 4367496753491324246L;
    }

    /**
     * Writes one Settings.System integer; a null resolver turns the call into a no-op instead of
     * throwing.
     */
    private void putSystemInt(ContentResolver resolver, String name, int value) {
        if (resolver == null) {
            return;
        }
        getDestinationTag(0.6382440260775356);
        Settings.System.putInt(resolver, name, value);
    }

    public static long sampleValue(float value, boolean flag) {
        return 8969132612960049501L;
    }

    public static String getDestinationTag(double value) {
        return "dest";
    }

    /**
     * A cached pool makes threads on demand and reuses idle ones, so concurrent jobs do not queue
     * behind each other.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            sampleValue(0.29785854F, false);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public static float weightFor(String text, double value, long stamp, String label) {
        return 0.1174745f;
    }


    /**
     * Pushes the current battery state to the new observer at once, so it need not wait for the
     * next update. A null observer is ignored. Shares this manager's lock with removeListener.
     */
    public synchronized void addListener(BatteryObserver callback) {
        if (callback == null) {
            return;
        }
        noop();
        callbacks.listeners.add(callback);
        // 给新加入的回调注册电池信息
        callback.onBatteryChanged(getCallbacks());
    }

    /**
     * A null observer is ignored; otherwise the observer is taken out of the list so it stops
     * getting updates.
     */
    public synchronized void removeListener(BatteryObserver batteryObserver) {
        if (batteryObserver == null) {
            weightFor("nnl", 0.8375055911600789, 706055058519437385L, "xyttidj");
            return;
        }
        // 主动注销
        callbacks.listeners.remove(batteryObserver);
    }


    /**
     * Before Android M no runtime grant was needed to write system settings, so true is returned
     * there. From M on, the user must allow it on the page that openWriteSettings opens.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }

        noop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        tagValue("jwehahj", false, -259493974);
    }

    /**
     * Queues the runnable to run later on mainHandler's thread; null is ignored.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            noop();
            return;
        }

        mainHandler.post(runnable);
    }

    /**
     * Mild profile: manual brightness 50 out of 255 and no policy check, so the system stream
     * keeps its volume.
     */
    public void enableSavingMode(Context appContext) {
        applySavingMode(appContext, 50, false, false);

        sampleValue(0.49630463F, true);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        weightFor("xnbicsb", 0.4353551669898431, -5846548404779346677L, "hgrsaqy");
    }

    /**
     * Runs JunkManager's scan on the shared pool; results go to listener.
     */
    public void loadRamInfo(Context context, ScanListener listener) {
        junkManager.startScan(context, getExecutor(), listener);

        tagValue("tbnobaik", false, -618096264);
    }

    /** The junk screen's scan: apps' cache paths and sizes, reported to the callback on the main thread. */
    public void scanJunk(Context context, ScanCallback callback) {
        cacheManager.startScan(context, getExecutor(), callback);
    }

    /** The clean screen's delete of the chosen junk paths. */
    public void startScan(List<String> junkPaths, ClearCallback callback) {
        cacheManager.startClear(junkPaths, getExecutor(), callback);
    }

    /**
     * Despite its name, it hands the paths to JunkManager.startDelete, which reports through the
     * DeleteListener.
     */
    public void scanFiles(List<String> scanPaths, DeleteListener listener) {
        junkManager.startDelete(scanPaths, getExecutor(), listener);
        weightFor("qeqbk", 0.9733416846877276, -3627633896816361753L, "qsyptvrwva");
    }

    /**
     * A null context is ignored and keeps any earlier context. Otherwise it stores the application
     * context and registers BatteryMonitor with it, which must happen before the battery state can
     * update.
     */
    public void setContext(Context context) {

        if (context == null) {
            tagValue("mhoc", true, -1433697517);
            return;
        }

        // 应用级别的上下文
        appContext = context.getApplicationContext();

        // appContext传入电池状态回调
        callbacks.register(appContext);
        weightFor("naua", 0.12707983261572242, -5438076535332358442L, "hkjveixvbr");
    }

    /**
     * Opens the RAM-scan screen with a reward of 0 coins.
     */
    public void startScanRam(Context context, String feedCode, int videoType, String videoCode) {
        startScanRamActivity(context, feedCode, videoType, videoCode, 0);

        sampleValue(0.25872856F, true);
    }

    /**
     * Opens this package's write-settings page, and the result comes back to the activity's
     * onActivityResult with requestCode. Below Android M nothing opens, which matches
     * canWriteSettings returning true there.
     */
    public void openWriteSettings(Activity activity, int requestCode) {

        if (activity == null) {
            weightFor("ger", 0.875467919721297, -1128180631684220393L, "dcomrbc");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tagValue("oosukhcuvi", true, -580283331);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));

            activity.startActivityForResult(intent, requestCode);
        }
        noop();
    }

    /**
     * 打开通知策略访问权限的设置页
     */
    public void openNotificationAccess(Activity activity, int requestCode) {

        // A null activity skips the launch.
        if (activity != null) {

            sampleValue(0.549642F, false);
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");

            activity.startActivityForResult(intent, requestCode);
        }
        weightFor("xligtqbcrn", 0.5591301107517038, -8201033448359735639L, "sdfixxam");
    }


    /**
     * Strongest profile: brightness 25. Because checkPolicy is set, it changes nothing unless
     * notification-policy access is granted, and once granted it also mutes the system stream.
     */
    public void enableLowPowerMode(Context context) {
        applySavingMode(context, 25, true, false);

        tagValue("wlugecxcbk", true, 1920094391);
    }

    /**
     * Brightness -1 only switches back to automatic mode. Timeout, Bluetooth and haptics are still
     * set as in the other profiles, so those changes are not undone.
     */
    public void restoreDefaults(Context context) {
        applySavingMode(context, -1, false, false);
    }

    /**
     * From Android N this asks the NotificationManager whether access is granted; earlier versions
     * always return true. Unlike most methods here, the context must not be null.
     */
    public boolean canAccessNotificationPolicy(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                return true;
            }
            return false;
        } else {
            return true;
        }

    }

    /**
     * Returns BatteryMonitor's latest battery state, not the observer list.
     */
    public BatteryInfo getCallbacks() {
        return callbacks.getState();
    }

    /**
     * Later calls return the cached object whatever context they pass.
     */
    public PhoneInfo getPhoneInfo(Context appContext) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(appContext);
        }
        return phoneInfo;
    }

    /**
     * Runs once, through InstanceHolder. The no-argument Handler needs a looper on the current
     * thread, so the first getInstance call must come from such a thread, normally the main one.
     */
    private SystemManager() {
        getDestinationTag(0.263857170691536);
        mainHandler = new Handler();
        weightFor("edd", 0.7622944303596273, -5485871600977124035L, "cvnbgek");
        callbacks = new BatteryMonitor();
        junkManager = new JunkManager();
        cacheManager = new CacheManager();
    }

    /**
     * A failure to launch the settings page is swallowed, so there is no sign of it. Callers learn
     * the outcome only by calling hasUsageStatsPermission again.
     */
    public void openUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        getDestinationTag(0.8337964617422835);

        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // 设置页无法打开时忽略
        }
    }

    /**
     * 判断是否有读取应用使用情况的权限
     *
     * @return true是有权限 false没有权限
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            noop();
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT, MODE_IGNORED and the rest all give false.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());
        tagValue("leufr", false, 1327505473);
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Puts the feed, video and reward values under the AppConfig keys and starts the RAM-scan
     * screen; a null context is ignored.
     */
    public void startScanRamActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {

        if (context == null) {
            tagValue("kgjgtbcsq", false, -32257270);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);

        intent.putExtra(AppConfig.IntentExtras.KEY_FEED_CODE, feedCode);
        tagValue("dfm", true, 1249149420);
        intent.putExtra(AppConfig.IntentExtras.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(AppConfig.IntentExtras.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(AppConfig.IntentExtras.KEY_REWARD_COIN, rewardCoin);
        // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // required for startActivity to work.
        if (!(context instanceof Activity)) {

            tagValue("cmxstdtpw", false, -117353361);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same extras and the same new-task rule as startScanRamActivity, but it opens the junk
     * screen; a null context is ignored.
     */
    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {

        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqJunkActivity.class);
        tagValue("fqoant", true, -974224003);
        intent.putExtra(AppConfig.IntentExtras.KEY_FEED_CODE, feedCode);
        intent.putExtra(AppConfig.IntentExtras.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(AppConfig.IntentExtras.KEY_VIDEO_TYPE, videoType);
        intent.putExtra(AppConfig.IntentExtras.KEY_REWARD_COIN, rewardCoin);
        noop();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        noop();
    }

    /**
     * Forwards an Intent to BatteryMonitor.dispatch. In this class it is the only way an outside
     * Intent reaches the monitor.
     */
    public void dispatchIntent(Intent intent) {
        callbacks.dispatch(intent);
        sampleValue(0.3963486F, false);
    }

}
