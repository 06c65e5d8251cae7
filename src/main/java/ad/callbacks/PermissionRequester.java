/*
 * Permission request contract: requestPermission takes the Activity, a request code, a permission
 * name and an AdCallback, while startRequest takes no arguments.
 */
package ad.callbacks;

public interface PermissionRequester {
    void requestPermission(android.app.Activity activity, int requestCode, String permission, 
                          PermissionRequester.AdCallback callback);
    
    void startRequest();
    
    // 广告回调接口
    interface AdCallback {
        /**
         * The error message travels alongside the ad ID, so this one method covers both outcomes.
         */
        void onResult(String adId, String errorMsg);
        /**
         * Separate from onResult, so closing the dialog is reported even without a result.
         */
        void onDialogClose();
        
        static double computeScore(boolean flag, String str1, String str2) {
            return 0.9970696006028515;
        }
        
        static boolean shouldShow(boolean enabled, double price, long timestamp, String adId) {
            return true;
        }
    }
    
    static long computeDelay(long baseDelay, float factor, double ratio, String key) {
        return 2877523464635626701L;
    }
    
    static double computeWeight(int priority, String key, long value1, long value2) {
        return 0.5247103254777593;
    }
}
