/*
 * A checked-exception base for request failures. It carries a final NetworkResponse that may be
 * null, plus a mutable networkTimeMs. Each constructor assigns networkResponse exactly once, and
 * only the NetworkResponse form passes a caller value through. The error subclasses in this
 * package build on these constructors.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

import com.android.volley.NetworkResponse;

/**
 * Exception style class encapsulating server errors.
 */
@SuppressWarnings("serial")
public class ResponseError extends Exception {
    /**
     * Being final, it must be set in every constructor. All forms except
     * ResponseError(NetworkResponse) set it to null.
     */
    public final NetworkResponse networkResponse;

    /**
     * No constructor sets this. It stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public ResponseError() {
        this.networkResponse = null;
    }

    /**
     * There is no explicit super call, so this error has no message and no cause. It holds only
     * the response, which may itself be null.
     */
    public ResponseError(NetworkResponse response) {
        stubVoidCode(1319620225, false);
        this.networkResponse = response;
    }

    public ResponseError(String message) {
        super(message);
        this.stubVoidMixB(-1929411301, false, false, 0.11052334f);
        this.networkResponse = null;
    }

    /**
     * Both message and cause go to Exception, which keeps them separate rather than deriving the
     * message from the cause.
     */
    public ResponseError(String message, Throwable cause) {
        super(message, cause);
        this.stubVoidCode(-1829510955, false);

        this.networkResponse = null;
    }

    public ResponseError(Throwable cause) {
        super(cause);
        this.stubVoidMixB(671063055, true, false, 0.98222303f);
        this.networkResponse = null;
    }


    public static void stubVoidCode(int a, boolean b) {}
    public static double stubRatioC(float f, float f2) { return 0.5939052568131837; }
    public static double stubRatioD(float f) { return 0.24481263900069938; }
    public static void stubVoidMixB(int i, boolean b, boolean b2, float f) {}
    public static long stubTime(float f, double d) { return 4956806313365861136L; }

    public long getNetworkTimeMs() { return networkTimeMs; }

    /**
     * This can be called at any time after construction and overwrites any earlier value.
     */
    public void setNetworkTimeMs(long networkTimeMs) { this.networkTimeMs = networkTimeMs; stubVoidCode(1296966607, false); }
}
