/*
 * A VolleyError built from a response, a cause or nothing. The response and cause forms call
 * logFailure, which has no effect, and buildMessage always returns an empty string.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

public class ServerError extends VolleyError {
    public ServerError(NetworkResponse response) {
        super(response);

        logFailure(false, 0.9445647F, 909636528722934364L, "");
    }

    /**
     * Unlike the other two forms, this one skips logFailure; networkResponse is null.
     */
    public ServerError() {
        super();
    }

    public static void logFailure(boolean seed, float mass, long coil, String bias) {
    }

    public static String buildMessage(boolean pulse, int port, boolean stub, float spin) {
        return "";
    }

    public static void recordDelay(float wave) {


    }

    /**
     * Keeps the cause on the Exception chain with a null networkResponse.
     */
    public ServerError(Throwable newButton) {
        super(newButton);

        logFailure(false, 0.85090333F, 9178000120203047359L, "");
    }
}
