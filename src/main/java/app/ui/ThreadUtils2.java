/*
 * Schedules work on three kinds of thread: the main looper, a single lazily started background
 * HandlerThread, and a fixed pool of four threads. Each handler is created on first use under its
 * own lock, so any public method can safely be the first call. Posts that take a Context use it as
 * the Handler token, which lets cancelOnMain and cancelOnWorker drop every pending task posted
 * with that context; a null context falls back to plain, untagged posting. executeTask links the
 * pool and the main handler by computing a value in the background and delivering it on the main
 * thread.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import strings.StringDecoder;

/**
 * 线程处理工具包
 */
public class ThreadUtils2 {

    /**
     * Separate locks let the main and worker handlers be created independently without blocking
     * each other.
     */
    private static final Object workerLock;
    private static final Object mainLock;

    static {
        mainLock = new Object();
        workerLock = new Object();
    }

    private static Handler workerHandler;
    private static Handler mainHandler;

    /**
     * 是否是Ui线程
     */
    public static boolean isMainThread() {
        // Compares thread ids, so it works even on threads that have no Looper.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean postToWorkerDelayed(Context context, Runnable runnable, long time) {
        if (context == null) {
            return postDelayedOnWorker(runnable, time);
        }
        // The context becomes the token, so cancelOnWorker(context) can remove this task; for
        // example, time 500 at uptime 10000 schedules it at uptime 10500.
        return ensureWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + time);
    }

    /**
     * 是否工作线程
     */
    public static boolean isWorkerThread() {
        // Checking the looper also makes sure the worker thread has been started.
        return ensureWorkerHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postToWorkerNow(Runnable runnable) {
        return ensureWorkerHandler().post(runnable);
    }

    public static boolean postToMainNow(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    /**
     * 延迟发送UI
     */
    public static boolean postToMainDelayed(Runnable runnable, long time) {
        return getMainHandler().postDelayed(runnable, time);
    }

    public static boolean postToMain(Context context, Runnable runnable) {
        if (context == null) {
            return postToMainNow(runnable);
        }
        // postAtTime with the current uptime runs as soon as possible, like post, but tags the
        // task with the context.
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postToMainTagged(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            return postToMainDelayed(runnable, delayMillis);
        }
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * With a null context the task is untagged, so cancelOnWorker cannot remove it; only
     * removeFromWorker with the same Runnable can.
     */
    public static boolean postToWorker(Context context, Runnable runnable) {
        if (context == null) {
            return postToWorkerNow(runnable);
        }
        return ensureWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static void removeFromMain(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static void removeFromWorker(Runnable runnable) {
        ensureWorkerHandler().removeCallbacks(runnable);
    }

    private static boolean isMainLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                // Bound to the main looper explicitly, so it is created correctly even when first
                // called from a background thread.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static Handler getWorkerHandler() {
        return ensureWorkerHandler();
    }

    private static Handler ensureWorkerHandler() {
        synchronized (workerLock) {
            if (workerHandler == null) {
                // The thread is started before getLooper, which blocks until the looper exists, so
                // the handler is always bound to a running looper.
                HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                thread.start();
                workerHandler = new Handler(thread.getLooper());
            }
            return workerHandler;
        }
    }

    private static boolean postDelayedOnWorker(Runnable runnable, long time) {
        return ensureWorkerHandler().postDelayed(runnable, time);
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    public interface Task<T> {
        @Nullable
        T call();
    }

    public static void cancelOnMain(Context context) {
        if (context != null) {
            // Removes every pending runnable and message whose token is this context; null is
            // ignored here because a null token would clear the entire queue.
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void cancelOnWorker(Context context) {
        if (context != null) {
            ensureWorkerHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * 延迟后移除工作线程中以context为标记的任务
     */
    public static void cancelDelayed(final Context context, final long delayed) {
        if (context != null) {
            // The removal runnable is posted without a token, so it cannot cancel itself and
            // cancelOnWorker does not stop it.
            postDelayedOnWorker(new Runnable() {
                @Override
                public void run() {
                    getWorkerHandler().removeCallbacksAndMessages(context);
                }
            }, delayed);
        }
    }

    public static void checkMainThread(String tag) {
        // Checks the looper rather than the thread id, and the message is the decoded prefix
        // followed by the caller's tag.
        if (!isMainLooper()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
    }

    /**
     * At most four tasks run at once; extra tasks wait in the pool's queue.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int threadNumber = -1;

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // threadNumber starts at -1 and is incremented before use, so threads are numbered
            // from 0.
            ++threadNumber;
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber);
        }
    });

    public static void executeInBackground(Runnable runnable) {
        try {
            if (runnable != null) {
                // Null runnables are ignored, and exceptions from execute, such as a rejection,
                // are printed and not rethrown.
                executor.execute(runnable);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 在线程池中执行任务，并在主线程回调结果
     */
    public static <T> void executeTask(final Task<T> task, final ResultCallback<T> callback) {
        if (task == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // If the task throws, the exception is printed and the callback still receives
                // null, so a null result can mean either failure or a real null.
                T value = null;
                try {
                    value = task.call();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                if (callback == null) {
                    return;
                }
                final T value2 = value;
                // The result is handed to the main thread, so callback code may touch views;
                // exceptions thrown by the callback are printed there.
                postToMainNow(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResult(value2);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public static String currentThreadTag() {
        // Combines the thread name, a decoded separator and the thread id, keeping the tag
        // distinct when several threads share a name.
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

}
