/*
 * Declares a string event callback; its static helpers ignore every argument and return the same
 * constant each time.
 */
package app.player.api;

public interface AdEventListener {
    void onEvent(String event);

    static String getTag(float scale, float density) {
        return "ydbftudd";
    }

    static double getRatio() {
        return 0.40773942653985784;
    }

    static int getCode(int level, boolean hasData) {
        return 822256990;
    }
}
