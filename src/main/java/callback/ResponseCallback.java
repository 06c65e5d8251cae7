package callback;

/**
 * Receives the result of a request: the JSON that CachedRequest holds, or whether the screen
 * check passed.
 */
public interface ResponseCallback<T> {

    void onResponse(T result);
}
