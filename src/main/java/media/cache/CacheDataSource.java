package media.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;
import java.io.InterruptedIOException;

import lombok.SneakyThrows;
import media.io.CacheSpan;
import media.io.DataSink;
import media.io.DataSpec;
import media.io.TeeDataSource;
import media.source.DataSource;

/**
 * A {@link DataSource} that reads and writes a {@link y5}. Requests are
 * fulfilled from the cache when possible. When data is not cached it is
 * requested from an upstream {@link DataSource} and written into the cache.
 */
public final class CacheDataSource implements DataSource {

    /**
     * Listener of {@link CacheDataSource} events.
     */
    public interface CacheListener {

        /**
         * Called when bytes have been read from the cache.
         *
         * @param cacheSizeBytes Current cache size in bytes.
         * @param cachedBytesRead       Total bytes read from the cache since this listener was last called.
         */
        void onCacheBytesRead(long cacheSizeBytes, long cachedBytesRead);
    }

    /**
     * Flags controlling the CacheDataSource's behavior.
     */
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    /**
     * Each flag is a single bit, so callers combine them with bitwise OR. The constructor tests
     * each one with its own mask.
     */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1; // 2
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH = 1 << 2; // 4

    /**
     * A fragment buffer size of 2MiB.
     */
    public static final long DEFAULT_FRAGMENT_SIZE = 2 * 1024 * 1024L;

    public final y5 cache;
    public final DataSource cacheReadSource;
    public final DataSource cacheWriteSource;
    public final DataSource upstreamSource;

    public final boolean blockOnCache;
    public final boolean ignoreCacheOnError;
    public final boolean ignoreCacheForUnsetLength;

    @Nullable
    public final CacheListener eventListener;

    /**
     * Per-request state, overwritten by open. One instance serves one open request at a time, and
     * nothing here is synchronized.
     */
    public Uri uri;
    public int flags;
    public String cacheKey;
    public long readPosition;
    public DataSource currentSource;
    public boolean ignoreCache;
    public long bytesRemaining;
    public CacheSpan currentSpan;
    public boolean lengthUnknown;
    public boolean hasFatalError;
    /**
     * Counts bytes read from the cache that have not yet been reported to eventListener. close
     * clears it after reporting.
     */
    public long pendingBytes;

    /**
     * Constructs an instance with default {@link FileDataSource} and {@link CacheDataSink}
     * instances for reading and writing data.
     *
     * @param cache    The cache.
     * @param upstream A {@link DataSource} for reading data not in the cache.
     */
    public CacheDataSource(y5 cache,
            DataSource upstream) {
        // Flags 0 turns off all three behaviours: no blocking call, errors never bypass the cache,
        // and unset lengths still use the cache.
        this(cache, upstream, 0, DEFAULT_FRAGMENT_SIZE);
    }

    /**
     * Constructs an instance with default {@link FileDataSource} and {@link CacheDataSink}
     * instances for reading and writing data, and the given flags.
     *
     * @param cache    The cache.
     * @param upstream A {@link DataSource} for reading data not in the cache.
     * @param flags    A combination of the FLAG_* flags.
     */
    public CacheDataSource(y5 cache,
            DataSource upstream, int flags) {
        this(cache, upstream, flags, DEFAULT_FRAGMENT_SIZE);
    }

    /**
     * Constructs an instance with default {@link FileDataSource} and {@link CacheDataSink}
     * instances for reading and writing data, and the given flags and fragment size.
     *
     * @param cache               The cache.
     * @param upstream            A {@link DataSource} for reading data not in the cache.
     * @param flags               A combination of the FLAG_* flags.
     * @param maxCacheFileSize    The maximum size of the cache files created by the instance.
     */
    public CacheDataSource(y5 cache,
            DataSource upstream,
            int flags,
            long maxCacheFileSize) {
        // Each cache file written is capped at maxCacheFileSize, and no listener is attached.
        this(
                cache, upstream, new FileDataSource(),
                new CacheDataSink(cache, maxCacheFileSize), flags, null);
    }

    /**
     * Constructs an instance with the given {@link y5} and {@link DataSource}
     * instances for reading and writing data, and the given flags and event listener.
     *
     * @param cache           The cache.
     * @param upstream        A {@link DataSource} for reading data not in the cache.
     * @param cacheReadSource A {@link DataSource} for reading data from the cache.
     * @param cacheWriteSink  A {@link DataSink} for writing data to the cache. If a null
     *                        sink is provided then only cache reads will occur.
     * @param flags           A combination of the FLAG_* flags.
     * @param eventListener   An optional listener.
     */
    public CacheDataSource(y5 cache,
            DataSource upstream,
            DataSource cacheReadSource,
            DataSink cacheWriteSink,
            int flags,
            @Nullable CacheListener eventListener) {
        this.cache = cache;
        this.cacheReadSource = cacheReadSource;
        this.blockOnCache = (flags & FLAG_BLOCK_ON_CACHE) != 0;
        this.ignoreCacheOnError = (flags & FLAG_IGNORE_CACHE_ON_ERROR) != 0;
        this.ignoreCacheForUnsetLength = (flags & FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH) != 0;
        this.upstreamSource = upstream;
        // With a sink, upstream reads go through a TeeDataSource paired with that sink. Without
        // one, cacheWriteSource stays null, and openNextSource reads upstream directly in that
        // case.
        if (cacheWriteSink != null) {
            this.cacheWriteSource = new TeeDataSource(upstream, cacheWriteSink);
        } else {
            this.cacheWriteSource = null;
        }
        this.eventListener = eventListener;
    }

    @Override
    public long open(DataSpec dataSpec) throws p5 {
        try {
            uri = dataSpec.uri;
            flags = dataSpec.flags;
            // Without an explicit key the URI string is the key, so keyless specs for the same URI
            // share cache entries.
            cacheKey = dataSpec.key != null ? dataSpec.key : uri.toString();
            readPosition = dataSpec.position;
            // Fixed for the whole request. It is set when the length is unset (-1) and
            // FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH is on. It is also set when
            // FLAG_IGNORE_CACHE_ON_ERROR is on and hasFatalError is set. Nothing here ever clears
            // hasFatalError.
            ignoreCache = (dataSpec.length == -1 && ignoreCacheForUnsetLength)
                    || (ignoreCacheOnError && hasFatalError);
            if (dataSpec.length != -1 || ignoreCache) {
                bytesRemaining = dataSpec.length;
            } else {
                // A result other than -1 has the start position subtracted. For example, 1000 at
                // position 400 leaves 600.
                bytesRemaining = cache.ༀ(cacheKey);
                if (bytesRemaining != -1) {
                    bytesRemaining -= dataSpec.position;
                    // Nothing is left at or past the position. p5 code 0 is the same code that
                    // openNextSource treats as end of input.
                    if (bytesRemaining <= 0) {
                        throw new p5(0);
                    }
                }
            }
            // With checkpoint true, every failure on the first span is rethrown, end of input
            // included.
            openNextSource(true);
        } catch (IOException e) {
            handleError(e);
            throw e;
        }
        // May have been replaced by a length resolved in openNextSource. A value of -1 means the
        // length is still unknown.
        return bytesRemaining;
    }

    @Override
    public Uri getUri() {
        // While reading from upstream this is the upstream's URI, otherwise the requested URI.
        return currentSource == upstreamSource ? currentSource.getUri() : uri;
    }

    @Override
    public void close() throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        // The listener is flushed before the source closes, so bytes already read are reported
        // even if close throws.
        uri = null;
        notifyCacheBytesRead();
        try {
            closeCurrentSource();
        } catch (IOException e) {
            handleError(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException,
            y5.a_2 {
        // A zero-length read returns 0 without touching the source. Once bytesRemaining reaches 0,
        // every read returns -1.
        if (length == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        try {
            int bytesRead = currentSource.read(buffer, offset, length);
            if (bytesRead >= 0) {
                // Only bytes from cacheReadSource count toward the listener report.
                if (currentSource == cacheReadSource) {
                    pendingBytes += (long) bytesRead;
                }
                readPosition += bytesRead;
                // A value of -1 means unknown length and is never decremented.
                if (bytesRemaining != -1) {
                    bytesRemaining -= bytesRead;
                }
            } else {
                // End of the current source: settle an unknown length, then move on to the next source.
                if (lengthUnknown) {
                    // The source ended while the length was unknown, so the total is now
                    // readPosition. releaseHold gets that offset, and nothing remains to read.
                    releaseHold(readPosition);
                    bytesRemaining = 0;
                }
                closeCurrentSource();
                // Moves on to the next span while bytes may remain and reads into the same buffer.
                // If openNextSource returns false, the ended source's negative count is returned.
                if ((bytesRemaining > 0 || bytesRemaining == -1)
                        && openNextSource(false)) {
                    return read(buffer, offset, length);
                }
            }
            return bytesRead;
        } catch (IOException e) {
            handleError(e);
            throw e;
        }
    }

    // Helper methods.

    @SneakyThrows
    private boolean openNextSource(boolean checkpoint) {
        CacheSpan nextSpan;
        // With ignoreCache set, no span is looked up, so reading goes upstream. With blocking on,
        // cache.㯩 is used, and an interrupt is rethrown as InterruptedIOException. Otherwise
        // cache.ࡂ is used.
        if (ignoreCache) {
            nextSpan = null;
        } else if (blockOnCache) {
            try {
                nextSpan = cache.㯩(cacheKey, readPosition);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        } else {
            nextSpan = cache.ࡂ(cacheKey, readPosition);
        }

        final DataSpec nextDataSpec;
        if (nextSpan == null) {
            // Data is not cached, and data is not locked, read from upstream with cache backing.
            currentSource = upstreamSource;
            nextDataSpec = new DataSpec(uri, null, readPosition, readPosition, bytesRemaining, cacheKey, flags);
        } else if (nextSpan.isCached) {
            // Data is cached, read from cache.
            currentSource = cacheReadSource;
            Uri fileUri = Uri.fromFile(nextSpan.file);
            // The read starts at an offset inside the span file. For example, a 500-byte span at
            // 1000 read from 1200 gives filePosition 200 and at most 300 bytes. bytesRemaining may
            // cap it further.
            long filePosition = readPosition - nextSpan.position;
            long length = nextSpan.length - filePosition;
            if (bytesRemaining != -1) {
                length = Math.min(length, bytesRemaining);
            }
            nextDataSpec = new DataSpec(fileUri, null, readPosition, filePosition, length, cacheKey, flags);
        } else {
            // Data is not cached, but data is available from upstream without cache backing.
            long length = nextSpan.length == -1 ? bytesRemaining : nextSpan.length;
            if (bytesRemaining != -1) {
                length = Math.min(length, bytesRemaining);
            }
            nextDataSpec = new DataSpec(uri, null, readPosition, readPosition, length, cacheKey, flags);
            // With a sink, currentSpan is kept until closeCurrentSource passes it to cache.㦽.
            // Without a sink it is passed at once, and the data is read upstream without being
            // written.
            if (cacheWriteSource != null) {
                currentSource = cacheWriteSource;
                currentSpan = nextSpan;
            } else {
                currentSource = upstreamSource;
                cache.㦽(nextSpan);
            }
        }

        // Set before open, so read and releaseHold know that the length was not known in advance.
        lengthUnknown = nextDataSpec.length == -1;
        long resolvedLength = 0;
        boolean isEOF = false;

        try {
            resolvedLength = currentSource.open(nextDataSpec);
        } catch (IOException e) {
            // This applies only to a later span of unknown length. A p5 with code 0 anywhere in
            // the cause chain counts as end of input, not as an error. The whole chain is searched
            // because the p5 may be wrapped.
            if (!checkpoint && lengthUnknown) {
                for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                    if (cause instanceof p5
                            && ((p5) cause).a == 0) {
                        isEOF = true;
                        break;
                    }
                }
            }
            if (!isEOF) throw e;
        }

        // The source disclosed the length when opened. For example, position 2000 with 500 bytes
        // passes 2500 to releaseHold.
        if (lengthUnknown && resolvedLength != -1) {
            bytesRemaining = resolvedLength;
            // This is the case the content length is disclosed on first access to the data.
            releaseHold(nextDataSpec.position + bytesRemaining);
        }

        return !isEOF;
    }

    private void releaseHold(long releaseAbove) throws y5.a_2 {
        // Only proceed while writing to the cache.
        if (currentSource != cacheWriteSource) {
            return;
        }
        cache.ۆ(cacheKey, releaseAbove);
    }

    private void closeCurrentSource() throws l5.a_2, n5.a_2, u5.d,
            FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        if (currentSource == null) {
            return;
        }

        try {
            currentSource.close();
            currentSource = null;
            lengthUnknown = false;
        } finally {
            // Runs even if close throws, so a span held for writing is always passed to cache.㦽
            // and then dropped.
            if (currentSpan != null) {
                cache.㦽(currentSpan);
                currentSpan = null;
            }
        }
    }

    private void notifyCacheBytesRead() {
        // Reports the value of cache.ຈ together with the count since the last report. The count is
        // reset only when a report is made.
        if (eventListener != null && pendingBytes > 0) {
            eventListener.onCacheBytesRead(cache.ຈ(), pendingBytes);
            pendingBytes = 0;
        }
    }

    private void handleError(IOException e) {
        // Failures from the cache read source, or any y5.a_2, set hasFatalError. With
        // FLAG_IGNORE_CACHE_ON_ERROR, later opens then skip the cache.
        if (currentSource == cacheReadSource || e instanceof y5.a_2) {
            hasFatalError = true;
        }
    }

}
