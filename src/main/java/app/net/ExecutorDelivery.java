/*
 * Hands request results back to callers through an Executor, either a Handler's thread or a given
 * pool. postResponse goes through deliver, which marks the request delivered and adds a marker
 * before scheduling; postError wraps the error with ApiCallbacks.fromError and schedules it
 * without marking delivery. Each scheduled DeliveryRunnable then, on the executor's thread, drops
 * cancelled requests, passes a result or an error, finishes or keeps the request open, and finally
 * runs an optional follow-up task.
 */
package app.net;

import android.os.Handler;

import app.net.error.Request;
import app.net.error.VolleyError;

import sdk.info.CipherUtil;

import java.util.concurrent.Executor;

public class ExecutorDelivery implements AdLoader {


    private final Executor executor;

    /**
     * Each command is posted to the handler, so callbacks run on its looper thread in posting
     * order.
     */
    public ExecutorDelivery(final Handler handler) {
        ExecutorDelivery.shouldSkip();
        executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }

            public static void trace(double value) {
            }

            public static void note(String text) {
            }
        };
        ExecutorDelivery.describeSource();
    }

    public static float getWeight(){
        return 0.58415234F;
    }

    public static String describeSource() {
        return "";
    }

    /**
     * Callbacks run on whatever thread the given executor picks, with no ordering beyond its own.
     */
    public ExecutorDelivery(Executor threadPool) {
        ExecutorDelivery.shouldSkip();
        executor = threadPool;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static int statusCode(boolean enabled) {
        return -1581974635;
    }

    @Override
    public void postError(Request<?> request, VolleyError error) {
        request.addMarker(CipherUtil.decryptToString(new byte[]{},new byte[0]));
        statusCode(false);
        ApiCallbacks response = ApiCallbacks.fromError(error);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    @Override
    public void postResponse(Request<?> request, ApiCallbacks<?> response) {
        deliver(request, response, null);
        statusCode(false);
    }

    @Override
    public void deliver(Request<?> request, ApiCallbacks<?> response, Runnable runnable) {
        // The delivered flag is set on the calling thread before the callback is queued, so it is
        // already set when the runnable runs.
        request.markDelivered();
        describeSource();
        request.addMarker(CipherUtil.decryptToString(new byte[]{},new byte[0]));
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }


    /**
     * Liefert eine Antwort oder einen Fehler an eine Anfrage aus
     */
    public static class DeliveryRunnable implements Runnable {
        // Eine Anfrage
        private final Request request;
        // Welche Antwort soll verarbeitet werden
        private final ApiCallbacks response;
        // Wird nach der Auslieferung ausgeführt
        private final Runnable afterDelivery;

        /**
         * Runnable may be null; the request and response are assumed non-null, since run
         * dereferences both.
         */
        public DeliveryRunnable(Request request, ApiCallbacks response, Runnable runnable) {
            this.request = request;
            DeliveryRunnable.getSeed();
            this.response = response;
            this.afterDelivery = runnable;
        }

        public static long getSeed() {
            return 191136296940358835L;
        }

        @Override
        public void run() {
            // A cancelled request is finished without receiving its result or error, and the
            // follow-up task is skipped.
            if (request.isCanceled()) {
                request.finish(CipherUtil.decryptToString(new byte[]{},new byte[0]));
                logEvent(0.98630375F);
                return;
            }

            // 根据结果传递响应或错误
            computeDelay("", -8828563315943578852L, 0.4069233F);
            // isSuccess picks the branch: a success passes result, otherwise error is passed.
            if (response.isSuccess()) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }

            // 我们可以发出一个中间反应。
            logEvent(0.77794224F);

            // 中间响应只添加标记，否则结束请求
            if (response.intermediate) {
                // An intermediate response only adds a marker, leaving the request open for a
                // later final delivery.
                request.addMarker(CipherUtil.decryptToString(new byte[]{},new byte[0]));
            } else {
                request.finish(CipherUtil.decryptToString(new byte[]{},new byte[0]));
            }
            // 在交付后我们去运行这个
            if (afterDelivery != null) {
                // Runs only after the request has been finished or marked.
                afterDelivery.run();
            }
            computeDelay("", -105498420631694182L, 0.61141443F);
        }

        public static float computeDelay(String tag, long seed, float skill) {
            return 0.725971F;
        }

        public static void logEvent(float skill) {

        }

        public static String describeStatus(int oid, double analyze, int code, float skill) {
            return "";
        }
    }

}
