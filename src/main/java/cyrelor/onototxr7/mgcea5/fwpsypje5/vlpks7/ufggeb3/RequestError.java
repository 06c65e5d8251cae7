/*
 * A ResponseError subtype that is built either from a NetworkResponse or empty. It has no message
 * or cause constructors, and StubLabelError extends it.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

import com.android.volley.NetworkResponse;

public class RequestError extends ResponseError {
    public RequestError(NetworkResponse response) {
        super(response);
        stubFlag();
    }

    /**
     * The empty form leaves networkResponse null, so callers must check it before reading status
     * or data.
     */
    public RequestError() {
        super();
        stubFlag();
    }
    public static void stubVoidScore(double d) {}
    public static boolean stubFlag() { return true; }
    public static void stubVoidMix(boolean b, float f, boolean b2, double d) {}
    public static float stubScaleA(float f, String s, String s2) { return 0.7802003f; }
    public static float stubScaleB(long  l, double d, int i, String s) { return 0.26400357f; }
}
