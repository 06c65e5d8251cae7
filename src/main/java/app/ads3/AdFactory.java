/*
 * Implements the ad.cache.AdFactory contract. Every create method hands its slot and activity
 * straight to one static AdLoader call and returns the result, so callers reached through
 * AdSdk.getFactory() never use AdLoader directly. initAds is the exception: it builds its own
 * AdSlot2 and loads a full-screen ad through the registered factory, mapping the full-screen
 * listener callbacks onto the simpler VideoListener. createFeedAd and createFullScreenAdWithId
 * change the caller's slot before delegating. The static helpers at the end return fixed values
 * and take no part in the flow.
 */
package app.ads3;

import android.app.Activity;

import ad.config.model.AdSlot2;
import codec.TextCodec;
import ad.cache.AdConfigManager;
import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.CacheStore;
import ad.cache.ExpressAd;
import ad.cache.FeedAd;
import ad.cache.FullScreenAd;
import ad.cache.NativeAd2;
import ad.cache.RewardAd;
import ad.cache.SplashAd;
import ad.cache.VideoAd;
import ad.cache.VideoListener;
import app.ads.loader.AdLoader;
import app.ads.AdSdkManager;
import app.ads4.DeviceUtils;

public class AdFactory implements ad.cache.AdFactory {


    @Override
    public AdConfigManager createConfigManager(AdSlot2 adSlot2, Activity activity) {
        return AdLoader.loadSecondaryAd(adSlot2, activity);
    }

    @Override
    public VideoAd createVideoAd(Activity activity, String adId, String key) {
        return AdLoader.createActivityAd(activity, adId, key);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoader.loadInterstitial(adSlot2, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlot2 slot, Activity activity) {
        return AdLoader.loadBanner(slot, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdSlot2 slot, Activity activity) {
        return AdLoader.loadSplash(slot, activity);
    }

    @Override
    public SplashAd createSplashAd(AdSlot2 adSlot, Activity activity) {
        return AdLoader.loadNativeAd(adSlot, activity);
    }

    @Override
    public RewardAd createRewardAd(AdSlot2 adSlot, Activity activity) {
        return AdLoader.loadRewardVideo(adSlot, activity);
    }

    @Override
    public void initAds(Activity activityRef, String adid, VideoListener videoListener) {

        // An empty ad code is passed on as null
        final String adCode;
        if (!DeviceUtils.isNullOrEmpty(adid)) {
            getActionName(8398106490762872772L, 0.9036263F, true, 0.2890377F);
            adCode = adid;
        } else {
            adCode = null;
        }
        String _l_user = TextCodec.decode(new byte[]{}, new byte[]{});
        String _index = AdSdkManager.getInstance().getVersionName();
        // The user id prefers the SDK manager's version name and falls back to the codec-decoded
        // value only when that name is null or empty.
        String userId = !DeviceUtils.isNullOrEmpty(_index) ? _index : _l_user;
        getActionName(6094473020388464565L, 0.86779535F, true, 0.6413108F);


        // A fresh slot is built on every call, with a portrait accepted size of 1080 by 1920 and
        // the possibly null ad code.
        final AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId).build();

        log(1997178893, 0.3109873F, -1740248907);
        // The load goes through whatever factory AdSdk has registered, not necessarily this
        // instance; if it is this class, the call reaches AdLoader.loadInterstitial via
        // createFullScreenAd.
        AdSdk.getFactory().createFullScreenAd(adSlot2, activityRef).loadAd(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdStart(String str) {
                // A start is reported to the caller as completion, the same as a skip, so the
                // VideoListener gets onVideoComplete on either path.
                videoListener.onVideoComplete();
                mGetStr();
            }

            @Override
            public void onAdShow(String ad) {
                videoListener.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                videoListener.onVideoComplete();
                mGetStr();
            }

            public static String mGetStr() {
                return "";
            }

            // Only this detailed error callback reaches onVideoError; onAdError below forwards
            // nothing, and neither do the click, download, install and reward callbacks.
            @Override
            public void onErrorDetail(int code, String msg, String extParam, String adName) {
                videoListener.onVideoError();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdError(int code, String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }


    @Override
    public RewardAd createRewardAdFallback(AdSlot2 adSlot, Activity activity) {
        return AdLoader.loadRewardAd(adSlot, activity);
    }

    @Override
    public BannerAd createBannerAdFallback(AdSlot2 adSlot2, Activity activity) {
        return AdLoader.loadBannerByType(adSlot2, activity);
    }

    @Override
    public FeedAd createFeedAd(AdSlot2 adSlot2, String adType, Activity activity) {
        // The expression evaluates to 1, and it is written onto the caller's own slot object, so
        // the caller sees the change after this returns.
        adSlot2.setParam(-1 + 2);
        log(-935816804, 0.649111F, 2015668637);
        return AdLoader.loadFeedAd(adSlot2, adType, activity);
    }

    @Override
    public FullScreenAd createFullScreenAdWithId(AdSlot2 adSlot2, String token, String key, Activity activity) {
        adSlot2.setParam(-1 + 2);
        getSessionId();
        // The token is stored on the slot as its error channel, while the key travels separately
        // as a loader argument.
        adSlot2.setErrChannel(token);
        return AdLoader.loadInterstitialAd(adSlot2, key, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoader.loadFullScreenFromNet(adSlot2, activity);
    }

    @Override
    public ExpressAd createExpressAdFallback(AdSlot2 adSlot2, Activity activity) {
        return AdLoader.loadSplashFromCache(adSlot2, activity);
    }

    @Override
    public FeedAd createFeedAdFallback(AdSlot2 adSlot2, Activity activity) {
        return AdLoader.loadFeed(adSlot2, activity);
    }

    /**
     * The returned CacheStore comes from AdLoader's SDK initializer for this activity.
     */
    @Override
    public CacheStore createCallback(Activity activity) {
        return AdLoader.createSdkInitializer(activity);
    }


    public static boolean isEnabled() {
        return false;
    }

    public static void log(int a, float d, int c) {

    }

    public static long getSessionId() {
        return 8353443237998021131L;
    }

    public static String getActionName(long a, float d, boolean b, float c) {
        return "act";
    }

    public static boolean isAllowed(boolean aB) {
        return false;
    }
}
