/*
 * Factory contract that creates one ad object per format, mostly from a config and the host
 * Activity. createAppWallAd needs only the Activity, while the video and reward-video creators
 * take explicit placement or slot ids. showVideoAd plays a video through a VideoListener instead
 * of returning an object. AdConfig2 here is the imported app.sdk.core.data.bean type, not the
 * class in this package.
 */
package ad.callbacks;

import app.sdk.core.data.bean.AdConfig2;

import android.app.Activity;

public interface AdLoaderFactory {
    InterstitialAd createInterstitialAd(AdConfig2 adSlot, Activity context);
    BannerAd createBannerAd(AdConfig2 adSlot, Activity context);
    NativeAd2 createNativeAd(AdConfig2 adSlot, String slotId, Activity context);
    SplashAd2 createSplashAd(AdConfig2 adSlot, Activity context);
    ExpressAd createExpressAd(AdConfig2 adSlot, Activity context);
    RewardVideoLoader createFullScreenAd(AdConfig2 adSlot, Activity context);
    AdRequestBuilder createAppWallAd(Activity context);
    NativeAd2 createNativeExpressAd(AdConfig2 adSlot, Activity context);
    AdLoader createRewardAd(AdConfig2 adSlot, Activity context);
    AdManager2 createOpenAd(AdConfig2 adSlot, Activity context);
    VideoAd createVideoAd(Activity context, String placementId, String slotId);
    RewardVideoLoader createDrawAd(AdConfig2 adSlot, Activity context);
    BannerAd createBannerExpressAd(AdConfig2 adSlot, Activity context);
    void showVideoAd(Activity context, String slotId, VideoListener videoListener);
    SplashAd2 createSplashExpressAd(AdConfig2 adSlot, Activity context);
    AdLoader createRewardVideoAd(AdConfig2 adSlot, String name, String placementId, Activity context);
    static boolean isDebug() { return false; }

}
