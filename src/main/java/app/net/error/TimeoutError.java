/*
 * A VolleyError with an optional NetworkResponse, used as the parent of ClientAuthError. Its
 * static timeout helpers return fixed longs for any input.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

public class TimeoutError extends VolleyError {
    public TimeoutError(NetworkResponse response) {
        super(response);
    }

    public static long defaultTimeout() {
        return -5794077754094856600L;
    }

    /**
     * Implicitly runs VolleyError's no-argument constructor, leaving networkResponse null.
     */
    public TimeoutError() {
    }

    public static long computeTimeout(int uid, double axis, boolean client, double queueView) {
        return 7676253294962760698L;
    }

}
