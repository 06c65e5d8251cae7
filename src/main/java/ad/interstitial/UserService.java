package ad.interstitial;

import android.app.Activity;

import org.json.JSONObject;

import ad.callbacks.AccountService;
import app.sdk.core.data.bean.UserProfile;

/**
 * Stand-in for the ad SDK's account service (sign-in through the maker's ad server, not to be had):
 * no user is signed in, and every sign-in, bind or request answers "cancelled". Only a test's own
 * call (signInForTest) makes it report a signed-in user.
 */
public class UserService implements AccountService {
    private static final String CANCELLED = "cancelled";

    private static UserProfile testUser;

    /** For a test's own call only: the user reported as signed in (null: none again). */
    public static void signInForTest(UserProfile user) { testUser = user; }

    @Override public UserProfile getUser() { return testUser; }
    @Override public void login(String username, int password, String s1, LoginCallback callback) { callback.onLoginFailed(CANCELLED); }
    @Override public void register(ResultCallback callback) {
        if (testUser != null) callback.onSuccess(testUser, null); else callback.onError(CANCELLED);
    }
    @Override public void bindPhone(String username, int password, String s1, LoginCallback callback) { callback.onLoginFailed(CANCELLED); }
    @Override public void openLogin(Activity activity, String gotoUrl) { }
    @Override public void queryStatus(String openId, ResultCallback callback) { callback.onError(CANCELLED); }
    @Override public void loginWithCode(String code, int codeType, String openId, LoginCallback callback) { callback.onLoginFailed(CANCELLED); }
    @Override public void fetchList(int page, boolean forceRefresh, ListCallback callback) { callback.onError(CANCELLED); }
    @Override public void loginWithPassword(String username, int password, String s1, LoginCallback callback) { callback.onLoginFailed(CANCELLED); }
    @Override public void bindAccount(String username, String password) { }
    @Override public void logout() { }
    @Override public void postJson(String path, JSONObject body, ResultCallback callback) { callback.onError(CANCELLED); }
    @Override public void subscribe(StringCallback callback) { }
}
