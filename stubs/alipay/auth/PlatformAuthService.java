// Stand-in for the maker's platform sign-in service (Alipay and app-account authorization through
// its server, which cannot be had): every sign-in answers "cancelled" unless a test's own call to
// setNextResult says otherwise.
package alipay.auth;

import android.app.Activity;

public class PlatformAuthService {
    private static final PlatformAuthService INSTANCE = new PlatformAuthService();

    private Boolean nextSuccess;
    private String nextMessage;

    public interface AuthResultCallback {
        void onAuthCallback(boolean success, String result);
    }

    public static PlatformAuthService getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: the answer of the next sign-in only.
     */
    public void setNextResult(boolean success, String message) {
        nextSuccess = success;
        nextMessage = message;
    }

    public void login(Activity activity, String appId, int authType, AuthResultCallback callback) {
        answer(callback);
    }

    public void loginAlipayAuth(Activity activity, String appId, int authType, AuthResultCallback callback) {
        answer(callback);
    }

    private void answer(AuthResultCallback callback) {
        boolean success = nextSuccess != null && nextSuccess;
        String message = nextSuccess != null ? nextMessage : "cancelled";
        nextSuccess = null;
        nextMessage = null;
        if (callback != null) {
            callback.onAuthCallback(success, message);
        }
    }
}
