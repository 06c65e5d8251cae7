/*
 * Adds onVideoShow to ResponseCallback; the static helpers do nothing or return fixed results,
 * false from isBlocked and true from isValid.
 */
package ad.feed.nativebind;

public interface VideoAdListener extends ResponseCallback {
    static void emptyWithFlag(boolean flag, float ratio, long value) {
    }

    static void emptyWithText(String text, float ratio, double value, String tag) {
    }

    static boolean isBlocked(int code, String text, boolean flag, int value){
        return false;
    }

    static void emptyWithLabel(long value, String text, double ratio) {
    }

    static boolean isValid(String value){
        return true;
    }

    /**
     * 激励视频播放
     */
    void onVideoShow();

}
