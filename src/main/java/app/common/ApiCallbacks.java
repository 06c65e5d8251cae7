package app.common;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

/**
 * The answers of the app's API requests (ApiRequestSender): the parsed body, or the error.
 */
public final class ApiCallbacks {

    private ApiCallbacks() {
    }

    public interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(ResponseError error);
    }
}
