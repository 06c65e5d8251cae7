/*
 * Declares addListener, which takes a non-null AdRequest. The static helpers ignore their
 * arguments and return fixed values, except notifyState, which does nothing.
 */
package ad.cache;

import ad.request.AdRequest;

import androidx.annotation.NonNull;

/**
 * 监听器注册接口
 */
public interface ListenerRegistry {
    /***
     * 添加监听器
     * @param adRequest 广告请求
     */
    void addListener(@NonNull AdRequest adRequest);

    static String describeMode(boolean z) {
        return "cqdlfme";
    }

    static double computeWeight(boolean z, double d, float f) {
        return 0.6019341144012534d;
    }

    static void notifyState(boolean z, int i) {
    }

    static long computeDelay(double d) {
        return 3499205803855460783L;
    }

    static float computeBias(int i, boolean z) {
        return 0.9206267f;
    }
}
