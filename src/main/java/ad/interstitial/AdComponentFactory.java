/*
 * Implements AdLoaderFactory by forwarding each ad-format request to the matching static AdFactory
 * method. The AdConfig2 and Activity pass through unchanged, except for two methods that set
 * fields on the config first. showVideoAd builds its own reward config from a cid and the cached
 * OAID. It then gets a reward loader from the factory registered with AdManager and turns the
 * reward callbacks into the simpler VideoListener events.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;

import android.app.Activity;

import ads.select.StringUtils2;

import ad.callbacks.AdLoaderFactory;
import ad.callbacks.AdManager;
import ad.callbacks.AdManager2;
import ad.callbacks.AdRequestBuilder;
import ad.callbacks.BannerAd;
import ad.callbacks.ExpressAd;
import ad.callbacks.InterstitialAd;
import ad.callbacks.NativeAd2;
import ad.callbacks.AdLoader;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;
import ad.callbacks.VideoAd;
import ad.callbacks.VideoListener;

import app.ads2.AdFactory;

import app.ads.AdSdkManager;

import util.StringDecoder;

/**
 * 各类广告组件的工厂，具体创建委托给 AdFactory。
 */
public class AdComponentFactory implements AdLoaderFactory {

    @Override public InterstitialAd createInterstitialAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createInterstitialAd(taskInfo, activity);
    }
    @Override public BannerAd createBannerAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createBannerAd(taskInfo, activity);
    }
    @Override public NativeAd2 createNativeAd(AdConfig2 taskInfo, String adViewSizes, Activity activity) {
        // Sets param to 1 on the caller's own config object before delegating, so a config reused
        // for another format afterward still carries this value.
        taskInfo.setParam(1);
        return AdFactory.createNativeAd(taskInfo, adViewSizes, activity);

    }
    @Override public SplashAd2 createSplashAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createSplashAd(taskInfo, activity);
    }
    @Override public ExpressAd createExpressAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createExpressAd(taskInfo, activity);
    }

    @Override public NativeAd2 createNativeExpressAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createNativeExpressAd(taskInfo, activity);
    }
    @Override public RewardVideoLoader createFullScreenAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createFullScreenAd(taskInfo, activity);
    }
    @Override public RewardVideoLoader createDrawAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createDrawAd(taskInfo, activity);
    }
    @Override public BannerAd createBannerExpressAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createBannerExpressAd(taskInfo, activity);
    }
    @Override public AdRequestBuilder createAppWallAd(Activity activity) {
        return AdFactory.createAppWallAd(activity);
    }
    @Override public AdLoader createRewardAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createRewardAd(taskInfo, activity);
    }
    @Override public AdManager2 createOpenAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createOpenAd(taskInfo, activity);
    }
    @Override public VideoAd createVideoAd(Activity activity, String adId, String oaid) {
        return AdFactory.createVideoAd(activity, adId, oaid);
    }
    @Override public SplashAd2 createSplashExpressAd(AdConfig2 taskInfo, Activity activity) {
        return AdFactory.createSplashExpressAd(taskInfo, activity);
    }
    @Override
    public AdLoader createRewardVideoAd(
            AdConfig2 taskInfo, String errChannel, String channel,Activity activity) {
        // The param and errChannel are written onto the caller's config because
        // AdFactory.createRewardVideoAd only receives the config, the channel and the activity,
        // not errChannel.
        taskInfo.setParam(1);
        taskInfo.setErrChannel(errChannel);
        return AdFactory.createRewardVideoAd(taskInfo, channel, activity);
    }
    @Override
    public void showVideoAd(Activity activity, String cid, final VideoListener listener) {
        // An empty cid is turned into null, so the builder gets either a real ad code or null.
        String finalCid = StringUtils2.isEmpty(cid) ? null : cid;
        String oaid = AdSdkManager.getInstance().getCachedOaid();
        // When no OAID has been cached yet, a decoded fallback value is used as the user id
        // instead.
        if (StringUtils2.isEmpty(oaid)) oaid = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Requests a reward ad sized 1080x1920 for the normalized code, with the OAID as its user
        // id.
        AdConfig2 videoTask = new AdConfig2.Builder()
                .adCode(finalCid)
                .adViewAcceptedSize(1080, 1920)
                .userId(oaid)
                .build();
        // Goes through AdManager.getLoaderFactory() rather than this instance, so whichever
        // factory is registered there creates the reward ad.
        AdManager.getLoaderFactory().createRewardAd(videoTask, activity).loadAd(new AdLoader.RewardAdListener() {
            // Both onAdLoaded and onSkippedVideo are reported to the listener as completion, and
            // onAdShow is reported as onVideoShow.
            @Override public void onAdLoaded(String e) { listener.onVideoComplete(); }
            @Override public void onAdShow(String e) { listener.onVideoShow(); }
            @Override public void onSkippedVideo() { listener.onVideoComplete(); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { }
            @Override public void onAdVideoBarClick() { }
            // onAdFailed is ignored; only onAdError reaches the listener, as onVideoError.
            @Override public void onAdFailed(int code, String message) { }
            @Override public void onAdError(int code, String message, String errPidFromPlatform, String procName) { listener.onVideoError(); }
        });
    }
}
