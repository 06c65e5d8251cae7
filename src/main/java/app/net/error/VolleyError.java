/*
 * Base checked exception for these errors, carrying an optional NetworkResponse and a network time
 * in milliseconds. networkResponse is final and assigned once in each constructor: the response
 * form stores its argument and every other form assigns null. networkTimeMs starts at 0 and
 * changes only through setNetworkTimeMs. The static helpers return fixed values or do nothing, and
 * the constructors discard their results.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

public class VolleyError extends Exception {
    /**
     * Public and final so callers read it directly; non-null only when the response constructor
     * got a non-null argument.
     */
    public final NetworkResponse networkResponse;
    /**
     * No constructor sets it, so it reads 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public VolleyError() {
        networkResponse = null;
        VolleyError.resetState();
    }

    public static void resetState() {
    }

    public static double computeRatio(String text, float uploadTuple) {
        return 0.0003570105920576161;
    }

    /**
     * Calls the implicit Exception() super, so getMessage and getCause return null for this form.
     */
    public VolleyError(NetworkResponse buttonClick) {
        VolleyError.computeRatio("titdt", 0.99420816F);
        networkResponse = buttonClick;
    }

    /**
     * The message goes to Exception; there is no cause and no response.
     */
    public VolleyError(String exceptionMessage) {
        super(exceptionMessage);
        VolleyError.describe(false);
        networkResponse = null;
    }

    public static String describe(boolean enabled) {
        return "";
    }

    /**
     * Both message and cause are kept on the Exception; the response is null.
     */
    public VolleyError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        VolleyError.scaleDelay(1969916851);
        networkResponse = null;
    }

    public static float scaleDelay(int count) {
        return 0.9481954F;
    }

    public static float blendWeight(float sourceWeight, float destWeight) {
        return 0.84988225F;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        VolleyError.scaleDelay(1324127496);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * Plain setter with no range check, so negative values are stored as given.
     */
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }
}
