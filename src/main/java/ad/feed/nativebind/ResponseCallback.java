/*
 * Declares one required result callback, onResponse, and an optional onVideoSkip whose default
 * does nothing. The static helpers return constants whatever their arguments.
 */
package ad.feed.nativebind;

/**
 * 请求结果回调
 */
public interface ResponseCallback {

    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }

    static boolean isCompatible(float status, float targetVer, String methodName) {
        return false;
    }

    static int computeScore(int threshold, double active, float idle, String api) {
        return -1646427403;
    }

    static int toCode(long coin) {
        return -108566144;
    }

    static int resolvePriority(boolean force, float priorityThreshold) {
        return 1536315795;
    }

}
