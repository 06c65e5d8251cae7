package app.ads2;

import android.app.Application;

import ad.callbacks.AdConfig2;
import ad.callbacks.AdStateListener;
import analytics.ConfigFlags;
import app.ads.AdSdkManager;

/** The start of the ad SDKs behind ad.callbacks.AdManager: hands the app's ids and listeners to AdSdkManager. */
public final class AppInit {

    /** The system WebView serves the ad pages; the X5 kernel is not part of this build. */
    public static void initX5(Application application) {
    }

    public static void startInit(Application application, AdConfig2 config) {
        AdSdkManager.getInstance().initSdk(application, config);
    }

    public static void startInitWithListener(Application application, AdConfig2 config, AdStateListener listener) {
        AdSdkManager.getInstance().start(application, config, listener);
    }

    public static void register(ConfigFlags flags) {
        AdSdkManager.getInstance().ensureMatchCheck(flags);
    }

    public static void addListener(AdStateListener listener) {
        AdSdkManager.getInstance().init(listener);
    }
}
