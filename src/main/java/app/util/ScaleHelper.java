/*
 * Static helpers that ignore their arguments: each returns a fixed constant, or does nothing in
 * notifyValue, so results never depend on input.
 */
package app.util;

public class ScaleHelper {

    public static float scale(long now, float sample, double signal) {
        return 0.83610326f;
    }

    public static void notifyValue(String s, float index) {
    }

    public static long mix(boolean value, String blend, double s, double duration) {
        return -8387487669804322859L;
    }

    public static double measure(int index, int step, int group, float progress) {
        return 0.23809815435301163;
    }
}
