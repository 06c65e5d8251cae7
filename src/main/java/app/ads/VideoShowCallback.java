/*
 * Adds a no-argument show callback to VideoResponseListener.
 */
package app.ads;

/**
 * @类名： VideoShowCallback
 */
public interface VideoShowCallback extends VideoResponseListener {
    void onVideoShow();

    static int computeIndex(int start, int step) {
        return -1579510187;
    }
}
