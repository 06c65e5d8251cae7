/*
 * Declares the ad plugin. Each ad kind (banner, interstitial, reward, native, splash, full-screen
 * video) is loaded and shown against an AdOverlay and reported through a listener type from
 * AdListeners. It also binds a banner view, destroys an overlay's ad, and offers two setup calls:
 * initAd with an activity, token and RewardConfig, and initSdk with a context and a string. Two
 * default methods only forward to showInterstitialAd and showFullScreenAd, so implementations
 * supply just the underlying methods.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdInitCallback;
import app.ad.AdListeners;
import app.reward.AdOverlay;
import app.reward.RewardConfig;

/**
 * @描述 广告服务插件<br/>
 *
 */
public interface AdPlugin extends Plugin {




    @Override
    default String getName() {
        return AdPlugin.class.getName();
    }

    /**
     * Returns the same constant on every call.
     */
    static double fixedAdRatio() {
        return 0.3292548339397402;
    }

    /**
     * Does nothing.
     */
    static void ignoreAd() {}

    /**
     * Returns a constant string; all four arguments are ignored.
     */
    static String fixedAdTag(int count, long time, double value, int otherCount) {
        return "ticwym";
    }






    /**
     * Banner loading reports through a LoadListener, the same listener type loadFullScreenAd
     * takes.
     */
    void loadBannerAd(AdOverlay overlay, AdListeners.LoadListener callback);
    void loadInterstitialAd(AdOverlay overlay, AdListeners.InterstitialListener callback);

    void loadRewardAd(final AdOverlay overlay, final AdListeners.AdListener callback);

    void loadNativeAd(final AdOverlay overlay, final AdListeners.NativeListener callback);

    /**
     * Reward display uses the general AdListener, as do native, splash and full-screen display.
     */
    void showRewardAd(AdOverlay overlay, AdListeners.AdListener callback);


    void showInterstitialAd(AdOverlay overlay, AdListeners.InterstitialListener callback);

    /** The interstitial under the name the home and dialer screens use: showInterstitialAd's. */
    default void showAd(AdOverlay overlay, AdListeners.InterstitialListener callback) {
        showInterstitialAd(overlay, callback);
    }

    /** The full-screen video under the name the home's splash uses: showFullScreenAd's. */
    default void showAdWithResult(AdOverlay overlay, AdListeners.AdListener callback) {
        showFullScreenAd(overlay, callback);
    }



    /**
     * @描述 绑定Banner广告<br/>
     * @param bannerView
     */
    void bindAdView(final View bannerView);




    void showNativeAd(AdOverlay overlay, AdListeners.AdListener callback);





    /**
     * @描述 加载开屏广告<br/>
     */
    void loadSplashAd(AdOverlay overlay, AdListeners.SplashListener callback);


    /**
     * @描述 显示开屏广告<br/>
     */
    void showSplashAd(AdOverlay overlay, AdListeners.AdListener callback);










    /**
     * Takes no listener, so its outcome is not reported back to the caller.
     */
    void destroyAd(final AdOverlay overlay);



    /**
     * @描述 初始化广告sdk<br/>
     */
    void initAd(Activity app, String token, RewardConfig rewardConfig, AdInitCallback callback);

















    /**
     * @描述 初始化SDK<br/>
     */
    void initSdk(Context context, String str, AdListeners.InitListener callback);





    /**
     * @描述 加载视频全屏广告<br/>
     */
    void loadFullScreenAd(final AdOverlay overlay, AdListeners.LoadListener callback);


















    /**
     * showAdWithResult forwards here, so a change to this signature must be matched in that
     * default method.
     */
    void showFullScreenAd(final AdOverlay overlay, AdListeners.AdListener callback);








}
