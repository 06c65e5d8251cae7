/*
 * Requests ads of six kinds (feed, splash, native feed, video, fullscreen, interaction) through
 * the request builder that AdManager's loader factory returns for an activity, and retries failed
 * loads. Each three-argument load method first runs a builder query on the key and returns early
 * when it reports true. Otherwise it hands the key and a new CacheRequest to the builder method
 * for that kind. CacheRequest is the callback: on error it reposts its own load on the shared
 * main-thread handler after the class-wide cacheTimeout, up to its own retry limit. The readiness
 * checks and the three-argument load methods catch any exception, so a failure yields false or no
 * request.
 */
package app.util;

import ad.callbacks.AdManager;
import ad.callbacks.AdRequestBuilder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class AdCache {
    private static final String cacheTag = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so reloads that CacheRequest posts run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Callback for one request; it remembers the kind, key and retry limit so that it can re-issue
     * the same request itself after an error.
     */
    public static class CacheRequest implements AdRequestBuilder.AdCallback {
        /**
         * Held weakly so that a pending retry does not keep a finished activity alive; loadAd
         * gives up once the reference has been cleared.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Only the nativeFeed branch of loadAd reuses this key; every other kind retries with an
         * empty key.
         */
        private final String adKey;
        private final String adType;
        /**
         * Upper bound on reloads from onError; 0, as every Default and preload method passes,
         * means a failure is never retried.
         */
        private final int maxRetries;
        /**
         * Counts reloads already scheduled and is never reset, so the limit covers the whole life
         * of this callback.
         */
        private int retryCount = 0;

        /**
         * Delegates with an empty key, which loadAd ignores for every kind except nativeFeed.
         */
        public CacheRequest(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            stubIntFromFloats(0.40104234f, 0.97107f, -248916841);
        }

        /**
         * Re-issues the request for adType on a fresh builder and passes itself as the callback,
         * so a further failure comes back to onError. Each kind maps to the same builder method
         * that its static load method uses, e.g. "fullscreen" goes to requestAd. An unmatched type
         * does nothing, which ends the retry chain.
         */
        private void loadAd() {
            Activity activity = this.activityRef.get();
            // The activity was collected after the retry was scheduled, so the retry is dropped.
            if (activity == null) {
                stubLong(true, 0.3254109f, -9018638322500266021L, -7081959487822531251L);
                return;
            }
            AdRequestBuilder builder = AdManager.getLoaderFactory().getRequestBuilder(activity);
            stubDouble("ymb");
            String type = this.adType;
            switch (type) {
                case "feed":
                    builder.retryAd("", this);
                    return;
                case "splash":
                    stubIntFromFloats(0.7866766f, 0.9498535f, 328946721);
                    builder.loadWithCallback("", this);
                    return;
                case "nativeFeed":
                    // Only this kind reloads with its stored key, matching loadNativeFeedAd, which
                    // refuses an empty key.
                    builder.prefetchAd(this.adKey, this);
                    return;
                case "video":
                    builder.showAd("", this);
                    return;
                case "fullscreen":
                    stubLong(true, 0.9719186f, -1289370205151465443L, 2673171587827933939L);
                    builder.requestAd("", this);
                    return;
                case "interaction":
                    builder.preloadAd("", this);
                    stubIntFromFloats(0.61830294f, 0.14420676f, -962473165);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void onError(int i, String str) {
            // Retry the load after the cache timeout until the retry limit is reached
            if (this.retryCount < this.maxRetries) {
                stubString();
                stubIntFromFloats(0.7494223f, 0.8163187f, -90355504);
                // The delay is read at each error, so a later setCacheTimeout call affects only
                // retries scheduled afterwards.
                AdCache.getMainHandler().postDelayed(() -> {
                    loadAd();
                }, AdCache.getCacheTimeout());
                // Counted when the retry is posted, not when it runs. With maxRetries 2 and the
                // default 3000 ms, the first error reloads after about 3 s, the next error reloads
                // after about 3 s more, and a third error is ignored.
                this.retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Success changes no state; retryCount keeps its value.
            String str = "cache onSuccess:" + this.adType;
        }

        /**
         * Main constructor: str is the kind matched in loadAd, str2 the key stored for nativeFeed
         * retries, and i the retry limit.
         */
        public CacheRequest(Activity activity, String str, String str2, int i) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = str;
            stubDouble("qtwumdmlax");
            this.maxRetries = i;
            this.adKey = str2;
        }

        public static int stubInt(float f, double d, long j) {
            return 296377368;
        }

        public static double stubDouble(String str) {
            return 0.8296502638867134d;
        }

        public static int stubIntFromFloats(float f, float f2, int i) {
            return 1878261034;
        }

        public static long stubLong(boolean z, float f, long j, long j2) {
            return -877133986776646274L;
        }

        public static String stubString() {
            return "ngxukxl";
        }
    }

    /**
     * Delay in milliseconds, as taken by postDelayed, before a failed load is retried; it is
     * shared by all CacheRequest instances.
     */
    private static long cacheTimeout;

    static {
        reportState();
        // The default delay is 3000 ms.
        cacheTimeout = 3000L;
    }

    /**
     * Needs a non-null activity and a non-empty key, otherwise returns false without asking the
     * builder. The answer is the builder's isBlocked result, and loadNativeFeedAd skips loading
     * when it is true.
     */
    public static boolean isCached(Activity activity, String str) {
        try {
            if (activity != null) {
                if (!TextUtils.isEmpty(str)) {
                    reportState();
                    AdRequestBuilder requestBuilder = getAdManager(activity);
                    return requestBuilder != null && requestBuilder.isBlocked(str);
                }
            }
            recordEvent(5764553930806432003L, "wyg", -7166614771911828836L);
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the builder's isExpired result for the key, and loadVideoAd loads only when it is
     * false. Null arguments are passed to the builder unchecked, and any exception becomes false.
     */
    public static boolean isVideoCachedSafe(Activity activity, String str) {
        try {
            AdRequestBuilder requestBuilder = getAdManager(activity);
            if (requestBuilder != null) {
                return requestBuilder.isExpired(str);
            }
            return false;
        } catch (Exception e) {
            reportState();
            return false;
        }
    }

    /**
     * The Default variants pass a retry limit of 0, so a failed load is not retried.
     */
    public static void loadVideoAdDefault(Activity activity, String str) {
        loadVideoAd(activity, str, 0);
        getSampleRate();
    }

    public static void loadInteractionAdDefault(Activity activity, String str) {
        loadInteractionAd(activity, str, 0);
        reportState();
    }

    public static void loadSplashAdDefault(Activity activity, String str) {
        loadSplashAd(activity, str, 0);
        recordEvent(-3360562600130159740L, "vlvyfgigiy", 6960201021602589230L);
    }

    public static void loadNativeFeedAdDefault(Activity activity, String str) {
        loadNativeFeedAd(activity, str, 0);
    }

    public static void loadFeedAdDefault(Activity activity, String str) {
        loadFeedAd(activity, str, 0);
        reportState();
    }

    /**
     * A negative value is ignored and the previous delay kept; 0 is accepted and makes retries
     * post with no delay.
     */
    public static void setCacheTimeout(long j) {
        if (j >= 0) {
            getSampleRate();
            cacheTimeout = j;
        }
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * Chains one request each for feed, fullscreen, interaction and video, all with an empty key
     * and no retries. Each builder call returns the builder that the next call is made on. Splash
     * and native feed are not part of this batch.
     */
    public static void preloadAllAds(Activity activity) {
        try {
            AdRequestBuilder requestBuilder = getAdManager(activity);
            if (requestBuilder != null) {
                AdRequestBuilder fullscreen = requestBuilder.retryAd("", new CacheRequest(activity, "feed", 0));
                CacheRequest cacheRequest = new CacheRequest(activity, "fullscreen", 0);
                recordEvent(-8365067844412224660L, "kybtkkcyu", -3223945322574152105L);
                fullscreen.requestAd("", cacheRequest).preloadAd("", new CacheRequest(activity, "interaction", 0)).showAd("", new CacheRequest(activity, "video", 0));
            }
        } catch (Exception e) {
            // A failure anywhere in the chain stops the remaining requests and skips the trailing
            // call.
            return;
        }
        getSampleRate();
    }

    /**
     * Returns when there is no activity or when isSplashReady reports true for the key as given,
     * which happens before a null key becomes an empty string. i becomes the callback's retry
     * limit.
     */
    public static void loadSplashAd(Activity activity, String str, int i) {
        try {
            if (activity == null || isSplashReady(activity, str)) {
                return;
            }
            reportState();
            if (str == null) {
                str = "";
            }
            AdRequestBuilder requestBuilder = getAdManager(activity);
            if (requestBuilder != null) {
                requestBuilder.loadWithCallback(str, new CacheRequest(activity, "splash", i));
            }
        } catch (Exception e) {
            return;
        }
        recordEvent(7066356764606748131L, "cxhhnkchby", -8127592585462706936L);
    }

    /**
     * Returns the builder's hasAd result for the key; false when there is no builder or a call
     * throws.
     */
    public static boolean isFullscreenReady(Activity activity, String str) {
        try {
            AdRequestBuilder requestBuilder = getAdManager(activity);
            getSampleRate();
            if (requestBuilder != null) {
                return requestBuilder.hasAd(str);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requests only when isVideoCachedSafe is false, and it does so through showAd.
     */
    public static void loadVideoAd(Activity activity, String str, int i) {
        try {
            if (activity != null) {
                if (!isVideoCachedSafe(activity, str)) {
                    if (str == null) {
                        str = "";
                    }
                    getSampleRate();
                    AdRequestBuilder requestBuilder = getAdManager(activity);
                    if (requestBuilder != null) {
                        requestBuilder.showAd(str, new CacheRequest(activity, "video", i));
                    }
                    recordEvent(-3272169733683418919L, "skosjg", -4573725100407428460L);
                    return;
                }
            }
            reportState();
        } catch (Exception e) {
        }
    }

    public static void preloadSplashAd(Activity activity) {
        loadSplashAdDefault(activity, null);
        reportState();
    }

    public static void recordEvent(long j, String str, long j2) {
    }

    public static void preloadVideoAd(Activity activity) {
        loadVideoAdDefault(activity, null);
        reportState();
    }

    public static void reportState() {
    }

    public static void preloadInteractionAd(Activity activity) {
        loadInteractionAdDefault(activity, null);
    }

    /**
     * Needs a non-empty key, which is also stored in the callback so that retries reuse it. A null
     * or empty key does nothing, unlike the other loaders, which replace null with an empty
     * string.
     */
    public static void loadNativeFeedAd(Activity activity, String str, int i) {
        try {
            if (activity != null && !TextUtils.isEmpty(str) && !isCached(activity, str)) {
                AdRequestBuilder requestBuilder = getAdManager(activity);
                if (requestBuilder != null) {
                    recordEvent(850591998748055657L, "lijfsjiksi", -108203275299246346L);
                    requestBuilder.prefetchAd(str, new CacheRequest(activity, "nativeFeed", str, i));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The builder's isEnabled result decides splash readiness and is the guard loadSplashAd uses.
     */
    public static boolean isSplashReady(Activity activity, String str) {
        try {
            AdRequestBuilder requestBuilder = getAdManager(activity);
            recordEvent(-3802136239655209565L, "puxdm", 2159957564575501790L);
            if (requestBuilder != null) {
                return requestBuilder.isEnabled(str);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same guard pattern as loadSplashAd, using isFeedReady (the builder's isLoaded) as the check
     * and retryAd as the request.
     */
    public static void loadFeedAd(Activity activity, String str, int i) {
        try {
            if (activity == null || isFeedReady(activity, str)) {
                return;
            }
            getSampleRate();
            if (str == null) {
                str = "";
            }
            AdRequestBuilder requestBuilder = getAdManager(activity);
            reportState();
            if (requestBuilder != null) {
                requestBuilder.retryAd(str, new CacheRequest(activity, "feed", i));
            }
        } catch (Exception e) {
        }
        reportState();
    }

    /**
     * Not stored, so every check and load asks the loader factory afresh for the given activity.
     */
    private static AdRequestBuilder getAdManager(Activity activity) {
        return AdManager.getLoaderFactory().getRequestBuilder(activity);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void preloadFeedAd(Activity activity) {
        loadFeedAdDefault(activity, null);
    }

    public static void loadFullscreenAdDefault(Activity activity, String str) {
        loadFullscreenAd(activity, str, 0);
        getSampleRate();
    }

    public static boolean isFeedReady(Activity activity, String str) {
        try {
            AdRequestBuilder requestBuilder = getAdManager(activity);
            if (requestBuilder == null) {
                return false;
            }
            return requestBuilder.isLoaded(str);
        } catch (Exception e) {
            recordEvent(861039987941353364L, "xwm", -9001219129647958121L);
            return false;
        }
    }

    public static double getSampleRate() {
        return 0.8942553042983489d;
    }

    public static void preloadFullscreenAd(Activity activity) {
        loadFullscreenAdDefault(activity, null);
        recordEvent(2245345082687399432L, "kys", 5865710283202745744L);
    }

    /**
     * Returns the builder's isReady result; loadInteractionAd uses it as its guard.
     */
    public static boolean isVideoReady(Activity activity, String str) {
        try {
            AdRequestBuilder requestBuilder = getAdManager(activity);
            reportState();
            if (requestBuilder != null) {
                return requestBuilder.isReady(str);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns early when isVideoReady is true for the key; otherwise requests through preloadAd
     * with an interaction callback.
     */
    public static void loadInteractionAd(Activity activity, String str, int i) {
        try {
            if (activity == null || isVideoReady(activity, str)) {
                return;
            }
            if (str == null) {
                reportState();
                str = "";
            }
            AdRequestBuilder requestBuilder = getAdManager(activity);
            if (requestBuilder != null) {
                requestBuilder.preloadAd(str, new CacheRequest(activity, "interaction", i));
            }
        } catch (Exception e) {
            return;
        }
        reportState();
    }

    /**
     * Same guard pattern, using isFullscreenReady (hasAd) as the check and requestAd as the
     * request.
     */
    public static void loadFullscreenAd(Activity activity, String str, int i) {
        try {
            if (activity == null || isFullscreenReady(activity, str)) {
                reportState();
                return;
            }
            if (str == null) {
                str = "";
            }
            reportState();
            AdRequestBuilder requestBuilder = getAdManager(activity);
            if (requestBuilder != null) {
                requestBuilder.requestAd(str, new CacheRequest(activity, "fullscreen", i));
            }
        } catch (Exception e) {
            return;
        }
        recordEvent(885098986427974486L, "gjexkcofa", -3280149545874665226L);
    }
}
