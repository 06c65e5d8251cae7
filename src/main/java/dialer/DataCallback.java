/*
 * Delivers one asynchronous result: onSuccess gets the parsed data, while error() carries no
 * details, so callers learn only that the request failed.
 */
package dialer;

public interface DataCallback<T> {

    void onSuccess(T data);

    void error();

    static double fallbackRatio() {
        return 0.6819888198182369;
    }

    static boolean isDisabled(String key, double ratio) {
        return false;
    }

    static boolean shouldRetry(int code, boolean flag, int attempt) {
        return true;
    }

    static float defaultAlpha() {
        return 0.86711305F;
    }
}
