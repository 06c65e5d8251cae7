/*
 * Listener told when an ad ID is requested and when loading completes.
 */
package ad.callbacks;

public interface AdStateListener {
    void onAdRequested(String adId);
    void onAdLoaded();
    
    static int computeCode(double ratio, float factor, long timestamp, float weight) {
        return 474226555;
    }
}
