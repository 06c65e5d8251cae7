package app.ads2;

import android.app.Activity;

import ad.callbacks.AdLoader;
import ad.callbacks.AdManager;
import ad.callbacks.AdManager2;
import ad.callbacks.AdRequestBuilder;
import ad.callbacks.BannerAd;
import ad.callbacks.ExpressAd;
import ad.callbacks.InterstitialAd;
import ad.callbacks.NativeAd2;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;
import ad.callbacks.VideoAd;
import ad.config.model.AdItem;
import ad.interstitial.InterstitialFullAdapter;
import ads.select.AdSelector;
import ads.select.ChannelFactory;
import app.ads4.DeviceUtils;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;

/**
 * The ads behind ad.callbacks.AdManager's loader factory (version 2): the config's ad source for the
 * task's code, shown by its ad.interstitial adapter. The types whose adapters are not in this build
 * answer null, "no ad for this slot", which the callers take as such (they finish or skip the ad).
 */
public final class AdFactory {
    public static InterstitialAd createInterstitialAd(AdConfig2 task, Activity activity) { return null; }
    public static NativeAd2 createNativeAd(AdConfig2 task, String adViewSizes, Activity activity) { return null; }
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

    /** The GroMore full-screen interaction ad (the config's type 3). */
    public static SplashAd2 createSplashAd(AdConfig2 task, Activity activity) {
        AdInfo source = pickSource(task, 3, activity);
        return source == null ? null : new InterstitialFullAdapter(task, source, activity);
    }

    /** A banner (the config's type 2) of the channel's feed or native adapter. */
    public static BannerAd createBannerAd(AdConfig2 task, Activity activity) {
        AdInfo source = pickSource(task, 2, activity);
        return source == null ? null : ChannelFactory.createHandler(source, task, activity);
    }

    /** As the version-1 loaders: none while ads are off, the account is flagged or today's ads are used up. */
    private static AdInfo pickSource(AdConfig2 task, int type, Activity activity) {
        if (activity == null || !DeviceUtils.isAdTurnEnabled()
                || AdManager.getRepository().isRiskDialogShown(true) || AdManager.getRepository().isShownToday()) {
            return null;
        }
        AdItem item = AdSelector.buildAd(task.getAdCode(), type);
        if (!DeviceUtils.hasValidAdId(item)) {
            return null;
        }
        AdInfo source = new AdInfo(item.getAdId(), item.getChannel(), item.getRenderType());
        source.setSource(item.getSource());
        return source;
    }
}
