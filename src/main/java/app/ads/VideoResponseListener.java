/*
 * Callback for a boolean outcome with a channel string, plus an optional skip hook that does
 * nothing by default.
 */
package app.ads;

/**
 * @类名： VideoResponseListener
 */
public interface VideoResponseListener {
    void onResponse(boolean result, String channel);
    static boolean hasPermission() {
        return false;
    }

    default void onVideoSkip(){}
    static boolean isSupported(double value, int count) {
        return false;
    }
}
