package ad.callbacks;

import com.sdk.ads.core.model.AdSlot;

import android.app.Activity;

public interface AdLoaderFactory {
    InterstitialAd createInterstitialAd(AdSlot adSlot, Activity context);
    BannerAd createBannerAd(AdSlot adSlot, Activity context);
    NativeAd2 createNativeAd(AdSlot adSlot, String slotId, Activity context);
    SplashAd2 createSplashAd(AdSlot adSlot, Activity context);
    ExpressAd createExpressAd(AdSlot adSlot, Activity context);
    RewardVideoLoader createFullScreenAd(AdSlot adSlot, Activity context);
    AdRequestBuilder createAppWallAd(Activity context);
    NativeAd2 createNativeExpressAd(AdSlot adSlot, Activity context);
    AdLoader createRewardAd(AdSlot adSlot, Activity context);
    AdManager2 createOpenAd(AdSlot adSlot, Activity context);
    VideoAd createVideoAd(Activity context, String placementId, String slotId);
    RewardVideoLoader createDrawAd(AdSlot adSlot, Activity context);
    BannerAd createBannerExpressAd(AdSlot adSlot, Activity context);
    void showVideoAd(Activity context, String slotId, VideoListener videoListener);
    SplashAd2 createSplashExpressAd(AdSlot adSlot, Activity context);
    AdLoader createRewardVideoAd(AdSlot adSlot, String name, String placementId, Activity context);
    static boolean isDebug() { return false; }

}
