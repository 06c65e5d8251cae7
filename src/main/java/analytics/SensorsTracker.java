/*
 * Wraps the Sensors Analytics SDK: initSensorsData configures and starts it on the main thread,
 * identifies the user with an id built from userId and the cached OAID, then registers super
 * properties and a fragment screen view. Events enter through trackEvent2 or trackEventInternal,
 * which either upload them through ApiRequestSender or hand them to SensorsReporter's cache,
 * depending on the context, the SDK distinct id and SensorsReporter's ready flag. Profile, install
 * and auto-track helpers call the shared SDK instance that initSensorsData starts. Static state
 * shared across calls is a lazily built date formatter, a main-looper handler and an MMKV-stored
 * last-sent time.
 */
package analytics;

import app.core.data.model.event.entity.SensorsEventInfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdPlatformHolder;
import app.ads2.SensorsReporter;
import app.network.ApiRequestSender;

import app.util.DisplayUtils;
import ads.select.JsonUtils;
import ads.select.PageRouter;
import ads.select.PermissionUtils2;
import ads.select.StringUtils2;

import StringDecoder.StringDecoder;

public class SensorsTracker {

    public static final String mainKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created lazily by getDateFormat and then reused by every formatCurrentTime call.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * MMKV key under which recordLastSentTime stores, and isIntervalExpired reads, the last send
     * time in epoch milliseconds.
     */
    private static final String lastSentTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper so runOnMainThread can post work there from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the formatter on first use, with its pattern and time zone both taken from decoded
     * strings, and returns the same instance afterwards.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Work runs on the main thread, inline when already there; the callback fires either right
     * away when the SDK already holds the expected distinct id, or later when the SDK reports
     * identify.
     */
    public static void initSensorsData(Application application, boolean isDebug, final String userId, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {

            @Override
            public void run() {
                // Debug and release builds report to different decoded endpoints.
                String serviceUrl = isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions options = new SAConfigOptions(serviceUrl);
                // Auto-tracks clicks, app start, app end and screen views; the event-type flags
                // are combined with bitwise OR.
                options.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(isDebug);

                options.enableJavaScriptBridge(true).enableTrackAppCrash().enableLog(true);

                // Starts the SDK with these options; sharedInstance below then returns the started
                // instance.
                SensorsDataAPI.startWithConfigOptions(application, options);

                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                String oaid = AdPlatformHolder.getInstance().getCachedOaid();
                // An empty cached OAID aborts initialization with an IllegalArgumentException
                // thrown inside the runnable, before identify, super properties or the fragment
                // screen view are set up.
                if (TextUtils.isEmpty(oaid)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The identity joins userId, a decoded separator and the OAID; if the SDK already
                // holds exactly this id, the callback is notified and the rest of setup is
                // skipped.
                String lastIdentifyId = userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
                String distinctId = api.getDistinctId();
                if (TextUtils.equals(lastIdentifyId, distinctId)) {
                    notifyIdentify(callback);
                    return;
                }
                // Registered before identify is called below, so the identify callback from that
                // call reaches this listener.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {
                        // 当发送成功一条数据到您的接收端时回调。
                    }

                    @Override
                    public void identify() {
                        // Forwards to notifyIdentify, which runs the caller's callback on the main
                        // thread.
                        notifyIdentify(callback);
                        // 当神策 SDK identify 被调用的时候回调
                    }

                    @Override
                    public void resetAnonymousId() {
                        // 当神策 SDK resetAnonymousId 被调用的时候回调
                    }

                    @Override
                    public void login() {
                        // 当神策 SDK login 被调用的时候回调
                    }

                    @Override
                    public void logout() {
                        // 当神策 SDK logout 被调用的时候回调
                    }
                });
                // Super properties and the fragment screen view are only set up on this path,
                // after identify.
                api.identify(lastIdentifyId);
                registerDefaultProperties();
                trackFragmentAppViewScreen2();
            }
        });
    }

    /**
     * Finds the running-process entry whose pid matches this process and compares its name with
     * the package name; returns false if no entry matches.
     */
    private static boolean isMainProcess(Application context) {
        boolean mainProcess = false;
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                String processName = info.processName;
                String packageName = context.getApplicationInfo().packageName;
                mainProcess = packageName.equals(processName);
                break;
            }
        }
        return mainProcess;
    }

    /**
     * Passes false for checkDistinctId, so the event is uploaded immediately whenever a context is
     * available.
     */
    public static void trackEvent2(String eventName, JSONObject jsonProperty) {
        trackEventInternal(eventName, jsonProperty, false);
    }

    /**
     * With checkDistinctId false and a non-null context the event is uploaded directly; otherwise
     * it is uploaded only when the SDK has a non-empty distinct id, the context is set and
     * SensorsReporter's ready flag is true.
     */
    public static void trackEventInternal(String eventName, JSONObject jsonProperty, boolean checkDistinctId) {
        if (!checkDistinctId && AdPlatformHolder.getInstance().getContext() != null) {
            sendEvent(eventName, jsonProperty);
            return;
        }
        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        if (!StringUtils2.isEmpty(distinctId) && AdPlatformHolder.getInstance().getContext() != null) {
            if (SensorsReporter.getReadyFlag().get()) {
                sendEvent(eventName, jsonProperty);
            } else {
                //未就绪时先缓存事件，再触发上报
                SensorsReporter.cacheEvent(eventName, jsonProperty);
                SensorsReporter.flushCachedEvents();
            }
        } else {
            // Without a distinct id or a context the event is only cached, and no flush is
            // triggered.
            SensorsReporter.cacheEvent(eventName, jsonProperty);
        }
    }

    private static int getCurrentHour() {
        int hour = -1;
        try {
            // Hours since the epoch plus 8, modulo 24, give the hour of day at UTC+8; e.g. at
            // 1,000 hours since the epoch, (1000 + 8) % 24 = 0. The -1 default is returned only if
            // an exception is caught.
            hour = (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
        } catch (Exception e) {
        }
        return hour;
    }

    public static void registerDefaultProperties() {
        registerSuperProperties2();
    }

    //注册公共属性
    private static void registerSuperProperties2() {
        // Channel and ad model rank are registered with the SDK as super properties; a rank that
        // JsonUtils treats as empty is replaced by an empty string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BridgeUtils.getChannel());
            String realAdModelRank = AdPlatformHolder.getInstance().adModel.getRank();

            String adModelRank = JsonUtils.isEmpty(realAdModelRank) ? "" : realAdModelRank;
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adModelRank);

            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Collects manufacturer, model, a fixed value, SDK level, screen size, a visitor flag, a
     * permission-gated device value and the OAID into one JSON object sent with profileSetOnce;
     * shouldSetOnce is stored only as one of the property values.
     */
    public static void profileSetDeviceInfo(boolean shouldSetOnce) {
        try {
            String oaid = StringUtils2.getOaid(AdPlatformHolder.getInstance().getContext());
            // Visitor means the OAID is non-empty and equals one decoded constant.
            boolean isVisitor = !StringUtils2.isEmpty(oaid) && oaid.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level and screen dimensions are stored as strings, not numbers.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdPlatformHolder.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdPlatformHolder.getInstance().getContext()));

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVisitor);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readSafeValue(AdPlatformHolder.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shouldSetOnce);
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when the permission check fails or reading the device value throws.
     */
    private static String readSafeValue(Context context) {
        String result = "";
        if (!PermissionUtils2.hasPermissionGranted(context)) {
            return result;
        }
        try {
            result = StringUtils2.readDeviceValue(context);
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Skipped only when all three hold: the manufacturer matches a decoded name ignoring case, the
     * API level is 25 (N_MR1) or lower, and PageRouter reports ad pop confirmation enabled; e.g.
     * the same device on API 26 still reports the install.
     */
    public static void trackAppInstall2() {

        String securitized = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (securitized.equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && PageRouter.isAdPopConfirmEnabled()) {
            return;
        }

        try {
            JSONObject eventJsonObject = new JSONObject();
            eventJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BridgeUtils.getInstallChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(eventJsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //访问主线程
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Comparing loopers makes main-thread callers run synchronously, while callers on other
        // threads get the runnable queued on mainHandler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void trackDefaultEvent() {
        // Sends a decoded event name with null properties through trackEvent2.
        trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Wraps name and properties in SensorsEventInfo and uploads them through ApiRequestSender
     * instead of the SDK's own track call, passing null for both remaining arguments.
     */
    private static void sendEvent(final String eventName, JSONObject jsonProperty) {
        SensorsEventInfo info = new SensorsEventInfo();
        info.setEventName(eventName);
        info.setSensorData(jsonProperty);
        ApiRequestSender.getInstance().uploadEventInfo(info, null, null);
    }

    public static void notifyIdentify(IdentifyCallback callback) {
        notifyIdentifyOnMainThread(callback);
    }

    /**
     * A null callback is ignored, but the call still goes through runOnMainThread.
     */
    private static void notifyIdentifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * This and the following helpers forward their argument unchanged to the SDK singleton's
     * fragment, view and activity auto-track rules.
     */
    public static void resumeIgnoredAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> list) {
        SensorsDataAPI
             .sharedInstance().resumeIgnoredAutoTrackFragments(list);
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void enableAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class view) {
        SensorsDataAPI.sharedInstance().ignoreViewType(view);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {

        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    /**
     * Returns null if formatting throws; uses the shared, lazily built formatter.
     */
    private static String formatCurrentTime() {
        String currentTime = null;
        try {
            long currentTimeMills = System.currentTimeMillis();
            currentTime = getDateFormat().format(currentTimeMills);
        } catch (Exception e) {

        }
        return currentTime;
    }

    /**
     * Returns null when no app config is loaded or the key matches none of the three decoded
     * names; key must be non-null because equals is called on it.
     */
    private static String getConfigValue(String key) {
        if (AdPlatformHolder.getInstance().getAppConfig() == null) {
            return null;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdPlatformHolder.getInstance().getAppConfig().getAid();
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdPlatformHolder.getInstance().getAppConfig().getAb_test_groups();
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdPlatformHolder.getInstance().getAppConfig().getPlatform_str();
        }
        return null;
    }

    private static void recordLastSentTime() {
        // Overwrites the stored time only when the previous one is more than 6 hours old, so the
        // stored value marks the start of each window.
        boolean intervalExpired = isIntervalExpired();
        if (intervalExpired) {
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastSentTimeKey, currentTime);
        }
    }

    private static boolean isIntervalExpired() {
        // A missing key decodes as 0, so the first check counts as expired. The gap is truncated
        // to whole seconds and then whole hours: 7 hours gives 25,200 s, 7 > 6, true; 6 h 59 m
        // gives 6, false. Math.abs makes a stored time in the future count the same way.
        long lastSentTime = MMKV.defaultMMKV().decodeLong(lastSentTimeKey);
        long currentTime = System.currentTimeMillis();
        long timeDifference = Math.abs((currentTime - lastSentTime) / 1000);
        long hours = timeDifference / 3600L;
        return hours > 6;
    }

    public static void mark(long id, double weight, boolean flag) {}

    public static void applyConfig(Application application, SAConfigOptions options) {}

    /**
     * Implemented by callers of initSensorsData; identify() is its only abstract method, and this
     * class invokes it only through runOnMainThread.
     */
    public interface IdentifyCallback {
        static boolean isExpired(long time) {
            return false;
        }

        static void update(double value, long time) {}

        static float getScale() {
            return 0.6176528F;
        }

        static String getTag(boolean first, long time, int count, boolean second) {
            return "";
        }

        static long getId(float scale, long time) {
            return -910569623934245364L;
        }

        void identify();
    }
}
