package app.ad.splash;

/**
 * 广告超时停止回调
 */
public interface TimeoutCallback {
    /**
     * 广告超时停止
     */
    void onTimeout();
}
