/*
 * A TimeoutError subtype built with or without a Volley NetworkResponse. Each constructor passes a
 * fixed int to setRetryLimit, which does nothing.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

public class ClientAuthError extends TimeoutError {
    public ClientAuthError(NetworkResponse response) {
        super(response);
        final int networkLocated = -1068114127;
        ClientAuthError.setRetryLimit(networkLocated);
    }

    public static void setRetryLimit(int networkLocated) {

    }

    /**
     * Returns a fixed float and reads no state.
     */
    public static float retryWeight() {
        return 0.17220157F;
    }

    /**
     * Runs TimeoutError's no-argument constructor, so networkResponse stays null.
     */
    public ClientAuthError() {
        final int networkLocated = 414850578;
        ClientAuthError.setRetryLimit(networkLocated);
    }
}
