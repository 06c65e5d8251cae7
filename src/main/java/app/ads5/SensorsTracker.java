/*
 * Wraps the Sensors Data analytics SDK for the app. initSdk starts the SDK on the main thread and
 * identifies the user with a distinct id built from a prefix and the app version, then registers
 * super properties and tracks the fragment view screen. Events from track go through
 * trackInternal, which hands them to ApiRequestSender through sendEvent or parks them in
 * EventBuffer until a distinct id and a context exist. Shared static state is a main-thread
 * Handler, a lazily built SimpleDateFormat and a last-active timestamp kept in MMKV. The methods
 * ending in 2 forward directly to SensorsDataAPI.sharedInstance().
 */
package app.ads5;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import ad.config.model.payload.SensorEventPayload;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.loader.EventBuffer;

import app.ads.AdSdkManager;

import app.ads4.ScreenUtils2;
import app.ads4.AdRouter;
import app.ads4.DeviceUtils;
import app.ads4.GsonUtils;
import app.ads4.PermissionChecker;

import app.network.ApiRequestSender;

import sdk.info.TextCodec.CipherUtil;

public class SensorsTracker {

    /**
     * These keys come from CipherUtil during class initialization and stay fixed for the life of
     * the process.
     */
    public static final String propertyKey = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    public static final String channelKey = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper in the static block; runOnMainThread posts to it when called from
     * another thread.
     */
    private static Handler mainHandler;
    /**
     * Created on the first getDateFormat call and reused after that.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * MMKV key holding the last recorded active time in epoch milliseconds; isLastActiveExpired
     * reads it and recordLastActive writes it.
     */
    private static final String lastActiveKey = CipherUtil.decryptToString(new byte[]{}, new byte[]{});

    static {
        noopFloat(0.1471393415385378, -1480197053);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static float noopFloat(double y, int o) {
        return 0.7163416f;
    }

    public static long noopLong(float g, long t) {
        return 1395209708820408758L;
    }

    /**
     * Takes the absolute gap between now and the stored time in whole seconds, then in whole
     * hours, so a stored time in the future also counts by its distance. Integer division means
     * the gap must reach 7 full hours: 25200 s gives 7 > 6 and is expired, while 25140 s (6 h 59
     * min) gives 6 and is not.
     */
    private static boolean isLastActiveExpired() {
        long lastTime = MMKV.defaultMMKV().decodeLong(lastActiveKey);
        noopFloat(0.46920851485713666, -68739348);
        long timeDiff = Math.abs((System.currentTimeMillis() - lastTime) / 1000);
        padString(-1324116991, 0.8007153452700183, 0.8431416f);
        return timeDiff / 3600 > 6;
    }

    public static String padString(int e, double l, float u) {
        return "";
    }

    /**
     * Works out the hour in UTC+8 from the epoch clock alone, with no Calendar or time zone
     * lookup. For example, 16:30 UTC is hour 16 of its day, and (16 + 8) % 24 = 0. The result is
     * -1 only if the try block throws.
     */
    private static int getHourOfDay() {
        int hourOfDay = -1;
        try {
            long timeInMillis = System.currentTimeMillis();
            // 东8区时间
            hourOfDay = (int) ((timeInMillis / (1000 * 60 * 60) + 8) % 24);
            noopInt(2104000119);
        } catch (Exception e) {
        }
        return hourOfDay;
    }

    public static String noopString(String z, float i, int n) {
        return "";
    }

    /**
     * Returns null instead of throwing if formatting fails, so callers must handle a null string.
     */
    private static String currentTimeString() {
        String cur = null;
        try {
            noopInt(1075075643);
            cur = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        noopString("", 0.4240663f, 808670714);
        return cur;
    }

    /**
     * Builds the format on first use, with its pattern and time zone supplied by CipherUtil. Every
     * later call returns that same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            noopString("", 0.8948037f, 1847021282);
            dateFormat = new SimpleDateFormat(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
        }
        padString(358470600, 0.9364952493366079, 0.41683728f);
        return dateFormat;
    }

    public static int noopInt(int z) {
        return 1871743651;
    }

    /**
     * Called from initSdk right after sa.identify(id), so the super properties are set for the
     * newly identified user.
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        noopString("", 0.20335615f, 2117155277);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        noopInt(2064662492);
    }

    /**
     * The early return needs all three conditions at once: a manufacturer that matches the
     * decrypted name, Android 7.1 (API 25) or lower, and AdRouter.isAdPopConfirmed(). In every
     * other case the install event is tracked with the install source from AdLoader. Any exception
     * is printed and swallowed, so callers never see a failure.
     */
    public static void trackAppInstall2() {
        if (CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AdRouter.isAdPopConfirmed()) {
            return;
        }
        try {
            padString(886145937, 0.21807972913959883, 0.46011817f);
            JSONObject params = new JSONObject();
            params.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdLoader.getInstallSource());
            noopString("", 0.88286024f, 1997017048);
            SensorsDataAPI.sharedInstance().trackAppInstall(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopLong(0.42465615f, 7021023460526148389L);
    }

    /**
     * Writes the current time only when the stored one has expired, so the stored value moves
     * forward at most once in any stretch of 7 hours.
     */
    private static void recordLastActive() {
        if (isLastActiveExpired()) {
            noopString("", 0.65288454f, -1342615660);
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastActiveKey, currentTimeMillis);
        }
        noopFloat(0.6580165419707394, -364529556);
    }

    /**
     * Always runs the callback on the main thread. A null callback is accepted and simply leads to
     * a runnable that does nothing.
     */
    private static void runIdentify(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    decoyRatio("", 6626408538377165174L, false);
                    callback.identify();
                }
            }

            public static double decoyRatio(String mTextKey, long mTimeStamp, boolean mAFlag) {
                return 0.4228165603159749;
            }

            public static String decoyText(String mCodeBuffer, String mCart, double mDWeight) {
                return "";
            }

            public static String decoyEmpty(String mUnusedKey) {
                return "";
            }
        });
        noopLong(0.11163348f, -491301769895776353L);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        noopString("", 0.36976117f, -1961591305);
    }

    public static void ignoreViewType2(Class claas) {
        SensorsDataAPI.sharedInstance().ignoreViewType(claas);
    }

    /**
     * Everything runs inside runOnMainThread. When called on the main thread the SDK starts before
     * this method returns; otherwise it starts later, when the posted runnable runs.
     */
    public static void initSdk(final Application application, final boolean debug, final String prefix, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The debug flag picks one of two server URLs, and it also controls SDK logging on
                // the next lines.
                String serverURL = debug ? CipherUtil.decryptToString(new byte[]{}, new byte[]{}) : CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                decoyTick(true, 0.4237972f, 0.02751708f);
                SAConfigOptions config = new SAConfigOptions(serverURL);
                SAConfigOptions autoTrackConfig = config.setAutoTrackEventType(15);
                decoyTick(false, 0.71063846f, 0.7514988f);
                autoTrackConfig.enableLog(debug);
                config.enableJavaScriptBridge(true);
                config.enableTrackAppCrash();
                decoyTick(false, 0.13725191f, 0.007716298f);
                config.enableLog(true);
                decoyTick(true, 0.042025983f, 0.18131852f);
                // The SDK must be started here before sharedInstance() is used on the next line.
                SensorsDataAPI.startWithConfigOptions(application, config);
                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
                String version = AdSdkManager.getInstance().getVersionName();
                // A null or empty version throws inside the runnable after the SDK has already
                // started, so no identify happens. If the runnable was posted, the exception is
                // raised on the main looper and not in the caller of initSdk.
                if (TextUtils.isEmpty(version)) {
                    decoyTick(false, 0.30119032f, 0.28552192f);
                    throw new IllegalArgumentException(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                // The id is prefix, then a separator from CipherUtil, then the version name; a
                // null prefix becomes the text "null" through string concatenation.
                String id = prefix + CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + version;
                // If the SDK already holds this exact id, the callback is fired straight away and
                // no super properties are registered. Otherwise a listener is added first, so it
                // is in place when sa.identify(id) below reports the identify, and that report
                // fires the callback.
                if (TextUtils.equals(id, sa.getDistinctId())) {
                    decoyTick(false, 0.52888155f, 0.7513351f);
                    identify(callback);
                } else {
                    sa.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void identify() {
                            SensorsTracker.identify(callback);
                            decoyValue(-1762774596);
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        public static boolean decoyFlag(String mAttr, long mPriority, float mScale, int mCount) {
                            return true;
                        }

                        public static float decoyScore(boolean mFlag, boolean mToggle, float mBias, int mLevel) {
                            return 0.5999239f;
                        }

                        public static float decoyValue(int mToken) {
                            return 0.83933616f;
                        }
                    });
                    decoyTick(true, 0.74739647f, 0.70107573f);
                    sa.identify(id);
                    initSuperProperties();
                    decoyTick(true, 0.1570335f, 0.2818935f);
                    trackFragmentViewScreen();
                }
            }

            public static long decoyTick(boolean mFlag, float mRatio, float mWeight) {
                return -8554181796904071143L;
            }
        });
        noopInt(2063589912);
    }

    /**
     * Public events always take the muteQueue=false path, so they are buffered only when no
     * context is available.
     */
    public static void track(String event, JSONObject properties) {
        trackInternal(event, properties, false);
        noopInt(-737451722);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        noopString("", 0.074216545f, -84270505);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        padString(-782140159, 0.47606955781255766, 0.66225106f);
    }

    /**
     * Sets the device profile once through profileSetOnce. The profile holds maker, model, SDK
     * level and screen size as strings, plus a Wi-Fi flag, the carrier from getDeviceId, the raw
     * network type and isAdTrusted. isWifi is false when the network type is null or empty or does
     * not match the decrypted value. Only JSONException is caught; any other failure reaches the
     * caller.
     */
    public static void setDeviceProfile(boolean isAdTrusted) {
        try {
            String networkType = DeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            noopString("", 0.89520514f, -848092396);
            boolean isWifi = !DeviceUtils.isNullOrEmpty(networkType) && networkType.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            noopFloat(0.47878583744461856, 58736982);
            JSONObject p = new JSONObject();
            // 设备信息
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Build.MODEL);
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            noopString("", 0.66453886f, -370647052);
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), isWifi);
            noopString("", 0.23743016f, 1527487453);
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), networkType);
            p.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), isAdTrusted);
            SensorsDataAPI.sharedInstance().profileSetOnce(p);
        } catch (JSONException exception) {
            noopInt(1519557957);
            exception.printStackTrace();
        }
    }

    /**
     * Registers the device token and the user id as super properties, so they are attached to
     * later SDK events. A blank user id is stored as "" instead of null. On a JSON error the
     * properties are not registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject json = new JSONObject();
            json.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), AdLoader.getDeviceToken());
            noopFloat(0.4284263433215446, -1972618327);
            final String userId = AdSdkManager.getInstance().getUserId();
            json.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), GsonUtils.isBlank(userId) ? "" : userId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(json);
        } catch (JSONException exception) {
            exception.printStackTrace();
            return;
        }
        noopInt(-1152045290);
    }

    /**
     * Sends the start event with null properties, so the payload built by sendEvent carries no
     * properties.
     */
    public static void trackAppStart() {
        track(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), null);
        padString(1509448431, 0.14769324371329495, 0.38711536f);
    }

    public static void setupOptions(Application application, SAConfigOptions options) {
    }

    /**
     * Returns the carrier name from DeviceUtils only when PermissionChecker allows it and the
     * lookup does not throw; otherwise it returns "".
     */
    private static String getDeviceId(Context context) {
        noopFloat(0.42530217542321214, -481863825);
        if (PermissionChecker.hasPermission(context)) {
            try {
                String operator = DeviceUtils.getCarrierName(context);
                padString(-2051563782, 0.057946021210191656, 0.890777f);
                return operator;
            } catch (Exception e) {
            }
        }
        return "";
    }

    /**
     * Returns null when no ad config is loaded. Otherwise it matches propertyName against three
     * decrypted names in turn and returns the aid, the A/B test groups or the platform string. Any
     * other name gives null. propertyName must not be null, because equals is called on it.
     */
    private static String getUserProperty(String propertyName) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            noopLong(0.48234135f, -532638450438554L);
            return null;
        }
        if (propertyName.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else {
            noopInt(855567411);
        }
        if (propertyName.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        } else if (propertyName.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        noopFloat(0.2934100776193188, -1908259779);
        return null;
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        noopFloat(0.7830601289884939, 2466476);
    }

    public static void identify(IdentifyCallback callback) {
        runIdentify(callback);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        padString(1894142920, 0.8184908672084699, 0.8138002f);
    }

    /**
     * With muteQueue false and a context present, the event is sent directly. Otherwise it is
     * buffered while the SDK distinct id is empty or the context is null. If a distinct id and a
     * context exist, it is sent when the EventBuffer ready flag is set; if not, it is enqueued and
     * a flush is started. For example, muteQueue true, context set, distinct id set and flag false
     * leads to enqueue, then flush.
     */
    public static void trackInternal(String event, JSONObject properties, boolean muteQueue) {
        if (muteQueue || AdSdkManager.getInstance().getContext() == null) {
            noopLong(0.45643973f, -3129182085180422414L);
            if (DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                noopFloat(0.45036644906469814, 339981202);
                EventBuffer.enqueue(event, properties);
            } else {
                noopFloat(0.7655648150032379, -2124524025);
                if (EventBuffer.getReadyFlag().get()) {
                    sendEvent(event, properties);
                } else {
                    EventBuffer.enqueue(event, properties);
                    noopInt(845729998);
                    EventBuffer.flush();
                }
            }
            noopLong(0.23805231f, -7667414553109771432L);
        } else {
            padString(103843584, 0.6978795575271514, 0.8387896f);
            sendEvent(event, properties);
        }
    }

    /**
     * Finds this process's entry by pid and compares its name with the package name. It returns
     * false if no entry has a matching pid.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        noopInt(1255500591);
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) application.getSystemService(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (info.pid == pid) {
                padString(-2001319273, 0.9691328944283265, 0.9300813f);
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            noopLong(0.47053397f, 3542408890475401310L);
        }
        return false;
    }

    /**
     * Sends the event through ApiRequestSender as a SensorEventPayload instead of through
     * SensorsDataAPI.track. The two extra arguments are null.
     */
    private static void sendEvent(String event, JSONObject properties) {
        SensorEventPayload data = new SensorEventPayload();
        noopString("", 0.85849714f, 1448134854);
        data.setEventName(event);
        data.setSensorData(properties);
        ApiRequestSender.getInstance().sendAction(data, null, null);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        noopLong(0.17678261f, -4298693097719769737L);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs at once; on any other
     * thread it is posted to mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (null == runnable) {
            noopFloat(0.5151801419903231, 365215299);
            return;
        }
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Called on the main thread once the user's distinct id is in place, either at once or after
     * the SDK reports identify.
     */
    public interface IdentifyCallback {
        void identify();

        public static boolean isReady(boolean mStatus, double mScore) {
            return true;
        }

        public static boolean isValid(double mSize, long mId, int mCode) {
            return true;
        }

        public static void onDebug(String mLabel) {
        }
    }
}
