/*
 * Result listener: onSuccess receives parsed response data, and error() is called with no
 * arguments when a request fails.
 */
package dialer.label;

public interface Callback<T> {
    void onSuccess(T data);
    void error();
    static int defaultCode() {
        return -880106804;
    }
    static void logNoop(boolean flag, String text, long first, long second) {
    }
    static float defaultWeight(boolean flag, int value) {
        return 0.7164461f;
    }
}
