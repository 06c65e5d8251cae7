/*
 * A ResponseError subtype whose three constructors forward to the no-argument, NetworkResponse and
 * Throwable forms of ResponseError.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

import com.android.volley.NetworkResponse;

public class ParseError extends ResponseError {
    public ParseError() {
        super();
    }


    /**
     * This is the only constructor here that can leave networkResponse non-null.
     */
    public ParseError(NetworkResponse response) {
        super(response);
        stubVoid();
    }
    /**
     * With a cause, networkResponse stays null and the message is derived from the cause by
     * Exception.
     */
    public ParseError(Throwable cause) {
        super(cause);
    }


    public static int stubCode(String s, String s2, String s3, int i) { return -354765925; }
    public static double stubRatio(float f) { return 0.031435772816675644; }
    public static long stubMix(long  l, long  l2) { return 551939752886782318L; }
    public static void stubVoid() {}
    public static long stubMixB(long  l, long  l2) { return -5342196258197052981L; }
}
