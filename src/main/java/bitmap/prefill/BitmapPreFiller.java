package bitmap.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

import util.BitmapUtil;

import pool.BitmapPool;

import cache.MemoryCache;

/**
 * A class for pre filling the {@link MemoryCache} and {@link BitmapPool} with {@link Bitmap}s
 * based on the {@link BitmapRequest}s it is given.
 */
public final class BitmapPreFiller {

    private final MemoryCache memoryCache;
    private final BitmapPool bitmapPool;
    private final DecodeFormat decodeFormat;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only the latest runner is kept; each preFill replaces it.
     */
    private PreFillRunner runner;

    public BitmapPreFiller(
            MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    private static int getBitmapSize(BitmapRequest request) {
        return BitmapUtil.getSizeInBytes(request.getWidth(), request.getHeight(), request.getConfig());
    }

    /**
     * Enqueues pre filling for the given requests.
     * @param requestBuilders The list of builders which each represent a new request.
     */
    public void preFill(BitmapRequest.Builder... requestBuilders) {
        // The old runner finishes its current pass and then stops rescheduling.
        if (runner != null) {
            // The previous run is cancelled; the new requests take its place.
            runner.cancel();
        }

        BitmapRequest[] requests = new BitmapRequest[requestBuilders.length];
        for (int i = 0; i < requestBuilders.length; i++) {
            BitmapRequest.Builder builder = requestBuilders[i];
            // A missing config follows decodeFormat: ARGB_8888 only for PREFER_ARGB_8888,
            // otherwise RGB_565.
            if (builder.getConfig() == null) {
                builder.setConfig(
                        decodeFormat == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            }
            requests[i] = builder.build();
        }

        BaseSplashAd queue = createQueue(requests);
        runner = new PreFillRunner(bitmapPool, memoryCache, queue);
        // The first pass runs on the main thread as soon as the handler gets to it.
        handler.post(runner);
    }

    /**
     * Allocates a new {@link BaseSplashAd}.
     *
     * <p>The bytes available in {@link MemoryCache} plus the maximum size of {@link BitmapPool}
     * are shared among the requests in proportion to their sizes; each request gets the number of
     * bitmaps of {@link #getBitmapSize(BitmapRequest)} bytes that fit into its share.
     *
     * @param requests The requests to create the queue from.
     */
    @VisibleForTesting
    public BaseSplashAd createQueue(BitmapRequest... requests) {
        // Free space in the memory cache plus the pool's full maximum; what the pool already holds
        // is not subtracted.
        long memoryCacheSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize();
        long bitmapPoolSize = bitmapPool.getMaxSize();

        long availableBytes = memoryCacheSize + bitmapPoolSize;

        int bitmapsToCache = 0;
        for (BitmapRequest request : requests) {
            bitmapsToCache += request.getSize();
        }
        // Bytes per unit of request weight. Example: 4,000,000 bytes over weights 1 and 3 gives
        // 1,000,000 per unit.
        final float bitmapsToMemoryRatio = (float) availableBytes / bitmapsToCache;
        Map<BitmapRequest, Integer> requestToCount = new HashMap<>();
        for (BitmapRequest request : requests) {
            // This is safe, as Math.round will never return something greater than Integer.MAX_VALUE
            int count = Math.round(request.getSize() * bitmapsToMemoryRatio) / getBitmapSize(request);
            requestToCount.put(request, count);
        }
        return new BaseSplashAd(requestToCount);
    }
}
