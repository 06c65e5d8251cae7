/*
 * Keeps at most one ad per slot in a static map shared by all loaders, keyed by a string formatted
 * from the network name, ad type and user id given to the constructor. Callers queue requests with
 * loadAd or requestAd, and loadNext serves the head of the slot's queue, while each fetch callback
 * calls loadNext again so the queue keeps draining. A requestAd listener takes the cached ad, with
 * one fetched first when the slot is empty, and the slot is then refilled unless stop was called.
 * A loadAd callback only learns that an ad is cached and leaves it there.
 */
package adcache;

import app.sdk.core.data.bean.EcpmResult;

import app.ad.listener.ResultCallback;

import ads.select.LogWriter;

import strings.StringDecoder;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader<TAd, TListener> {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String key;
    /**
     * Static, so two loaders built with the same three values share one entry, its cached ad and
     * its queue.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();
    /**
     * Per instance, unlike the shared cache: once set, this loader no longer refills the slot
     * after handing out an ad.
     */
    private boolean stopped;

    public interface AdLoadCallback<TAd> {
        void onError2(int code, String err);
        void onSuccess2(String s, TAd ad);
    }

    public interface AdProvider<TAd, TListener> {
        void fetch(AdLoadCallback<TAd> cb);
        void notifyError(int code, String err, TListener listener);
        void notifySuccess(TAd ad, TListener listener);
    }

    public AdLoader(String adn, int type, String uid) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adn, type, uid);
        stopped = false;
        // Locking the map makes the check and the insert one step, so concurrent constructors for
        // one key keep a single entry and never replace one that already holds an ad or a queue.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
        }
    }

    /**
     * Expects the entry made by the constructor, and clears an ad past the 50-minute limit so
     * callers see data as null once it is stale.
     */
    private CacheEntry getEntry(String k) {
        CacheEntry entry = CACHE.get(k);
        synchronized (entry) {
            if (isStale(entry.timestamp)) entry.data = null;
        }
        return entry;
    }

    // Cached ads expire after 50 minutes, less the given margin in milliseconds.
    private static boolean isExpired(long ts, int marginMs) {
        long age = System.currentTimeMillis() - ts;
        // 50 * 60 * 1000 is 3,000,000 ms, so with a 3000 ms margin an ad counts as expired after
        // 2,997,000 ms.
        return age > 50 * 60 * 1000 - marginMs;
    }

    /**
     * With no margin this is the limit getEntry uses to drop data, so isCached and getEcpmInfo
     * report an ad gone 3 seconds before it is cleared.
     */
    private static boolean isStale(long ts) { return isExpired(ts, 0); }

    private void loadNext() {
        CacheEntry entry = getEntry(key);
        LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (entry.queue.size() == 0) { LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}))); return; }
        PendingRequest req = (PendingRequest) entry.queue.removeFirst();
        // With an ad in the slot, a loadAd callback is told success and the ad stays cached for
        // the next request.
        if (entry.data != null) {
            if (req.listener instanceof ResultCallback) {
                LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((ResultCallback) req.listener).onSuccess();
                loadNext();
                return;
            }
            // A requestAd listener takes the ad, read and cleared under the entry lock so only one
            // request receives it.
            LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            Object data;
            synchronized (entry) {
                data = entry.data;
                entry.data = null;
            }
            // Another thread emptied the slot after the check above, so the request goes back to
            // the head of the queue.
            if (data == null) { entry.queue.addFirst(req); return; }
            req.loader.notifySuccess(data, req.listener);
            LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // After stop the slot is left empty and the rest of the queue is served.
            if (stopped) { loadNext(); return; }
            // Preload the next ad for this slot after handing out the cached one.
            entry.setLoading(true);
            req.loader.fetch(new AdLoadCallback<TAd>() {
                @Override public void onError2(int code, String err) {
                    // A failed refill is only logged, since this listener was already given an ad.
                    entry.setLoading(false);
                    LogWriter.writeLine(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), err));
                    loadNext();
                }
                @Override public void onSuccess2(String s, TAd ad) {
                    entry.setLoading(false);
                    entry.data = ad; entry.timestamp = System.currentTimeMillis();
                    LogWriter.writeLine(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    loadNext();
                }
            });
            return;
        }
        // Only one fetch runs per entry at a time: if one is in flight, the request returns to the
        // head and waits, and that fetch's callback calls loadNext, which picks it up.
        synchronized (entry) {
            if (entry.isLoading()) { entry.queue.addFirst(req); LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}))); return; }
            entry.setLoading(true);
        }
        LogWriter.writeLine(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        req.loader.fetch(new AdLoadCallback<TAd>() {
            @Override public void onError2(int code, String err) {
                entry.setLoading(false);
                // A loadAd callback gets the error directly; a requestAd listener gets it through
                // the provider.
                if (req.listener instanceof ResultCallback) ((ResultCallback) req.listener).onError(code, err); else req.loader.notifyError(code, err, req.listener);
                LogWriter.writeLine(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), err));
                loadNext();
            }
            @Override public void onSuccess2(String s, TAd ad) {
                entry.setLoading(false);
                entry.data = ad;
                entry.timestamp = System.currentTimeMillis();
                // A requestAd listener is put back at the head, so the loadNext below finds the ad
                // cached, hands it over through the branch above and then fetches the next one.
                if (req.listener instanceof ResultCallback) ((ResultCallback) req.listener).onSuccess(); else entry.queue.addFirst(req);
                LogWriter.writeLine(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                loadNext();
            }
        });
    }

    /**
     * Queues a request that only asks for the slot to be filled; cb hears success or failure but
     * never receives the ad.
     */
    public void loadAd(AdProvider<TAd, TListener> loader, ResultCallback cb) {
        PendingRequest req = new PendingRequest(loader, cb);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(req);
        loadNext();
    }

    public void stop() { stopped = true; }

    /**
     * Queues a request that receives an ad through loader.notifySuccess, or an error through
     * loader.notifyError.
     */
    public void requestAd(AdProvider<TAd, TListener> loader, TListener listener) {
        PendingRequest req = new PendingRequest(loader, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(req);
        loadNext();
    }

    /**
     * Reads the shared map without the entry lock and with the 3-second margin, so a true result
     * leaves some time to use the ad.
     */
    public static boolean isCached(String adn, int type, String uid) {
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adn, type, uid);
        if (!CACHE.containsKey(k)) return false;
        CacheEntry entry = CACHE.get(k);
        return entry != null && entry.data != null && !isExpired(entry.timestamp, 3000);
    }

    // Reports whether a fresh ad is cached for the slot, with its best ECPM if known.
    public static EcpmResult getEcpmInfo(String adn, int type, String uid) {
        EcpmResult result = null;
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adn, type, uid);
        if (CACHE.containsKey(k)) {
            CacheEntry entry = CACHE.get(k);
            if (entry != null && entry.data != null && !isExpired(entry.timestamp, 3000)) {
                GMAdEcpmInfo info = null;
                // Only these two ad types expose a best ECPM; any other cached ad leaves info
                // null.
                if (entry.data instanceof TTLoadBase) {
                    info = ((TTLoadBase) entry.data).getBestEcpm();
                } else if (entry.data instanceof GMNativeAd) {
                    GMNativeAd native_ad = (GMNativeAd) entry.data;
                    info = native_ad.getBestEcpm();
                }
                // The result is marked present even when info is null.
                result = new EcpmResult(true, info);
            }
        }
        return result == null ? new EcpmResult(false, null) : result;
    }

    public static class CacheEntry<TAd> {
        private TAd data;
        /**
         * Set at creation and on each successful fetch; the expiry checks measure the ad's age
         * from it.
         */
        private long timestamp;
        private boolean loading;
        /**
         * Requests in arrival order; a request that cannot finish yet is pushed back at the head
         * so it keeps its turn.
         */
        private final LinkedList<PendingRequest> queue;
        public CacheEntry(TAd data, long ts) { this.data = data; this.timestamp = ts; this.loading = false; this.queue = new LinkedList<>(); }
        boolean isLoading() { return loading; }
        public void setLoading(boolean v) { loading = v; }
    }

    /**
     * Pairs the provider that fetches and notifies with the listener, which is either a
     * ResultCallback or a TListener.
     */
    public static class PendingRequest {
        private final AdProvider loader;
        private final Object listener;
        public PendingRequest(AdProvider loader, Object listener) { this.listener = listener; this.loader = loader; }
    }

}
