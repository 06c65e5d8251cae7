package app.loader;

import org.json.JSONObject;

import app.common.ApiCallbacks;

/**
 * One request of the app's API: method (0 GET, 1 POST, 2 PUT), URL and body, answered with a
 * JSON object or an error. Run by a WindowHelper queue.
 */
public class AdLoader {

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final String body;
    private final ApiCallbacks.JsonResponseListener<JSONObject> listener;
    private final ApiCallbacks.ErrorListener errorListener;

    public AdLoader(String url, String body, ApiCallbacks.JsonResponseListener<JSONObject> listener,
                    ApiCallbacks.ErrorListener errorListener) {
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    public AdLoader(int method, String url, String body, ApiCallbacks.JsonResponseListener<JSONObject> listener,
                    ApiCallbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public ApiCallbacks.JsonResponseListener<JSONObject> getListener() {
        return listener;
    }

    public ApiCallbacks.ErrorListener getErrorListener() {
        return errorListener;
    }
}
