/*
 * Provides a shared fixed-size background pool and a main-thread Handler, both created once when
 * the class loads. Work reaches the pool through submit or runBackground. It reaches the main
 * thread through runOnMain, which runs the task inline when already on the main thread, or through
 * postToMain, which always posts it.
 */
package ads.select;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 8 cores give 8 and 2 cores give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor backgroundPool;
    public static Handler mainHandler;

    static {
        marker();
        // Core equals maximum, so the pool stays fixed and the keep-alive has no effect. Beyond
        // 128 queued tasks, submissions throw RejectedExecutionException under the default policy.
        backgroundPool = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        marker();
        // Bound to the main Looper, so posts from any thread run on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());

    }

    public static <T> Future<T> submit(Callable<T> task) {
        return backgroundPool.submit(task);
    }

    /**
     * On the main thread the task finishes before this returns; from other threads it is queued
     * and runs later.
     */
    public static void runOnMain(Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            marker();
            task.run();
        } else {
            mainHandler.post(task);
        }
        marker();
    }

    public static void runBackground(Runnable task) {
        backgroundPool.execute(task);
    }

    /**
     * Hops through the pool first, so the task reaches the main queue only after a pool thread
     * picks it up, and it never runs inline even when called on the main thread.
     */
    public static void postToMain(final Runnable task) {
        backgroundPool.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
        marker();
    }

    public static String marker(){ return "";}
}
