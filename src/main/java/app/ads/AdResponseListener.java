/*
 * Callback that reports a boolean outcome, with an optional show hook that does nothing by
 * default.
 */
package app.ads;

/**
 * @类名： AdResponseListener
 */
public interface AdResponseListener {
    void onResponse(boolean result);
    default void onAdShow(){}

    static void recordEvent(float value, boolean flag) {}
}
