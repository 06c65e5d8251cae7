/*
 * Declares show, error and complete callbacks that take no arguments. The static helpers ignore
 * their parameters and return fixed values.
 */
package ad.cache;

/**
 * 视频监听器接口
 */
public interface VideoListener {
    static boolean checkPlayable(String str, float f, float f2, float f3) {
        return true;
    }

    static float computeBuffer(boolean z, long j) {
        return 0.39450496f;
    }

    /***
     * 视频显示事件
     */
    void onVideoShow();

    /***
     * 视频错误事件
     */
    void onVideoError();

    void onVideoComplete();
}
