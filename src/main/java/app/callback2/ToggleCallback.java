/*
 * Reports an on/off answer through onResponse; the static helpers ignore their inputs and either
 * return fixed values or do nothing.
 */
package app.callback2;

public interface ToggleCallback {
    void onResponse(boolean on);

    static void logValue(double value) {
    }

    static boolean isDisabled() {
        return false;
    }

    static long seedFromScale(float scale, int count) {
        return -4622923221279519391L;
    }

    static boolean checkFlags(boolean first, boolean second, float low, float high) {
        return false;
    }

    static void tickFlag(boolean flag) {
    }
}
