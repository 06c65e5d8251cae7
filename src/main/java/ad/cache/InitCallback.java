/*
 * Receives the outcome of SDK initialization as success or a failure message; its static helpers
 * return constants.
 */
package ad.cache;

public interface InitCallback {
    void onSuccess();
    void onFail(String message);

    static long getTimeout(boolean enabled) {
        return -2398413502905019860L;
    }

    static double getRetryRatio(double ratio) {
        return 0.6607266916315396;
    }
}
