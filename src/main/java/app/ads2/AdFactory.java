package app.ads2;

import android.app.Activity;

import ad.callbacks.AdLoader;
import ad.callbacks.AdManager2;
import ad.callbacks.AdRequestBuilder;
import ad.callbacks.BannerAd;
import ad.callbacks.ExpressAd;
import ad.callbacks.InterstitialAd;
import ad.callbacks.NativeAd2;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;
import ad.callbacks.VideoAd;
import app.sdk.core.data.bean.AdConfig2;

/**
 * The ads behind ad.callbacks.AdManager's loader factory (version 2). Its GroMore/TopOn adapters in
 * ad.interstitial are not in this build yet, so no ad source is chosen: each call answers null,
 * "no ad for this slot", which the callers take as such (they finish or skip the ad).
 */
public final class AdFactory {
    public static InterstitialAd createInterstitialAd(AdConfig2 task, Activity activity) { return null; }
    public static BannerAd createBannerAd(AdConfig2 task, Activity activity) { return null; }
    public static NativeAd2 createNativeAd(AdConfig2 task, String adViewSizes, Activity activity) { return null; }
    public static SplashAd2 createSplashAd(AdConfig2 task, Activity activity) { return null; }
    public static ExpressAd createExpressAd(AdConfig2 task, Activity activity) { return null; }
    public static NativeAd2 createNativeExpressAd(AdConfig2 task, Activity activity) { return null; }
    public static RewardVideoLoader createFullScreenAd(AdConfig2 task, Activity activity) { return null; }
    public static RewardVideoLoader createDrawAd(AdConfig2 task, Activity activity) { return null; }
    public static BannerAd createBannerExpressAd(AdConfig2 task, Activity activity) { return null; }
    public static AdRequestBuilder createAppWallAd(Activity activity) { return null; }
    public static AdLoader createRewardAd(AdConfig2 task, Activity activity) { return null; }
    public static AdManager2 createOpenAd(AdConfig2 task, Activity activity) { return null; }
    public static VideoAd createVideoAd(Activity activity, String adId, String oaid) { return null; }
    public static SplashAd2 createSplashExpressAd(AdConfig2 task, Activity activity) { return null; }
    public static AdLoader createRewardVideoAd(AdConfig2 task, String channel, Activity activity) { return null; }
}
