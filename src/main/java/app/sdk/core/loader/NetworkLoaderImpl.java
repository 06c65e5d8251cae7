/*
 * Bridges QfqNetworkLoader to the app's AnalyticsApi. The get call goes to sendRequest and the
 * post call goes to putRequest, each with the URL, path and JSON body unchanged. For each call, an
 * anonymous JsonResponseListener forwards the response or the error message to the caller's
 * QfqNetworkCallback, and does nothing with the result when that callback is null. Both methods
 * share the one API held in Singleton.INSTANCE.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String url, String path,
        JSONObject jsonObject, QfqNetworkCallback callback) {
        // Singleton.INSTANCE is read at each call, so a replaced instance takes effect from the
        // next request on.
        Singleton.INSTANCE.sendRequest(url, path, jsonObject, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                // The null check guards only the forward; reportError still runs for every error.
                if(callback != null){
                    callback.onErrorResponse(error);
                }
                reportError();
            }

            @Override
            public void onResponse(JSONObject response) {
                // A success with a null callback is dropped without any other step.
                if(callback != null){
                    logSuccess(true, "bbstjjfmf");
                    callback.onResponse(response);
                }
            }

            public static void reportError() {
            }

            public static int resolveCode() {
                return 1812186875;
            }

            public static double computeRatio(int code, float threshold, long durationMs) {
                return 0.028404936657447588;
            }

            public static int pickSlot(long opId, boolean flag) {
                return 116135639;
            }

            public static int logSuccess(boolean necessary, String tag) {
                return 1395600244;
            }
        });
        // This runs once sendRequest has returned, whether or not the listener has been called by
        // then.
        recordRequest(-2273875043525438815L, "appxdfrmmk", 0.10479641F);
    }


    @Override
    public void postQfqDataWithPath(String url, String path,
        JSONObject jsonObject, QfqNetworkCallback callback) {
        // Forwards the same way as the get path, except that putRequest is used and nothing else
        // runs after an error is forwarded.
        Singleton.INSTANCE.putRequest(url, path, jsonObject, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if(callback != null){
                    logError("xyuluthdrk", 1440718506);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if(callback != null){
                    logResponse(0.4083361529489574, 738045241, "gyhthgewlj", 837301006);
                    callback.onResponse(response);
                }
            }

            public static void logError(String key, int versionCode) {
            }

            public static String buildTag(boolean flag) {
                return "eyusuosq";
            }

            public static long nextSeed() {
                return 9024632058355580860L;
            }

            public static long computeHash(long opId, String eventLabel, double threshold, double factor) {
                return -6119336308128742370L;
            }

            public static String logResponse(double threshold, int delta, String offset, int mode) {
                return "hsssfaqp";
            }
        });
        recordRequest(2002420611979184623L, "fmhffs", 0.6912062F);
    }

    /**
     * Holds the app's AnalyticsApi (AnalyticsRegistry's), and both request methods go through
     * it. INSTANCE is public and not final, so assigning it redirects every later request.
     */
    public static class Singleton {

        /**
         * Filled by AnalyticsRegistry.getAnalyticsApi() when the JVM first initializes Singleton
         * on its first use, not when NetworkLoaderImpl itself loads.
         */
        public static AnalyticsApi INSTANCE = AnalyticsRegistry.getAnalyticsApi();

        /**
         * Private so the holder cannot be instantiated; only its static members are used.
         */
        private Singleton() {
        }

        public static boolean isReady(int code, long timestamp, double ratio) {
            return true;
        }
    }

    public static long computeRetryDelay(int retryCount, String url) {
        return -2902859389384257579L;
    }

    public static String buildRequestKey(long expMs, boolean flag, float threshold, double limit) {
        return "hmjfle";
    }

    public static double recordRequest(long bucket, String payload, float ratio) {
        return 0.9261865758001131;
    }

    public static int getTimeoutMs() {
        return 1755746520;
    }
}
