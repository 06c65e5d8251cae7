/*
 * Collects optional components for an ImageLoader through chained setters and assembles them in
 * build. Any component still null at build time gets a default, and the order of those steps
 * matters: the environment is created before the bitmap pool, image cache and buffer pool because
 * their sizes come from it, and the executors, buffer pool and stream factory are settled before a
 * RequestManager is made from them. Defaults are written back into the fields, so a later build
 * reuses them.
 */
package sdk.builder;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import cache.BitmapPool;
import cache.ImageCache;
import cache.LruImageCache;
import cache.NoopBitmapPool;
import cache.SizedBitmapPool;
import executor.TaskExecutor;
import http.CookieStore;
import http.DefaultCookieStore;
import http.ResponseParser;
import memory.ActivityHelper;
import memory.AssetStreamFactory;
import memory.MemoryCache;
import memory.MemoryCacheImpl;
import memory.NetworkConfig;
import request.RequestManager;
import transform.TransformBuilder;

/**
 * Builder for the image SDK.
 */
public final class SdkBuilder {

    /**
     * Adapters are keyed by class; registering the same class again replaces the earlier adapter.
     * The map is passed to ImageLoader as is.
     */
    private final Map<Class<?>, TypeAdapter<?, ?>> typeAdapters = new ArrayMap<>();
    private ActivityHelper environment;
    private MemoryCache bufferPool;
    private TaskExecutor mainExecutor;
    private TaskExecutor networkExecutor;
    private TaskExecutor ioExecutor;
    private NetworkConfig.StreamFactory streamFactory;
    /**
     * May stay null; it is handed straight to the ResponseParser created in build.
     */
    @Nullable
    private ResponseParser.Listener listener;
    private RequestManager requestManager;
    private int logLevel = Log.INFO;
    private BitmapPool diskCache;
    private ImageCache memoryCache;
    private CookieStore cookieStore;
    private boolean verbose;
    /**
     * Starts non-null, and setOptions keeps it that way, so build can call options.build() without
     * a check.
     */
    private TransformBuilder options = new TransformBuilder();

    @NonNull
    public SdkBuilder setOptions(@Nullable TransformBuilder options) {
        // Passing null resets to fresh default options instead of storing null.
        this.options = options == null ? new TransformBuilder() : options;
        return this;
    }

    public SdkBuilder setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
        return this;
    }

    @NonNull
    public SdkBuilder setIoExecutor(@Nullable TaskExecutor ioExecutor) {
        this.ioExecutor = ioExecutor;
        return this;
    }

    @NonNull
    public SdkBuilder setDiskCache(@Nullable BitmapPool diskCache) {
        this.diskCache = diskCache;
        return this;
    }

    @NonNull
    public SdkBuilder setMemoryCache(@Nullable ImageCache memoryCache) {
        this.memoryCache = memoryCache;
        return this;
    }

    @NonNull
    public SdkBuilder setCookieStore(@Nullable CookieStore cookieStore) {
        this.cookieStore = cookieStore;
        return this;
    }

    @Deprecated
    public SdkBuilder setNetworkExecutorLegacy(
            @Nullable TaskExecutor networkExecutor) {
        return setNetworkExecutor(networkExecutor);
    }

    @NonNull
    public SdkBuilder setEnvironment(@NonNull ActivityHelper.Builder builder) {
        // The given builder is built at once, so later changes to it have no effect here.
        return setEnvironment(builder.build());
    }

    @NonNull
    public ImageLoader build(@NonNull Context context) {
        if (this.networkExecutor == null) {
            this.networkExecutor = TaskExecutor.defaultNetworkExecutor();
        }
        if (this.mainExecutor == null) {
            this.mainExecutor = TaskExecutor.defaultMainExecutor();
        }

        if (this.ioExecutor == null) {
            this.ioExecutor = TaskExecutor.defaultIoExecutor();
        }

        // Must run before the cache and pool defaults below, which read their sizes from the
        // environment.
        if (environment == null) {
            environment = new ActivityHelper.Builder(context).build();
        }
        if (cookieStore == null) {
            cookieStore = new DefaultCookieStore();
        }
        if (diskCache == null) {
            // A non-positive size disables pooling, e.g. 0 gives a NoopBitmapPool, while 4096
            // gives a SizedBitmapPool capped at 4096.
            int maxSize = environment.getBitmapPoolSize();
            diskCache = maxSize > 0 ? new SizedBitmapPool(maxSize) : new NoopBitmapPool();
        }

        if(memoryCache == null) {
            memoryCache = new LruImageCache(environment.getMemoryCacheSize());
        }
        if (bufferPool == null) {
            // The buffer pool is sized from the environment's thread count.
            int threadCount = environment.getThreadCount();
            bufferPool = new MemoryCacheImpl(threadCount);
        }
        if (streamFactory == null) {
            streamFactory = new AssetStreamFactory(context);
        }
        // A caller-supplied RequestManager is used unchanged, so the executors, stream factory,
        // buffer pool and verbose flag set here do not reach it, although bufferPool is still
        // passed to ImageLoader separately.
        if (requestManager == null) {
            requestManager = new RequestManager(bufferPool, streamFactory, mainExecutor, networkExecutor,
                    TaskExecutor.defaultCallbackExecutor(),
                    ioExecutor, verbose);
        }
        // A new parser and a fresh options.build() result are made on every build call.
        ResponseParser responseParser = new ResponseParser(listener);
        return new ImageLoader(context, requestManager, bufferPool, diskCache,
                memoryCache, responseParser, cookieStore, logLevel,
                options.build(), typeAdapters);
    }

    @NonNull
    public SdkBuilder setEnvironment(@Nullable ActivityHelper environment) {
        this.environment = environment;
        return this;
    }

    @NonNull
    public SdkBuilder setStreamFactory(
            @Nullable NetworkConfig.StreamFactory streamFactory) {
        this.streamFactory = streamFactory;
        return this;
    }

    @NonNull
    public SdkBuilder setBufferPool(@Nullable MemoryCache bufferPool) {
        this.bufferPool = bufferPool;
        return this;
    }

    @NonNull
    public SdkBuilder setMainExecutor(@Nullable TaskExecutor mainExecutor) {
        this.mainExecutor = mainExecutor;
        return this;
    }

    /**
     * Returns void, so it cannot be chained like the other setters.
     */
    public void setListener(@Nullable ResponseParser.Listener listener) {
        this.listener = listener;
    }

    @NonNull
    public <T> SdkBuilder registerTypeAdapter(@NonNull Class<T> type,
                                              @Nullable TypeAdapter<?, T> adapter) {
        // A null adapter is stored under the type as well.
        typeAdapters.put(type, adapter);
        return this;
    }


    /**
     * Sets the minimum logging level.
     * Valid levels (in increasing severity) are
     * {@link Log#VERBOSE}, {@link Log#DEBUG},
     * {@link Log#INFO}, {@link Log#WARN}, and
     * {@link Log#ERROR}. The default value is
     * Log.INFO.
     *
     * @param logLevel see above
     */
    @NonNull
    public SdkBuilder setLogLevel(int logLevel) {
        // The check is inclusive between Log.VERBOSE and Log.ERROR, so Log.ASSERT, which is above
        // ERROR, is rejected.
        if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
            throw new IllegalArgumentException(
                    "Log level must be one of Log.VERBOSE, Log.DEBUG, Log" +
                            ".INFO, Log.WARN, or Log.ERROR");
        }
        this.logLevel = logLevel;
        return this;
    }

    @NonNull
    public SdkBuilder setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    @NonNull
    public SdkBuilder setNetworkExecutor(@Nullable TaskExecutor networkExecutor) {
        this.networkExecutor = networkExecutor;
        return this;
    }

}
