/*
 * Declares a single refresh hook for implementers, plus static helpers that return fixed values
 * without reading any of their arguments.
 */
package app.callback2;

public interface CacheControl {
    void refresh();

    static String buildKey(String prefix, double ratio, String suffix, float scale) {
        return "";
    }

    static boolean shouldRetry(boolean first, boolean second, String reason, int count) {
        return false;
    }

    static String defaultName() {
        return "";
    }

    static int computeLevel(float low, float high, double ratio) {
        return 1262379951;
    }
}
