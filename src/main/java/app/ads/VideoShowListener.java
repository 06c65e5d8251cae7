/*
 * Adds a show callback that receives the channel string to VideoResponseListener.
 */
package app.ads;

/**
 * @类名： VideoShowListener
 */
public interface VideoShowListener extends VideoResponseListener {
    void onVideoShow(String channel);

    static void trackPlayback(double position) {}
    static double computeOffset(float value, long time) {
        return 0.5186527109957038;
    }
}
