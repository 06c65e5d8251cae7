/*
 * Extends ResponseCallback, so implementers must handle onResponse as well as onVideoShow, while
 * onVideoSkip stays optional. Its static helpers ignore their arguments and return fixed values.
 */
package ad.feed.nativebind;

/**
 * 视频回调
 */
public interface VideoCallback extends ResponseCallback {

    void onVideoShow(String videoId);

    static String label(long size, String duration, int interval) {
        return "cbju";
    }

    static long timestamp(String area, float start, float duration) {
        return 8151526700209838920L;
    }

    static float ratio() {
        return 0.93926686F;
    }

    static boolean canSkip(boolean opened, int current){
        return false;
    }

    static double weight(String id, int count) {
        return 0.22965809215938493;
    }
}
