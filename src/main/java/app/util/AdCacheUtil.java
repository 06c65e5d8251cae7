/*
 * Checks and requests ad caches for six ad kinds (feed, video, fullscreen, interaction, splash and
 * native feed) through a CacheStore obtained from AdSdk's factory for a given Activity. Each loadX
 * method first runs the matching isX check and issues the asynchronous request only when nothing
 * is cached. Before a request it turns a null key into an empty string. Requests carry a
 * CacheCallback that, on error, reschedules the same request on the main thread after the shared
 * retryDelay until its retry budget is used up. Checks and loads catch exceptions, so callers get
 * false or nothing happens, rather than a throw.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.cache.CacheStore;
import ad.cache.AdFactory;
import ad.cache.AdSdk;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so retries posted by CacheCallback.onError run on the UI thread
     * whichever thread reported the error.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry. It starts at 3000 from the static block and is read
     * when a retry is posted, so a change through setRetryDelay affects later retries but not ones
     * already queued.
     */
    private static long retryDelay;

    static {
        reportStep(false, true);
        retryDelay = 3000L;
    }

    public static void loadInteractionAd(Activity activity) {
        loadInteraction(activity, null);
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * Returns true only when activity is non-null, slotId is non-empty, a CacheStore is available
     * and it reports slotId valid; an exception yields false.
     */
    public static boolean hasCachedNativeFeed(Activity activity, String slotId) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(slotId)) {
                    reportStep(true, true);
                    CacheStore cache = getAdCache(activity);
                    return cache != null && cache.isValid(slotId);
                }
            } catch (Exception e) {
                return false;
            }
        }
        reportStep(false, true);
        return false;
    }

    /**
     * The factory may return no store, so every caller checks for null; the factory is asked again
     * on each call.
     */
    private static CacheStore getAdCache(Activity activity) {
        return AdSdk.getFactory().createCallback(activity);
    }

    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
        reportStep(true, false);
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    public static void reportStep(boolean flag, boolean isStart) {
        // no-op
    }

    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        reportStep(true, true);
    }

    public static void loadFullscreen(Activity activity, String slotId) {
        loadFullscreen(activity, slotId, 0);
        reportStep(false, false);
    }

    /**
     * A feed counts as cached when CacheStore.isCached says so. Each isXCached method maps its ad
     * kind to a different CacheStore query: video uses isEnabled, interaction isReady, fullscreen
     * isFresh and splash hasKey. A null store or an exception gives false. The loaders rely on
     * this mapping to skip work, so changing one query changes when its loader sends a request.
     */
    public static boolean isFeedCached(Activity activity, String subCache) {
        try {
            CacheStore cache = getAdCache(activity);
            reportStep(true, false);
            if (cache == null) {
                return false;
            }
            return cache.isCached(subCache);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoCached(Activity activity, String subCache) {
        try {
            CacheStore cache = getAdCache(activity);
            if (cache == null) {
                return false;
            }
            reportStep(true, false);
            return cache.isEnabled(subCache);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends feed, fullscreen, interaction and video requests in one chain, each call returning the
     * store used for the next. Every request uses an empty key and a retry budget of 0, so
     * failures are not retried. Unlike the loadX methods it does not check what is already cached,
     * and splash and native feed are left out.
     */
    public static void preloadAll(Activity activity) {
        try {
            CacheStore cache = getAdCache(activity);
            reportStep(false, false);
            if (cache != null) {
                CacheStore chained = cache.refreshAsync("", new CacheCallback(activity, "feed", 0))
                        .removeAsync("", new CacheCallback(activity, "fullscreen", 0))
                        .saveAsync("", new CacheCallback(activity, "interaction", 0));
                CacheCallback callback = new CacheCallback(activity, "video", 0);
                reportStep(true, true);
                chained.updateAsync("", callback);
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadVideo(Activity activity, String subCache) {
        loadVideo(activity, subCache, 0);
        reportStep(false, false);
    }

    public static boolean isInteractionCached(Activity activity, String subCache) {
        try {
            CacheStore cache = getAdCache(activity);
            if (cache == null) {
                return false;
            }
            reportStep(true, true);
            return cache.isReady(subCache);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * retryCount is the retry budget handed to CacheCallback as maxRetry, not a counter:
     * loadFeed(a, "k", 2) allows two delayed re-requests after errors. Nothing is requested when
     * activity is null or the feed is already cached.
     */
    public static void loadFeed(Activity activity, String subCache, int retryCount) {
        try {
            if (activity != null && !isFeedCached(activity, subCache)) {
                // Only the request gets the empty key; the cache check above still received the
                // original null.
                if (subCache == null) {
                    subCache = "";
                }
                CacheStore cache = getAdCache(activity);
                reportStep(false, true);
                if (cache != null) {
                    // The callback's type must match the "feed" case in CacheCallback.loadAd, so a
                    // retry calls refreshAsync again.
                    cache.refreshAsync(subCache, new CacheCallback(activity, "feed", retryCount));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        reportStep(false, false);
    }

    public static boolean isFullscreenCached(Activity activity, String subCache) {
        try {
            CacheStore cache = getAdCache(activity);
            if (cache == null) {
                return false;
            }
            reportStep(true, true);
            return cache.isFresh(subCache);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadNativeFeed(Activity activity, String slotId) {
        loadNativeFeed(activity, slotId, 0);
        reportStep(true, false);
    }

    /**
     * Same pattern as loadFeed, with removeAsync as the fullscreen request and "fullscreen" as the
     * retry type.
     */
    public static void loadFullscreen(Activity activity, String subCache, int retryCount) {
        try {
            if (activity != null && !isFullscreenCached(activity, subCache)) {
                if (subCache == null) {
                    subCache = "";
                }
                reportStep(true, false);
                CacheStore cache = getAdCache(activity);
                if (cache != null) {
                    cache.removeAsync(subCache, new CacheCallback(activity, "fullscreen", retryCount));
                }
            }
        } catch (Exception e) {
            return;
        }
        reportStep(true, true);
    }

    public static void loadVideo(Activity activity, String subCache, int retryCount) {
        try {
            if (activity != null && !isVideoCached(activity, subCache)) {
                if (subCache == null) {
                    subCache = "";
                }
                reportStep(false, false);
                CacheStore cache = getAdCache(activity);
                if (cache != null) {
                    cache.updateAsync(subCache, new CacheCallback(activity, "video", retryCount));
                }
            }
        } catch (Exception e) {
            return;
        }
        reportStep(true, false);
    }

    public static boolean isSplashCached(Activity activity, String subCache) {
        try {
            CacheStore cache = getAdCache(activity);
            reportStep(true, false);
            if (cache == null) {
                return false;
            }
            return cache.hasKey(subCache);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Negative values are ignored and keep the previous delay; 0 is accepted and makes retries
     * post with no delay.
     */
    public static void setRetryDelay(long ms) {
        if (ms >= 0) {
            retryDelay = ms;
        }
        reportStep(true, false);
    }

    public static void loadFeedAd(Activity activity, String subCache) {
        loadFeed(activity, subCache, 0);
        reportStep(true, true);
    }

    public static void loadSplash(Activity activity, String subCache) {
        loadSplash(activity, subCache, 0);
        reportStep(true, false);
    }

    /**
     * Unlike the other loaders, this rejects an empty slotId instead of turning it into an empty
     * key. The slot id is the key given to loadAsync and is also stored in the callback, so
     * retries reload the same slot.
     */
    public static void loadNativeFeed(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null || TextUtils.isEmpty(slotId) || hasCachedNativeFeed(activity, slotId)) {
                return;
            }
            reportStep(false, false);
            CacheStore cache = getAdCache(activity);
            if (cache != null) {
                cache.loadAsync(slotId, new CacheCallback(activity, "nativeFeed", slotId, retryCount));
            }
        } catch (Exception ignored) {
        }
        reportStep(false, true);
    }

    /**
     * Interaction ads use isReady for the check and saveAsync for the request, with "interaction"
     * as the retry type.
     */
    public static void loadInteraction(Activity activity, String subCache, int retryCount) {
        try {
            if (activity != null && !isInteractionCached(activity, subCache)) {
                if (subCache == null) {
                    subCache = "";
                }
                reportStep(false, true);
                CacheStore cache = getAdCache(activity);
                if (cache != null) {
                    cache.saveAsync(subCache, new CacheCallback(activity, "interaction", retryCount));
                }
            } else {
                reportStep(true, true);
                return;
            }
        } catch (Exception e) {
            return;
        }
        reportStep(false, true);
    }

    public static void loadInteraction(Activity activity, String subCache) {
        loadInteraction(activity, subCache, 0);
        reportStep(true, true);
    }

    /**
     * Splash loads check hasKey and request through clearAsync. As in the other loaders, null
     * becomes an empty key only after the cache check.
     */
    public static void loadSplash(Activity activity, String subCache, int retryCount) {
        try {
            if (activity == null || isSplashCached(activity, subCache)) {
                return;
            }
            reportStep(false, false);
            if (subCache == null) {
                subCache = "";
            }
            CacheStore cache = getAdCache(activity);
            if (cache != null) {
                cache.clearAsync(subCache, new CacheCallback(activity, "splash", retryCount));
            }
        } catch (Exception e) {
            reportStep(true, true);
        }
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        reportStep(true, true);
    }

    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        reportStep(false, false);
    }

    /**
     * One instance serves a request and all of its retries, so retryCount accumulates across them.
     */
    public static class CacheCallback implements CacheStore.Callback {
        /**
         * Held weakly so a queued retry does not keep a finished Activity alive; loadAd stops if
         * the Activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects which CacheStore request loadAd repeats. A value outside its switch makes a
         * retry request nothing.
         */
        private final String type;
        /**
         * Read only for nativeFeed retries; the three-argument constructor sets it to an empty
         * string.
         */
        private final String slotId;
        private final int maxRetry;
        private int retryCount;

        public CacheCallback(Activity activity, String type, int maxRetry) {
            this(activity, type, "", maxRetry);
        }

        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + type;
            computeCode(0.1142498871304255d, 0.96629524f);
        }

        public static long getRetryInterval() {
            return 2753079962275569921L;
        }

        @Override
        public void onError(int code, String msg) {
            // With maxRetry 2, the first error posts a retry and moves retryCount from 0 to 1, and
            // the second moves it to 2. The third error finds 2 < 2 false and stops, so at most
            // maxRetry retries are scheduled; with 0, errors are never retried.
            if (retryCount < maxRetry) {
                Handler handler = AdCacheUtil.getMainHandler();
                Runnable runnable = () -> loadAd();
                getRetryInterval();
                handler.postDelayed(runnable, AdCacheUtil.getRetryDelay());
                retryCount++;
            }
        }

        /**
         * Re-issues the request with a newly obtained CacheStore and passes this callback again so
         * its counter carries over. Every type except nativeFeed retries with an empty key, not
         * the key of the first request.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            getRetryInterval();
            if (activity == null) {
                return;
            }
            AdFactory factory = AdSdk.getFactory();
            computeScore(false, true, 4347323404153126637L, -1081641580);
            CacheStore cache = factory.createCallback(activity);
            if (cache == null) {
                return;
            }
            switch (type) {
                case "feed":
                    cache.refreshAsync("", this);
                    break;
                case "video":
                    cache.updateAsync("", this);
                    break;
                case "fullscreen":
                    computeScore(false, false, -2037225635292209492L, 1565066148);
                    cache.removeAsync("", this);
                    break;
                case "interaction":
                    cache.saveAsync("", this);
                    break;
                case "splash":
                    getRetryInterval();
                    cache.clearAsync("", this);
                    break;
                case "nativeFeed":
                    cache.loadAsync(slotId, this);
                    break;
            }
            computeScore(false, true, -1985175697026400401L, -70437322);
        }

        public static float computeScore(boolean z, boolean z2, long j, int i) {
            return 0.8627921f;
        }

        public static int computeCode(double d, float f) {
            return 494020548;
        }

        public CacheCallback(Activity activity, String type, String slotId, int maxRetry) {
            computeCode(0.20119404414899345d, 0.8533232f);
            this.retryCount = 0;
            computeScore(false, true, -6359987472412678603L, -1426717267);
            activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetry = maxRetry;
            this.slotId = slotId;
            computeCode(0.11118716031583631d, 0.6086556f);
        }
    }
}
