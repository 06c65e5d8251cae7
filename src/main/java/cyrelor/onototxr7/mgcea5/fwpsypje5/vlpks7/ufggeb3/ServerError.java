/*
 * A ResponseError subtype whose NetworkResponse, Throwable and empty constructors forward
 * unchanged. TimeoutError extends it.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

import com.android.volley.NetworkResponse;

public class ServerError extends ResponseError {
    public ServerError(NetworkResponse networkResponse){
        super(networkResponse);
    }
    public ServerError(Throwable cause) {
        super(cause);
    }

    public ServerError() {
        super();
    }
    public static String stubText() {
        return "";
    }
}
