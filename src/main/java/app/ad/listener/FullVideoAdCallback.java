/*
 * Load callback for full video ads from the bytedance msdk package, receiving either a
 * TTFullVideoAd or an error code and text; the static helpers do no work.
 */
package app.ad.listener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 插页视频广告加载回调
 */
public interface FullVideoAdCallback extends AdUtils {
    /**
     * 插页视频广告加载成功
     */
    void onFullVideoAdLoad(TTFullVideoAd ad);

    /**
     * 插页视频广告加载失败
     *
     * @param errCode 错误码
     * @param error   错误内容
     */
    void onError(int errCode, String error);

    static void computeLayout(float px, float py, boolean expand, float dpr) {
    }

    static String getDefaultTag() { return ""; }

    static void prepare() { }
}
