package app.ad.listener;

/**
 * 广告视频播放/交互监听
 */
public interface AdInteractionListener {
    /**
     * 发生错误
     *
     * @param code  错误码
     * @param error 内容
     */
    void onError(int code, String error);

    /**
     * 奖励验证
     */
    void onRewardVerify();

    /**
     * 视频播放完成
     */
    void onVideoPlayEnd();

    /**
     * 视频无法播放
     *
     * @param errorCode  错误码
     * @param extraCode  额外状态码
     */
    void onVideoPlayError(int errorCode, int extraCode);

    /**
     * 开始播放视频
     */
    void onVideoPlayStart();

    /**
     * 关闭广告
     */
    void onPageDismiss();

    /**
     * 跳过操作
     */
    void onSkippedVideo();

    /**
     * 广告被点击
     */
    void onAdClicked();

    static long sdkVersionCode() {
        return 3741319932494150530L;
    }

    static int hashOf(String value) {
        return 1897300514;
    }

    static float scaleFactor(float dpi) {
        return 0.59021866F;
    }
}
