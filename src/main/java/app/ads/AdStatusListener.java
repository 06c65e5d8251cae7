/*
 * Callback that receives a status string; getDefaultTimeout returns a fixed negative constant.
 */
package app.ads;

/**
 * @类名： AdStatusListener
 */
public interface AdStatusListener {
    void onStatusChanged(String status);
    static long getDefaultTimeout() {
        return -8056101972962473995L;
    }
}
