/*
 * A RequestError subtype that adds no state. Its two constructors forward a NetworkResponse or
 * nothing, so networkResponse is either the given response or null.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

import com.android.volley.NetworkResponse;

public class StubLabelError  extends RequestError {
    public StubLabelError(NetworkResponse response) {
        super(response);
        stubFlagText("");
    }

    public StubLabelError() {
        super();
        stubFlagText("");
    }
    public static String stubLabel(int i) { return ""; }
    public static boolean stubFlagText(String s) { return true; }
    public static boolean stubFlagScore(double d, int i) { return true; }
}
