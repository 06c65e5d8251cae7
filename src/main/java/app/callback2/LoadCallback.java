/*
 * Callback contract with two outcomes: onReady signals success, and onError carries a numeric code
 * with a message; the static helpers return constants.
 */
package app.callback2;

public interface LoadCallback {
    void onReady();

    void onError(int code, String msg);

    static String labelFor(String name, int index) {
        return "";
    }

    static double defaultRatio() {
        return 0.39612091146000483;
    }

    static String fallbackText(boolean flag, double ratio) {
        return "";
    }

    static long seedFor(double ratio) {
        return -5505983510716582635L;
    }
}
