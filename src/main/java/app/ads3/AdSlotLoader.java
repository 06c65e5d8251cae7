/*
 * Caches one loaded ad per slot key built from source, level and ad type, and serves queued
 * requests for that slot one at a time. The key's CacheEntry sits in a static map shared by every
 * AdSlotLoader instance, so loaders built with the same three values share the cached ad, its
 * loading flag and its pending queue. A request is appended to the queue, then processQueue takes
 * the head: a cached ad is handed over once and a replacement load begins, while a miss starts a
 * load through the request's AdProvider, whose callback runs processQueue again. Ads expire
 * 3000000 ms after they are stored.
 */
package app.ads3;

import ad.config.model.EcpmResult;

import ad.request.AdRequest;
import app.ads4.LogUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import sdk.info.TextCodec;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdSlotLoader<TAd, TListener> {

    public static final String logTag = TextCodec.decrypt(new byte[]{}, new byte[]{});

    /**
     * Entries are added only by the constructor and never removed; only their contents change
     * afterwards.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    private final String key;
    /**
     * Set by cancel and never reset; once true, handing out a cached ad no longer starts a
     * replacement load.
     */
    private boolean cancelled;

    public AdSlotLoader(String source, int level, String adType) {
        this.key = String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), source, level, adType);
        this.cancelled = false;
        // The lock makes check-then-put atomic, so two loaders created at once for the same key
        // cannot replace each other's entry and drop its queue.
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Applies a 3000 ms buffer, so an ad within 3 seconds of expiry already counts as absent;
     * nothing is removed here.
     */
    public static boolean hasValidAd(String source, int level, String adType) {
        String key = String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), source, level, adType);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry != null && CacheEntry.getAd(entry) != null && !isStale(CacheEntry.getCachedAt(entry), 3000)) {
                return true;
            }
        }
        return false;
    }

    public static EcpmResult getCachedResult(String source, int level, String adType) {
        String key = String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), source, level, adType);
        EcpmResult result = null;
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry != null && CacheEntry.getAd(entry) != null && !isStale(CacheEntry.getCachedAt(entry), 3000)) {
                GMAdEcpmInfo ecpmInfo = null;
                // Bid info is read only for these two ad types; any other cached ad still yields a
                // true result with null ecpm info.
                if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                    ecpmInfo = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                } else if (CacheEntry.getAd(entry) instanceof GMNativeAd) {
                    ecpmInfo = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                }
                result = new EcpmResult(true, ecpmInfo);
            }
        }
        // A missing, empty or stale entry gives a false result instead of null.
        return result == null ? new EcpmResult(false, null) : result;
    }

    // A cached ad expires 3000000 ms after it was stored, minus the given buffer.
    private static boolean isStale(long cachedAt, int bufferMs) {
        // Example: an ad stored 2,998,000 ms ago is stale with buffer 3000 (limit 2,997,000) but
        // not with buffer 0 (limit 3,000,000), so hasValidAd reports it gone before expireIfStale
        // discards it.
        return (System.currentTimeMillis() - cachedAt) > (3000000 - bufferMs);
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * For AdRequest callbacks, which only want the slot filled: they get onSuccess or onError and
     * never take the cached ad.
     */
    public void enqueueLoad(final AdProvider<TAd, TListener> loader, final AdRequest callback) {
        final QueuedRequest request = new QueuedRequest(loader, callback);
        CacheEntry entry = expireIfStale(key);
        CacheEntry.getPending(entry).addLast(request);
        processQueue();
    }

    /**
     * For provider listeners, which consume the cached ad through notifySuccess.
     */
    public void enqueueRequest(final AdProvider<TAd, TListener> loader, final TListener listener) {
        final QueuedRequest request = new QueuedRequest(loader, listener);
        CacheEntry entry = expireIfStale(key);
        CacheEntry.getPending(entry).addLast(request);
        processQueue();
    }

    /**
     * Relies on the constructor having created this key's entry; clears an ad past the full
     * 3000000 ms but keeps the queue and loading flag.
     */
    private CacheEntry expireIfStale(String entryKey) {
        CacheEntry entry = entries.get(entryKey);
        synchronized (entry) {
            if (isExpired(CacheEntry.getCachedAt(entry))) {
                CacheEntry.setAd(entry, null);
            }
            return entry;
        }
    }

    private static boolean isExpired(long cachedAt) {
        return isStale(cachedAt, 0);
    }

    // ==============================
    // 🔁 QUEUE PROCESSING
    // ==============================

    private void processQueue() {
        final CacheEntry entry = expireIfStale(key); // हमेशा होल्डर मिलेगा

        LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain of calls started by an enqueue or a load callback.
        if (CacheEntry.getPending(entry).size() == 0) {
            LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        final QueuedRequest request = CacheEntry.getPending(entry).removeFirst();

        if (CacheEntry.getAd(entry) != null) {
            // Only readiness is reported, so the ad stays cached and the next request is processed
            // at once.
            if (request.listener instanceof AdRequest) {
                LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));
                ((AdRequest) request.listener).onSuccess();
                processQueue();
                return;
            }

            LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));

            // Taking and clearing under the entry lock lets only one caller receive a given ad.
            Object adInstance;
            synchronized (entry) {
                adInstance = CacheEntry.getAd(entry);
                CacheEntry.setAd(entry, null); // one-time use
            }

            // Another thread took the ad between the check and the lock; the request returns to
            // the head to keep its turn.
            if (adInstance == null) {
                CacheEntry.getPending(entry).addFirst(request);
                return;
            }
            request.loader.notifySuccess((TAd) adInstance, (TListener) request.listener);
            LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));

            // After cancel the queue is still drained, but with no refill the remaining requests
            // fall into the cache-miss path.
            if (cancelled) {
                processQueue(); // खाली जाकर बाकी चेक कर लें
                return;
            }

            AdProvider<TAd, TListener> loader = (AdProvider<TAd, TListener>) request.loader;
            // The loader of the request that just consumed the ad loads a replacement; the flag
            // makes other requests wait instead of loading too.
            entry.setLoading(true);
            loader.loadAd(new LoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String adUnitId, TAd loadedAd) {
                    // A fresh timestamp restarts the 3000000 ms lifetime before the queue resumes.
                    entry.setLoading(false);
                    CacheEntry.setAd(entry, loadedAd);
                    CacheEntry.setCachedAt(entry, System.currentTimeMillis());
                    LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));
                    triggerProcessQueue((AdSlotLoader<Object, Object>) AdSlotLoader.this); // खत्म होने पर अगला चेक करें
                }

                // A failed refill notifies no one, since the request was already served;
                // processing just continues.
                public void onAdError(int errorCode, String errorMessage) {
                    entry.setLoading(false);
                    LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{}), errorMessage));
                    triggerProcessQueue((AdSlotLoader<Object, Object>) AdSlotLoader.this); // errors पर भी अगला ट्राय करें
                }
            });
            return;
        }

        // === CACHE MISS: लोड लेंगे ===
        synchronized (entry) {
            // A load is already running; the request waits at the head because that load's
            // callback will call processQueue again.
            if (CacheEntry.isLoading(entry)) {
                CacheEntry.getPending(entry).addFirst(request);
                LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            // Set inside the lock so only one thread can start a load for this entry.
            entry.setLoading(true);
        }
        LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));

        @SuppressWarnings("unchecked")
        final AdProvider<TAd, TListener> asyncLoader = (AdProvider<TAd, TListener>) request.loader;
        asyncLoader.loadAd(new LoadCallback<TAd>() {
            @Override
            public void onAdLoaded(String adUnitId, TAd loadedAd) {
                entry.setLoading(false);
                CacheEntry.setAd(entry, loadedAd);
                CacheEntry.setCachedAt(entry, System.currentTimeMillis());

                // AdRequest is told directly and the new ad stays cached; any other request goes
                // back to the head, so the next processQueue call hands it this ad through the
                // cache-hit path, which then starts a refill.
                if (request.listener instanceof AdRequest) {
                    ((AdRequest) request.listener).onSuccess();
                } else {
                    CacheEntry.getPending(entry).addFirst(request);
                }

                LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{})));
                triggerProcessQueue((AdSlotLoader<Object, Object>) AdSlotLoader.this); // loop: अब cached instance उठाकर notifySuccess करेंगे
            }

            public void onAdError(int errorCode, String errorMessage) {
                entry.setLoading(false);

                // Unlike the refill path, this failure reaches the waiting request, through
                // onError or the provider's notifyError, before the next request is tried.
                if (request.listener instanceof AdRequest) {
                    ((AdRequest) request.listener).onError(errorCode, errorMessage);
                } else {
                    request.loader.notifyError(errorCode, errorMessage, request.listener);
                }
                LogUtils.logWarning(logTag, String.format(TextCodec.decrypt(new byte[]{}, new byte[]{}), key, TextCodec.decrypt(new byte[]{}, new byte[]{}), errorMessage));
                triggerProcessQueue((AdSlotLoader<Object, Object>) AdSlotLoader.this);
            }

        });
        return;
    }

    private static void triggerProcessQueue(AdSlotLoader<?, ?> loader) {
        ((AdSlotLoader<Object, Object>) loader).processQueue();
    }

    // ==============================
    // 🧩 CALLBACK INTERFACES
    // ==============================

    public static interface LoadCallback<TAd> {
        void onAdLoaded(String adUnitId, TAd ad);

        void onAdError(int errorCode, String errorMessage);
    }

    /**
     * Each queued request carries its own provider; the one at the head does the load and delivers
     * the result.
     */
    public static interface AdProvider<TAd, TListener> {
        void loadAd(LoadCallback<TAd> callback);

        void notifySuccess(TAd ad, TListener listener);

        void notifyError(int errorCode, String errorMessage, TListener listener);
    }

    /**
     * Static accessors take the raw type, so ad and listener types are unchecked here and callers
     * cast.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long cachedAt;
        private boolean loading;
        /**
         * FIFO of waiting requests; requests put back after a failed take or during a running load
         * go to the front, keeping their turn.
         */
        private final LinkedList<QueuedRequest> pending;

        public CacheEntry(TAd ad, long cachedAt) {
            this.ad = ad;
            this.cachedAt = cachedAt;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public static Object setAd(CacheEntry entry, Object ad) {
            entry.ad = ad;
            return ad;
        }

        public static long setCachedAt(CacheEntry entry, long cachedAt) {
            entry.cachedAt = cachedAt;
            return cachedAt;
        }

        public static long getCachedAt(CacheEntry entry) {
            return entry.cachedAt;
        }

        public static LinkedList<QueuedRequest> getPending(CacheEntry entry) {
            return entry.pending;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    public static class QueuedRequest {

        /**
         * Either an AdRequest or a TListener; processQueue chooses its branch by an instanceof
         * check on it.
         */
        private final Object listener;
        private final AdProvider loader;

        public QueuedRequest(AdProvider loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }
}
