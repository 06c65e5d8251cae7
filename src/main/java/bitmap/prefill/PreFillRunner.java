package bitmap.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import util.BitmapUtil;

import pool.BitmapPool;

import resource.BitmapResourceFactory;

import cache.MemoryCache;

import load.Key;

/**
 * Pre fills the {@link MemoryCache} with {@code Bitmap}s taken from a queue of requests.
 *
 * <p> Each run works within a short time budget and is rescheduled with a growing delay while
 * requests remain. Bitmaps that don't fit into the {@link MemoryCache} go to the
 * {@link BitmapPool}. </p>
 *
 * @see BitmapPreFiller
 */
public final class PreFillRunner implements Runnable {

    /**
     * The delay before the first rescheduled run in milliseconds.
     */
    public static final long MIN_DELAY_MS = 40;

    /**
     * The maximum delay between two runs in milliseconds.
     */
    public static final long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);

    /**
     * The factor by which the delay grows after each rescheduled run.
     */
    public static final int BACKOFF_FACTOR = 4;

    /**
     * The time budget of one {@link #run()} in milliseconds.
     */
    public static final long MIN_TIME_BUDGET_MS = 32;

    @VisibleForTesting
    public static final String TAG = "PreFillRunner";

    // Clock shared by all runners created without one.
    private static final Clock DEFAULT_CLOCK = new Clock();

    // Requests already seen in this runner's lifetime; repeated ones get a new bitmap instead of
    // one taken from the pool.
    private final Set<BitmapRequest> seenKeys = new HashSet<>();
    /**
     * The delay runs 40, 160, 640 ms and is then capped at 1000 ms.
     */
    private long currentDelay = MIN_DELAY_MS;

    private final BaseSplashAd queue;
    private final BitmapPool bitmapPool;
    private final MemoryCache memoryCache;
    private final Handler handler;
    private final Clock clock;

    private boolean cancelled;

    /**
     * Returns the next interval in the back off schedule.
     */
    private long nextDelay() {
        // Returns the delay before growing it, so the first reschedule waits MIN_DELAY_MS.
        long result = currentDelay;
        currentDelay = Math.min(currentDelay * BACKOFF_FACTOR, MAX_DELAY_MS);
        return result;
    }

    /**
     * Returns current amount of bytes available in the memory cache.
     */
    private long availableBytes() {
        return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
    }

    public PreFillRunner(
            BitmapPool bitmapPool,
            MemoryCache memoryCache,
            BaseSplashAd baseSplashAd) {
        this(bitmapPool, memoryCache, baseSplashAd,
                DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
    }

    @VisibleForTesting
    public PreFillRunner(
            BitmapPool bitmapPool,
            MemoryCache memoryCache,
            BaseSplashAd baseSplashAd,
            Clock clock,
            Handler handler) {
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.queue = baseSplashAd;
        this.clock = clock;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reposts itself on the same handler until prefill returns false.
        if (prefill()) {
            handler.postDelayed(this, nextDelay());
        }
    }

    /**
     * Prevents any further requests from being pre filled.
     */
    public void cancel() {
        // Takes effect once the current pass ends; the loop keeps taking requests until its time
        // budget runs out.
        cancelled = true;
    }

    @VisibleForTesting
    public boolean prefill() {
        // Uses thread CPU time, so time the thread spends waiting does not count against the
        // budget.
        final long start = clock.threadTimeMillis();
        while (!queue.isEmpty() && !hasTimeElapsed(start)) {
            BitmapRequest next = queue.next();

            Bitmap bitmap;
            if (!seenKeys.contains(next)) {
                seenKeys.add(next);
                bitmap = bitmapPool.getDirty(next.getWidth(), next.getHeight(), next.getConfig());
            } else {
                bitmap = Bitmap.createBitmap(next.getWidth(), next.getHeight(), next.getConfig());
            }

            int size = BitmapUtil.getBitmapByteSize(bitmap);
            // The bitmap enters the cache only if it fits in the remaining bytes; otherwise it
            // goes to the pool for later reuse.
            if (availableBytes() >= size) {
                // A fresh key per bitmap; NoDiskCacheKey keeps Object identity equality, so no two
                // prefilled entries share a key.
                Key key = new PreFillRunner.NoDiskCacheKey();
                memoryCache.put(key, BitmapResourceFactory.obtain(bitmap, bitmapPool));
            } else {
                bitmapPool.put(bitmap);
            }

            if (Log.isLoggable(TAG, Log.DEBUG)) {
                String message =
                        "allocated ["
                                + next.getWidth()
                                + "x"
                                + next.getHeight()
                                + "] "
                                + next.getConfig()
                                + " size: "
                                + size;
            }
        }

        // Reschedule only while not cancelled and requests remain.
        return !cancelled && !queue.isEmpty();
    }

    private boolean hasTimeElapsed(long start) {
        // Example: start 100, now 132 gives 32 elapsed, and the pass ends.
        return clock.threadTimeMillis() - start >= MIN_TIME_BUDGET_MS;
    }

    @VisibleForTesting
    public static class Clock {
        public long threadTimeMillis() {
            return SystemClock.currentThreadTimeMillis();
        }
    }

    /**
     * A Key instance that will throw if we write it into the disk cache to make sure it can't
     * accidentally be used to retrieve values from the disk cache.
     */
    public static final class NoDiskCacheKey implements Key {

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Throwing stops these keys from being folded into any disk cache key.
            throw new UnsupportedOperationException();
        }
    }
}
