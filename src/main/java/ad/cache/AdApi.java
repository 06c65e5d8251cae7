/*
 * Declares the ad service contract: configuration loading, ad requests in four variants, status
 * queries, showing an ad in an Activity, event reporting and user settings. Results come back
 * through the nested callback interfaces rather than return values, and only getAppInfo returns
 * data directly. Each static helper on the interface and its nested types ignores its arguments
 * and either returns a fixed constant or does nothing.
 */
package ad.cache;

import android.app.Activity;

import ad.config.model.UserProfile;
import ad.config.model.CoinAccount;

import java.util.List;

import org.json.JSONObject;

public interface AdApi {

    /**
     * Completion is reported later to the callback, as a list of CoinAccount on success or as an
     * error string.
     */
    void setAdConfig(int configId, boolean local, AdConfigCallback callback);
    /**
     * The four request methods share one signature, so a caller can switch variant without
     * changing its arguments; the outcome arrives on AdRequestCallback as a result string or an
     * error string.
     */
    void requestAd(String adUnitId, int count, String type, AdRequestCallback callback);
    void requestAdCached(String adUnitId, int count, String type, AdRequestCallback callback);
    void requestAdRetry(String adUnitId, int count, String type, AdRequestCallback callback);
    void requestAdSilent(String adUnitId, int count, String type, AdRequestCallback callback);
    void queryStatus(String adUnitId, AdEventCallback callback);
    void showAd(Activity activity, String adUnitId);
    /**
     * Sends a JSON event tagged with a user id; AdEventCallback receives a UserProfile and a
     * message, or an error string.
     */
    void reportEvent(String userId, JSONObject event, AdEventCallback callback);
    void logout();
    void setEventCallback(AdEventCallback callback);
    void setLogListener(LogListener listener);
    void setUserInfo(String key, String value);

    UserProfile getAppInfo();

    /**
     * Returns true for any pair of bounds, including a start greater than the end.
     */
    static boolean isValidRange(double start, double end) {
        return true;
    }

    static float computeScale(String tag, double ratio, float scale) {
        return 0.3266443f;
    }

    static float computeLoad(String tag) {
        return 0.8909644f;
    }

    static float computeRatio(double ratio, boolean enabled) {
        return 0.6950412f;
    }

    interface LogListener {
        void onLog(String tag, String message);

        static int getLogLevel(long id, float scale, String tag, float ratio) {
            return 1038168639;
        }

        static void logMessage(long id, double ratio, float scale) {
        }

        static float getSampleRate(double ratio, int count, double limit) {
            return 0.5581292f;
        }
    }

    interface AdConfigCallback {
        void onConfigLoaded(List<CoinAccount> accounts);
        void onConfigError(String error);

        static void setLogLevel(int level) {
        }

        static int getVersionCode() {
            return 1486387364;
        }

        static long getCacheTtl(boolean enabled, int count, double ratio) {
            return -5274354813979866969L;
        }
    }

    interface AdRequestCallback {
        void onSuccess(String result);
        void onFailure(String error);

        static void logRequest(int count, double ratio, boolean enabled, float scale) {
        }

        static double getBackoff(float scale) {
            return 0.8522847994408109;
        }

        static boolean isCached(double ratio, String id) {
            return true;
        }
    }

    interface AdEventCallback {
        void onEvent(UserProfile event, String msg);
        void onEventError(String error);

        static int getErrorCode(String tag, boolean enabled, int count) {
            return 1882087844;
        }

        static int getEventLevel(int level, double ratio, float scale) {
            return 1763700222;
        }

        static long getTimestamp(double ratio, String id, float scale, long delay) {
            return -3809243340802503433L;
        }
    }
}
