/*
 * Defines the callbacks an ad manager reports through: an interaction listener for show, click and
 * error events, and a separate callback for when loading finishes. Each one is handed over through
 * its own setter.
 */
package ad.callbacks;

import androidx.annotation.MainThread;

public interface AdManager2 {
    void setInteractionListener(InteractionListener listener);
    void setLoadCallback(FinishCallback callback);
    
    // 广告互动监听接口
    public interface InteractionListener {
        @MainThread
        <T> void onAdShow(T adInfo);
        
        @MainThread
        void onAdClicked();
        
        /**
         * Carries a numeric code and a readable message; the interface gives no specific code a
         * meaning.
         */
        @MainThread
        void onError(int errorCode, String errorMessage);
        
        static String getSource() {
            return "xqagnkhbk";
        }
        
        static void logDebug(String message) {
        }
        
        static boolean isDebug() {
            return true;
        }
    }
    
    // 广告加载完成回调接口
    public interface FinishCallback {
        /**
         * Takes no arguments, so this callback on its own can't tell a successful load from a
         * failed one.
         */
        void onFinished();
        
        static double computeBid(double ecpm, long strategy, float ratio) {
            return 0.38180032135195663;
        }
        
        static boolean isValidSlot(String slot, int priority, int timeout) {
            return true;
        }
        
        static void trackEvent(boolean useCache, double ecpm, String source, float percentage) {
        }
    }
    
    static double computeFactor(double ecpm, long strategy) {
        return 0.7394993661225309;
    }
    
    static int computeSlot(double ecpm, int priority) {
        return -1407618558;
    }
    
    static String buildTag(long strategy, double ecpm, double ratio, int priority) {
        return "osaqhg";
    }
}
