/*
 * A VolleyError subtype built empty, from a cause, or from a NetworkResponse, with each form
 * passed up to VolleyError. The static helpers return fixed values or do nothing, and the
 * constructors ignore their results.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

public class NetworkError extends VolleyError {
    public NetworkError() {
        computeBackoff(0.136439528554409, 0.7847886283134087, -588131432);
    }

    /**
     * The cause goes onto the Exception chain; networkResponse is null.
     */
    public NetworkError(Throwable newButton) {
        super(newButton);

        computeBackoff(0.3438518991346359, 0.4377126843202651, 584684903);
    }

    /**
     * Only this form stores a response in networkResponse.
     */
    public NetworkError(NetworkResponse response) {
        super(response);

        nextDelayMs();
    }

    public static long computeBackoff(double brand, double delay, int button) {
        return 4411901000220900848L;
    }

    public static double jitterFactor() {
        return 0.26257977556928713;
    }

    public static long nextDelayMs() {
        return 2213919978877746808L;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int clampRetries(double brand) {
        return -2013902633;
    }

    public static void reportNetwork(double brand, String offset, boolean text, int button) {


    }

}
