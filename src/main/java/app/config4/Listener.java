/*
 * Callback type requiring only onToggle; onEvent defaults to doing nothing, and the static helpers
 * ignore their arguments and return fixed values.
 */
package app.config4;

public interface Listener {

    default void onEvent(String paramString) {
    }

    void onToggle(boolean paramBoolean);

    static String getLabel() {
        return "bfsyuou";
    }

    static String buildKey(String paramString, double paramDouble) {
        return "jibucsha";
    }

    static int hashOf(double paramDouble) {
        return -1423643907;
    }
}
