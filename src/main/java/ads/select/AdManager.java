/*
 * Loads reward and full-screen video ads through the ad SDK, and either hands each loaded ad to
 * the caller's callback or, when no callback is given, caches it by ad id for a later poll.
 * Requests come in through requestAd or the delayed preload and pass through dispatchRequest onto
 * a serial executor, so load calls start one at a time on a single worker thread; the type value
 * then picks 4 for reward or 5 for full screen. getInstance creates the serial executor together
 * with the singleton. The context from setContext is what the lazily built native object is
 * created from, so it should be set before the first load. pollRewardAd and pollFullScreenAd
 * remove what they return, so each cached ad is handed out at most once.
 */
package ads.select;

import ads.select.AdCallback;
import ads.select.FullScreenAdCallback;
import ads.select.RewardAdCallback;
import app.sdk.ads.core.model.AdSourceInfo;
import app.sdk.ads.core.model.AdTaskInfo;

import app.ads.AdSdkManager;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.select.ByteStrings;

public class AdManager {
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance.
     */
    private static volatile AdManager instance = null;
    private TTAdNative adNative;
    /**
     * Reward ads loaded without a callback, keyed by ad id; loadRewardVideo fills it and
     * pollRewardAd drains it. A later load for the same id replaces the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    /**
     * Full-screen counterpart of rewardAds, filled by loadFullScreenVideo and drained by
     * pollFullScreenAd.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    private Context context;

    private final static String cacheKey = ByteStrings.decode(new byte[]{},new byte[]{})
            ;
    private static final int QUEUE_CAPACITY = 128;
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers worker threads from 1 upward, appended to the fixed name prefix.
        private final AtomicInteger threadCounter = new AtomicInteger(1);
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, ByteStrings.decode(new byte[]{},new byte[]{})
                    + threadCounter.getAndIncrement());
        }
    };
    /**
     * Holds at most 128 pending tasks; once it is full, the default policy of the pool throws
     * RejectedExecutionException for further submissions.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);
    /**
     * Core and maximum size are both one, so the pool never grows and the one-second keep-alive
     * has no effect.
     */
    public static final Executor executor = new ThreadPoolExecutor(1, 1, 1,
            TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Runs the load off the caller's thread via the serial executor. Type 4 loads a reward video
     * and 5 a full-screen video; any other value is dropped without calling the callback.
     */
    private void dispatchRequest(final AdTaskInfo taskInfo, final AdSourceInfo sourceInfo, final int type, final AdCallback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case 4:
                        loadRewardVideo(taskInfo, sourceInfo, callback);
                        break;
                    case 5:
                        loadFullScreenVideo(taskInfo, sourceInfo, callback);
                        break;
                }
            }
        });
    }

    // Runs submitted tasks one after another on the shared executor.
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped commands waiting to run, in submission order; guarded by this object's lock.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        /**
         * The wrapper currently handed to the pool, or null when the chain is idle.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable command) {
            // The wrapper schedules the next task in finally, so a command that throws still lets
            // the queue move on.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running wrapper's finally picks the
            // new task up. Example: B and C submitted while A runs; A's finally starts B, B's
            // starts C, and C's finds the queue empty and sets active to null.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Assigning null here when the queue is empty marks the executor idle, so the next
            // execute restarts the chain.
            if ((active = tasks.poll()) != null) {
                executor.execute(active);
            }
        }
    }

    public static Executor serialExecutor;
    /**
     * Double-checked locking: serialExecutor is created only alongside the first instance, under
     * the class lock.
     */
    public static AdManager getInstance(){
        if (instance == null){
            synchronized (AdManager.class){
                if (instance == null){
                    serialExecutor = new SerialExecutor();
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }


    /**
     * Concurrent maps, since loads finish in SDK listener callbacks while the poll methods may be
     * called from other threads.
     */
    public AdManager(){
        rewardAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }


    /**
     * Built once from the stored context and reused; if the result is null, both load methods
     * report an error and skip the request.
     */
    private TTAdNative getAdNative(){
        if (adNative == null){
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    private void loadRewardVideo(AdTaskInfo taskInfo, final AdSourceInfo sourceInfo,final AdCallback callback){
        // With no native object, the reward path reports code 2400 and makes no request.
        if (getAdNative() == null){
            if (callback != null)  ((RewardAdCallback)callback).onError(2400,
                    ByteStrings.decode(new byte[]{},new byte[]{}));
            return;
        }

        // Native ad type 7 marks this slot as a reward video request.
        getAdNative().loadRewardVideoAd(buildAdSlot(taskInfo, sourceInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's own code and message go only into the formatted text; the code passed
                // on is always 2400, unlike the full-screen path, which forwards the SDK code.
                if (callback != null) ((RewardAdCallback)callback).onError(2400, String.format(ByteStrings.decode(new byte[]{},new byte[]{}),i,s));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // With a callback the ad goes straight to it and is not cached; without one, as on
                // the preload path, it is stored by ad id. A null ad is reported as 2400 only when
                // a callback exists.
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardAdCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardAds.put(sourceInfo.getAdId(), ttRewardVideoAd);
                    }
                } else if (callback != null) {
                    ((RewardAdCallback) callback).onError(2400, ByteStrings.decode(new byte[]{},new byte[]{}));
                }
            }

            // Cache events are ignored; the ad has already been delivered or stored in
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

        });
    }

    /**
     * Mirrors loadRewardVideo with native ad type 8 and error code 5200.
     */
    private void loadFullScreenVideo(AdTaskInfo taskInfo, final AdSourceInfo sourceInfo, final AdCallback callback){
        if (getAdNative() == null){
            if (callback != null) ((FullScreenAdCallback)callback).onError(5200,
                    ByteStrings.decode(new byte[]{},new byte[]{}));
            return;
        }

        getAdNative().loadFullScreenVideoAd(buildAdSlot(taskInfo, sourceInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Unlike the reward path, the SDK error code and message are forwarded unchanged.
                if (callback != null) ((FullScreenAdCallback)callback).onError(i, s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Same branching as the reward path: callback first, otherwise cache by ad id, and
                // 5200 for a null ad.
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {
                        ByteStrings.decode(new byte[]{},new byte[]{});
                        ByteStrings.decode(new byte[]{},new byte[]{});
                        ((FullScreenAdCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        ByteStrings.decode(new byte[]{},new byte[]{});
                        ByteStrings.decode(new byte[]{},new byte[]{});
                        fullScreenAds.put(sourceInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (callback != null) {
                    ((FullScreenAdCallback) callback).onError(5200,
                            ByteStrings.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });

    }

    /**
     * Builds a one-ad request for the given code id, passing pageType as the native ad type (7 or
     * 8 here). Task orientation 0 maps to 1 and any other value to 2. The user id is the cached
     * OAID from AdSdkManager, even when taskInfo carries its own user id.
     */
    private AdSlot buildAdSlot(AdTaskInfo taskInfo, String adId, int pageType){
        String userId = AdSdkManager.getInstance().getCachedOaid();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080,1920)
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setNativeAdType(pageType)
                .setOrientation(taskInfo.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        return adSlot;
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one; one second later the preload runs on that thread and hands the load to the serial
     * executor.
     */
    public void schedulePreload(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                preloadFromCache();
            }
        }, 1000);
    }

    //预加载激励广告
    private void preloadFromCache(){
        String adCode = ByteStrings.decode(new byte[]{},new byte[]{}) ;
        // Picks a reward (type 4) source for the fixed ad code using cacheKey; without a source or
        // with an empty ad id there is nothing to preload.
        AdSourceInfo sourceInfo = AdSelector.buildPositionOrPlatformAd(adCode, cacheKey, 4);
        if (sourceInfo == null || StringUtils2.isEmpty(sourceInfo.getAdId())) {
            return;
        }

        // Falls back to a fixed string unless the cached OAID is non-empty.
        String userId = ByteStrings.decode(new byte[]{},new byte[]{});
        String ok = AdSdkManager.getInstance().getCachedOaid();
        if (!StringUtils2.isEmpty(ok)) {
            userId = ok;
        }

        AdTaskInfo taskInfo = new AdTaskInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // A null callback makes the loader cache the ad for pollRewardAd instead of delivering it.
        dispatchRequest(taskInfo, sourceInfo, 4, null);
    }

    /**
     * Returns and removes the cached reward ad for this source's id. Returns null when sourceInfo
     * is null, the id is empty, or nothing is cached for that id.
     */
    public TTRewardVideoAd pollRewardAd(AdSourceInfo sourceInfo) {
        if (sourceInfo == null){
            return null;
        }

        TTRewardVideoAd ad = null;
        String adId = sourceInfo.getAdId();
        if (!StringUtils2.isEmpty(adId) && rewardAds.containsKey(adId)) {
            ad = rewardAds.get(adId);
            rewardAds.remove(adId);
        }
        return ad;
    }

    /**
     * A null sourceInfo returns without calling the callback; pageType must be 4 or 5 to start a
     * load.
     */
    public void requestAd(AdTaskInfo taskInfo, AdSourceInfo sourceInfo, int pageType, AdCallback callback) {
        if (sourceInfo == null){
            return;
        }
        dispatchRequest(taskInfo, sourceInfo, pageType, callback);
    }

    /**
     * Full-screen counterpart of pollRewardAd: returns and removes the cached ad, or null when
     * there is none.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdSourceInfo sourceInfo) {
        if (sourceInfo == null){
            return null;
        }

        TTFullScreenVideoAd ad = null;
        String adId = sourceInfo.getAdId();
        if (adId != null && !"".equals(adId) && fullScreenAds.containsKey(adId)) {
            ad = fullScreenAds.get(adId);
            ByteStrings.decode(new byte[]{},new byte[]{});
            ByteStrings.decode(new byte[]{},new byte[]{});
            fullScreenAds.remove(adId);
        }
        return ad;
    }

    /**
     * Read only when the native object is first built; setting it again after that does not
     * rebuild it.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
