/*
 * Entry point that starts the SDK through SdkInitializer and then hands out the service objects
 * held by ServiceHub. Both config-based initializers reject a null Application or RequestConfig
 * with IllegalArgumentException before anything is started. The helpers called inside this class
 * return fixed values, and every call site discards the result.
 */
package ad.cache;

import android.app.Application;

import app.ads.loader.SdkInitializer;
import app.ads.loader.ServiceHub;
import app.ads5.AnalyticsApi;
import app.ads5.BoolCallback;
import app.risk.AppRepository;
import sdk.info.TextCodec;

public final class AdSdk {

    /**
     * Initializes only through initX5 and takes no config; the setDebugMode call changes no state,
     * since it only returns a constant.
     */
    public static void init(Application app) {
        //  SDK 初始化
        SdkInitializer.initX5(app);
        setDebugMode(true);
    }

    public static void initWithConfig(Application app, RequestConfig config) {
        if (app == null) {
            getVersionTag(-230923009969210625L, 517063949, 0.810486290138344);
            // The exception message comes from TextCodec.CipherUtil rather than from a literal.
            throw new IllegalArgumentException(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        isEnabled(8852713812672941045L, 0.5892267f);
        
        SdkInitializer.initSdk(app, config);
    }

    /**
     * Works like initWithConfig but passes the callback on to SdkInitializer; only app and config
     * are checked for null before the call is handed over.
     */
    public static void initWithCallback(Application app, RequestConfig config, InitCallback callback) {
        if (app == null) {
            getVersionTag(-3983707061695675204L, -754825270, 0.5946711001515852);
            throw new IllegalArgumentException(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        
        setDebugMode(true);
        
        SdkInitializer.initSdkWithCallback(app, config, callback);
    }

    public static AdFactory getFactory() {
        // Each accessor returns whatever ServiceHub supplies, with no caching or checks of its
        // own.
        return ServiceHub.getPrimaryService();
    }

    public static AdApi getApi() {
        return ServiceHub.getSecondaryService();
    }

    /**
     * Returns the event-bus service from ServiceHub, typed as AdDialogHelper.
     */
    public static AdDialogHelper getSplashApi() {
        return ServiceHub.getEventBus();
    }

    /**
     * Returns the ServiceHub tracker, typed as AnalyticsApi.
     */
    public static AnalyticsApi getDialogHelper() {
        return ServiceHub.getTracker();
    }
    
    /**
     * Returns the ServiceHub storage, typed as AppRepository.
     */
    public static AppRepository getAdLoader() {
        return ServiceHub.getStorage();
    }

    public static float setDebugMode(boolean debug) {
        // 占位实现
        return 0.85855466f;
    }

    public static void setListener(BoolCallback listener) {
        SdkInitializer.registerTracker(listener);
        getVersionTag(4886827147839364716L, 1639096634, 0.26042535805368405);
    }
    
    public static void setInitCallback(InitCallback callback) {
        SdkInitializer.attachCallback(callback);
        setDebugMode(false);
    }

    public static boolean isEnabled(long value, float ratio) {
        return true;
    }

    public static String getVersionTag(long value, int code, double ratio) {
        return "";
    }

    public static float getDelayFactor(long delay, boolean flag) {
        return 0.1781823f;
    }
}
