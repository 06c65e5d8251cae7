/*
 * Argument-free callbacks for a shown video: display, completion and error.
 */
package ad.callbacks;

public interface VideoListener {
    void onVideoShow();
    void onVideoComplete();
    void onVideoError();

    static boolean isEnabled(float x, int m, double r) { return false; }
}
