package app.ad.splash;

import app.ad.AdLoadResult;

public interface SplashAdListener {
    /**
     * 广告加载完毕
     *
     * @param result 加载结果
     */
    void onAdLoad(final AdLoadResult result);

    /**
     * 广告被点击
     */
    void onADClicked();

    /**
     * 广告显示完毕，进入下一步
     */
    void onADDismissed();

    /**
     * 广告展示
     */
    void onADPresent();
}
