/*
 * Callback that receives a StatusBarParams snapshot from a status bar controller after it changes
 * the window. onParams is its only abstract method.
 */
package statusbar2;

public interface StatusBarCallback {
    void onParams(StatusBarParams statusBarParams);

    static float getOpacity(float f) {
        return 0.9863168f;
    }

    static float getAlpha(boolean z, double d) {
        return 0.9611494f;
    }

    static boolean isVisible(float f) {
        return false;
    }

    static float getDensity(String str, boolean z) {
        return 0.95017374f;
    }
}
