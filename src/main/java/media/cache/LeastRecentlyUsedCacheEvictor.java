package media.cache;

import com.vivo.google.android.exoplayer3.y5;

import java.util.Comparator;
import java.util.TreeSet;

import media.io.CacheEvictor;
import media.io.CacheSpan;

/***
 * 最近最少使用缓存淘汰策略实现
 */
public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor, Comparator<CacheSpan> {

    public final long maxSize; // 最大存储空间阈值
    public final TreeSet<CacheSpan> lruSpans; // 按时间戳排序
    /**
     * Sum of the lengths of spans in lruSpans, in the same unit as maxSize.
     */
    public long currentSize; // 当前占用空间大小

    public LeastRecentlyUsedCacheEvictor(long maxSize) {
        this.maxSize = maxSize;
        // Ordered by this class's compare, so first() is the least recently touched span.
        this.lruSpans = new TreeSet<>(this);
    }

    @Override
    public void onCacheInitialized() {
        // Do nothing.
    }

    @Override
    public void onStartFile(y5 cache, String key, long position, long length) {
        evictUntilFits(cache, length);
    }

    @Override
    public void onSpanAdded(y5 cache, CacheSpan span) {
        lruSpans.add(span);
        currentSize += span.length;
        // Adding a span can exceed maxSize, so eviction runs with no extra space required.
        evictUntilFits(cache, 0);
    }

    @Override
    public void onSpanRemoved(y5 cache, CacheSpan cacheSpan) {
        lruSpans.remove(cacheSpan);
        currentSize -= cacheSpan.length;
    }

    @Override
    public void onSpanUpdated(y5 cache, CacheSpan oldSpan, CacheSpan newSpan) {
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public int compare(CacheSpan lhs, CacheSpan rhs) {
        // The delta is only tested for zero. Ordering uses a direct comparison so that subtraction
        // overflow cannot flip the sign. The tie break keeps distinct spans that share a timestamp
        // from being merged by the TreeSet.
        long lastTouchTimestampDelta = lhs.lastTouchTimestamp - rhs.lastTouchTimestamp;
        if (lastTouchTimestampDelta == 0) {
            // Use the standard compareTo method as a tie break.
            return lhs.compareTo(rhs);
        }
        // Order by timestamp ascending.
        return lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
    }

    /**
     * Evicts least recently used cache files if the total length exceeds the capacity
     * <p>
     * <p>If the {@code requiredSpace} is non-zero, then enough space is freed so that there is
     * sufficient space to store a new {@link CacheSpan} of this length.
     */
    private void evictUntilFits(y5 cache, long requiredSpace) {
        // currentSize falls only in onSpanRemoved, so the loop ends only once the call on cache
        // leads there. Errors are ignored and the loop retries. If lruSpans is empty, first()
        // throws NoSuchElementException.
        while (currentSize + requiredSpace > maxSize) {
            try {
                cache.㷞(lruSpans.first());
            } catch (y5.a_2 ignored) {

            }
        }
    }
}
