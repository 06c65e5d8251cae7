package app.ads.loader;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import ad.cache.InitCallback;
import ad.cache.RequestConfig;
import ad.callbacks.AdConfig2;
import ad.callbacks.AdStateListener;
import app.ads.AdSdkManager;
import app.ads5.BoolCallback;
import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;

/**
 * Set-up behind AdSdk (the version-1 facade): hands the app's ids to AdSdkManager, which
 * starts the ad SDKs, and tells the callbacks when they are ready or failed.
 */
public final class SdkInitializer {

    private static final List<InitCallback> pendingCallbacks = new ArrayList<>();
    private static final List<BoolCallback> trackers = new ArrayList<>();
    private static boolean started;

    private SdkInitializer() {
    }

    /** The system WebView serves the ad pages; the X5 kernel is not part of this build. */
    public static void initX5(Application app) {
    }

    public static void initSdk(Application app, RequestConfig config) {
        initSdkWithCallback(app, config, null);
    }

    public static void initSdkWithCallback(Application app, RequestConfig config, InitCallback callback) {
        if (callback != null) {
            attachCallback(callback);
        }
        started = true;
        AdSdkManager.getInstance().start(app, toAdConfig(config), new AdStateListener() {
            @Override
            public void onAdRequested(String message) {
                dispatch(false, message);
            }

            @Override
            public void onAdLoaded() {
                dispatch(true, null);
            }
        });
    }

    /** A callback attached before the start waits for it; one attached later waits for the next result. */
    public static synchronized void attachCallback(InitCallback callback) {
        if (callback != null && !pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    public static synchronized void registerTracker(BoolCallback tracker) {
        if (tracker != null && !trackers.contains(tracker)) {
            trackers.add(tracker);
        }
    }

    public static boolean isStarted() {
        return started;
    }

    private static void dispatch(boolean success, String message) {
        List<InitCallback> callbacks;
        List<BoolCallback> listeners;
        synchronized (SdkInitializer.class) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            listeners = new ArrayList<>(trackers);
        }
        if (AnalyticsRegistry.getAnalyticsApi() instanceof WebTaskBridge) {
            ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(success);
        }
        for (InitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(message);
            }
        }
        for (BoolCallback listener : listeners) {
            listener.onResult(success);
        }
    }

    /**
     * RequestConfig keeps the app's ids under the names of its builder (SdkLoginManager.init):
     * author is the app id, description the channel, url the package, tags the keywords.
     */
    static AdConfig2 toAdConfig(RequestConfig config) {
        return new AdConfig2.Builder()
                .setAppId(config.getAuthor())
                .setAppName(config.getUrl())
                .setChannel(config.getDescription())
                .setUserId(config.getImageUrl())
                .setSlotId(config.getVideoId())
                .setPlacementId(config.getTitle())
                .setDebugMode(config.isAutoPlay())
                .setAllowPersonalAds(config.isLoop())
                .setKeywords(config.getTags())
                .build();
    }
}
