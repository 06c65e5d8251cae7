/*
 * Declares the factory for every ad format: initAds starts it up with an app id and a
 * VideoListener, and each create method builds one ad object from an AdSlot2 and the host
 * Activity. Several formats have a Fallback variant with the same inputs and result type, so a
 * caller can swap to it without other changes. The static helpers return fixed values or do
 * nothing.
 */
package ad.cache;

import android.app.Activity;

import ad.config.model.AdSlot2;

public interface AdFactory {

    void initAds(Activity activity, String appId, VideoListener listener);
    BannerAd createBannerAd(AdSlot2 adSlot, Activity activity);
    BannerAd createBannerAdFallback(AdSlot2 adSlot, Activity activity);
    RewardAd createRewardAd(AdSlot2 adSlot, Activity activity);
    RewardAd createRewardAdFallback(AdSlot2 adSlot, Activity activity);
    FullScreenAd createFullScreenAd(AdSlot2 adSlot, Activity activity);
    FullScreenAd createFullScreenAdWithId(AdSlot2 adSlot, String adId, String title, Activity activity);
    NativeAd2 createNativeAd(AdSlot2 adSlot, Activity activity);
    ExpressAd createExpressAd(AdSlot2 adSlot, Activity activity);
    ExpressAd createExpressAdFallback(AdSlot2 adSlot, Activity activity);
    /**
     * Unlike createFeedAdFallback, this method also takes an explicit ad id.
     */
    FeedAd createFeedAd(AdSlot2 adSlot, String adId, Activity activity);
    FeedAd createFeedAdFallback(AdSlot2 adSlot, Activity activity);
    VideoAd createVideoAd(Activity activity, String tag, String category);
    AdConfigManager createConfigManager(AdSlot2 adSlot, Activity activity);
    SplashAd createSplashAd(AdSlot2 adSlot, Activity activity);
    CacheStore createCallback(Activity activity);

    static boolean isFactoryEnabled(int level, boolean enabled) {
        return false;
    }

    static long getSessionId(boolean enabled, long id, int count) {
        return 1470193150153236695L;
    }

    static void trackEvent(double ratio, boolean enabled, long delay, float scale) {
    }

    static int getSdkVersion() {
        return -369747290;
    }
}
