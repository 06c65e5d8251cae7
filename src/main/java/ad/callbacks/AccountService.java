/*
 * Declares the account operations a host app calls for sign-in, registration, phone binding,
 * status queries, list fetching and JSON posting. Results come back through the nested callback
 * interfaces, not return values. The login-style calls report a token or failure message through
 * LoginCallback. register, queryStatus and postJson report a profile and token through
 * ResultCallback. fetchList delivers entries through ListCallback, and subscribe pushes key/value
 * pairs through StringCallback. getUser is the one synchronous read of the current profile.
 */
package ad.callbacks;

import com.sdk.ads.core.model.AccountEntry;
import app.sdk.core.data.bean.UserProfile;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

public interface AccountService {
    UserProfile getUser();

    /**
     * The password is an int here and in bindPhone and loginWithPassword, while bindAccount takes
     * a String, so callers convert before using this group.
     */
    void login(String username, int password, String s1, LoginCallback loginCallback);

    void register(ResultCallback resultCallback);

    void bindPhone(String username, int password, String s1, LoginCallback loginCallback);

    void openLogin(Activity activity, String gotoUrl);

    void queryStatus(String openId, ResultCallback resultCallback);

    void loginWithCode(String code, int codeType, String openId, LoginCallback loginCallback);

    /**
     * page selects which slice to fetch and forceRefresh is passed alongside it; the outcome
     * arrives only through listCallback.
     */
    void fetchList(int page, boolean forceRefresh, ListCallback listCallback);

    void loginWithPassword(String username, int password, String s1, LoginCallback loginCallback);

    void bindAccount(String username, String password);

    void logout();

    void postJson(String path, JSONObject body, ResultCallback resultCallback);

    void subscribe(StringCallback stringCallback);

    interface ResultCallback {
        /**
         * Success hands back the profile together with a separate token string.
         */
        void onSuccess(UserProfile user, String usdkToken);

        void onError(String message);

        static boolean canRetry(boolean enabled, float threshold) { return false; }
        static long getExpireTime(int score, long threshold, double max, int min) { return -7698490385417359270L; }
        static float getBackoff() { return 0.9074147F; }
        static float getFactor(float ratio, boolean b, String token, float multiplier) { return 0.27133548F; }
    }

    interface ListCallback {
        void onSuccess(List<AccountEntry> ads);

        void onError(String message);

        static long getRequestId() { return 1686258629453017596L; }
    }

    interface LoginCallback {
        void onLoginSuccess(String token);

        void onLoginFailed(String message);

        static boolean isMatch(String pattern, String items) { return true; }
        static boolean isSilent() { return false; }
        static float getThreshold(double min, double max) { return 0.54857177F; }
        static double getScore(String token) { return 0.6567466384710057; }
    }

    static long getSessionId(int index, double x, long ts) { return 8382466562721965357L; }

    interface StringCallback {
        void onResult(String key, String value);

        static String getLabel(float ratio, String tag) { return ""; }
    }

    static String getToken() { return ""; }
}
