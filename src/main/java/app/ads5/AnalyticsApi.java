/*
 * Declares the contract for an analytics client: requests with a JSON body whose outcome arrives
 * through JsonResponseListener, access to AppConfig, on/off, debug, readiness and statistics
 * flags, activity tracking reported through ResultCallback, and tuning values such as coin, cash,
 * ratio, sample rate and flush interval. The static helpers return fixed values and ignore their
 * arguments.
 */
package app.ads5;

import android.app.Activity;

import ad.config.model.AppConfig;

import org.json.JSONObject;

public interface AnalyticsApi {

    /**
     * Each request method takes a URL, a request type string and a JSON body, and reports either a
     * JSONObject or an error string to listener.
     */
    void sendRequest(String url, String requestType, JSONObject jsonBody, JsonResponseListener listener);

    void postRequest(String url, String requestType, JSONObject jsonBody, JsonResponseListener listener);

    void putRequest(String url, String requestType, JSONObject jsonBody, JsonResponseListener listener);

    AppConfig getConfig();

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void trackActivity(Activity activity, String s, ResultCallback callback);

    void setLoggingEnabled(boolean tag);

    boolean isDebug();

    boolean isReady();

    boolean isAppOpen();

    boolean isStatisticsEnabled();

    void setCoin(int coin);

    void setCash(double cash);

    Object getData();

    /**
     * Receives the result of trackActivity: onSuccess carries two strings, onError only the key.
     */
    public static interface ResultCallback {

        static String getDefaultText(boolean k, int o) {
            return "";
        }

        static double getDefaultRatio() {
            return 0.8362055687624687;
        }

        void onSuccess(String param, String key);

        void onError(String key);

    }

    void setRatio(double ratio);

    double getSampleRate();

    void setFlushInterval(int flushInterval);

    void setCallback(ActionDispatcher.OutcomeCallback callback);

    static interface JsonResponseListener {

        static boolean isPersistent(long v, boolean h, int u) {
            return true;
        }

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }


    static int getCode(long b, String e, float x) {
        return -1222849584;
    }

    static int getLevel(double a) {
        return 1864100255;
    }

    static double getRatio(long o) {
        return 0.5362471672571036;
    }

}
