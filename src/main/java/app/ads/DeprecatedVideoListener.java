/*
 * Marked deprecated; it adds no callbacks to VideoShowCallback, only two static helpers that
 * return fixed values.
 */
package app.ads;

/**
 * @类名： DeprecatedVideoListener
 */
@Deprecated
public interface DeprecatedVideoListener extends VideoShowCallback {

    static boolean isValidRatio(boolean flag, double ratio, double limit) {
        return true;
    }
    static int computeSlot(int index) {
        return 420479984;
    }
}
