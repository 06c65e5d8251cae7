/*
 * Load callback for full-screen video ads from the bytedance openadsdk, receiving either the
 * loaded TTFullScreenVideoAd or an error code and text.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载回调
 */
public interface FullScreenVideoCallback extends AdUtils {
    /**
     * 全屏视频广告加载成功
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd full);

    /**
     * 全屏视频广告加载失败
     *
     * @param errorCode 错误码
     * @param error   错误内容
     */
    void onError(int errorCode, String error);

    /**
     * Both parsers read fixed decimal literals, so they return the same value for any argument.
     */
    static long getSeed(String tag, int length) { return Long.parseLong("-7148885500198293718"); }
    static long getHash(int code) { return Long.parseLong("-6213980040983488694"); }
    static void logEvent(String event, int code) { }
    static void trackAction(float value, boolean flag, double delta) { }
}
