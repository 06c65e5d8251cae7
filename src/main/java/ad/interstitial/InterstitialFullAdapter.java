/*
 * Wraps a GMMediationAdSdk full-screen interstitial behind the SplashAd2 and AdInitializer
 * interfaces, using an AdLoader helper. init loads through the helper and show requests through
 * it, and the adapter itself is passed as the provider whose fetch, renderAd and failLoad methods
 * supply and display the ad. Both entry points first wait for the mediation SDK config, using a
 * callback that unregisters itself when it fires. fetch hands over an ad only once it is cached
 * and ready, and renderAd attaches the event listener before showing the ad on the session's
 * Activity. Show and click events feed the shared report builder, AdStats and the caller's
 * listener, and each failure path ends in failLoad with code 11300.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.ReportBuilder;
import app.ads4.DeviceUtils;

import ad.callbacks.SplashAd2;
import ad.callbacks.AdInitializer;
import stats.AdStats;
import util.StringDecoder;
import app.ad.listener.ResultCallback;
import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.select.StringUtils2;

/**
 * 穿山甲全屏插屏广告适配器。
 */
public class InterstitialFullAdapter extends BaseAdSession
        implements SplashAd2, AdInitializer, AdLoader.AdProvider<GMInterstitialFullAd, SplashAd2.SplashAdListener> {

    /**
     * Loader helper built from the channel, type 3 and the ad id; init and show both go through
     * it.
     */
    private AdLoader<com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd, SplashAdListener> adHelper;

    public InterstitialFullAdapter(AdConfig2 taskInfo, AdInfo sourceInfo, Activity activity) {
        super(taskInfo, sourceInfo, activity, false);
        // The report builder made here is shared state: the show callback later adds platform,
        // code id and ecpm to it before sending.
        this.report = ReportBuilder.create(taskInfo, 3, getSource());
        // A null ad id is replaced with an empty string, so the loader never receives null.
        this.adHelper = new AdLoader<>(
                getSource().getChannel(), 3,
                getSource().getAdId() != null ? getSource().getAdId() : ""
        );
    }

    /**
     * Static accessor that the config callbacks in init and show use to reach adHelper from inside
     * an anonymous class.
     */
    public static AdLoader getLoader(InterstitialFullAdapter adapter) { return adapter.adHelper; }

    private GMInterstitialFullAdListener createListener(
            final com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd interstitialAd,
            final SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override public void onAdOpened() { }

            @Override
            public void onInterstitialFullShow() {
                // These values stay null when the SDK gives no ecpm info, and they are still
                // passed on to the request-id helper, the stats and the Baidu counts.
                String rit = null, reqId = null, ecpm = null;
                GMAdEcpmInfo s = interstitialAd.getShowEcpm();
                if (s != null) {
                    rit = DeviceUtils.resolveChannel(s.getAdNetworkPlatformName(), s.getCustomAdNetworkPlatformName());
                    // Platform and code id are added to the report only when a channel name was
                    // resolved; ecpm is recorded whenever ecpm info exists.
                    if (!StringUtils2.isEmpty(rit)) {
                        report.platform(rit).codeId(s.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = s.getRequestId();
                    ecpm = s.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // Derives one id from the resolved channel and the SDK request id, and uses it for
                // both the show stat and the sent report.
                String rid = getOrCreateRequestId(rit, reqId);
                AdStats.getInstance().recordShow(rid, 2, ecpm, rit);
                sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", rid);
                // Saves per-type counts together with the channel and ecpm through
                // BaiduSlotConfig, the same class that buildSlot reads its Baidu option from for
                // this report type.
                BaiduSlotConfig.saveBaiduCounts(report.getType(), rit, ecpm);
                if (listener != null) listener.onAdShow();
            }

            @Override public void onInterstitialFullClick() {
                // The click event is reported before the ecpm info is read, so it is sent even
                // when getShowEcpm returns null.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String rid = null, reqId = null;
                GMAdEcpmInfo s = interstitialAd.getShowEcpm();
                if (s != null) {
                    reqId = s.getRequestId();
                    // Here rid holds the resolved channel, not a request id, and it serves as the
                    // channel for both the click stat and onRewardEarned with type 3.
                    rid = DeviceUtils.resolveChannel(s.getAdNetworkPlatformName(), s.getCustomAdNetworkPlatformName());
                }
                String id = getOrCreateRequestId(rid, reqId);
                AdStats.getInstance().recordClick(id, 2, rid);
                AdSdkManager.getInstance().onRewardEarned(rid, 3);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // Destroys the SDK ad before notifying onDismiss, so its resources are released as
                // soon as the user closes it.
                if (interstitialAd != null) interstitialAd.destroy();
                if (listener != null) listener.onDismiss();
            }
            @Override public void onAdLeftApplication() { }
            @Override public void onVideoComplete() { }
            @Override public void onVideoError() {
                String m = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Playback errors reuse failLoad, so they are reported and passed to the listener
                // with code 11300, the same as load failures.
                failLoad(11300, m, listener);
            }
            @Override public void onRewardVerify(@NonNull RewardItem rewardItem) { }
            @Override public void onSkippedVideo() { }
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the decoded template, so the
                // cause stays in the message while the listener still gets 11300.
                String m = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                failLoad(11300, m, listener);
            }
        };
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // Download type starts at 1 and becomes 0 only when the app config's adPopConfirm is 0;
        // any other value keeps 1.
        int downloadType = 1;
        // The slot asks for a 600x600 image, volume 0.5, orientation 1 and bid notification, and
        // uses the cached OAID as the user id.
        GMAdSlotInterstitialFull.Builder b = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedOaid());
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0)
            downloadType = 0;
        b.setDownloadType(downloadType);
        return b.build();
    }

    @Override
    public void init(@NonNull ResultCallback callback) {
        // If the mediation config has not loaded yet, loading waits for a config callback that
        // unregisters itself so it runs once. The early return stops an immediate load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter.this).loadAd(InterstitialFullAdapter.this, callback);
                }
            });
            return;
        }
        adHelper.loadAd(this, callback);
    }

    /**
     * Frees nothing here; the SDK ad is destroyed in onInterstitialFullClosed instead.
     */
    @Override
    public void release() { }

    @Override
    public void fetch(final AdLoader.AdLoadCallback<com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd> loadCallback) {
        // No SDK ad can be built without an Activity, so the callback gets an error right away.
        if (getActivity() == null) {
            if (loadCallback != null) {
                loadCallback.onError2(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd gmInterstitialFullAd =
                new com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd(getActivity(), getSource().getAdId());
        gmInterstitialFullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Load success alone delivers nothing; the ad is handed over only in
            // onInterstitialFullCached.
            @Override public void onInterstitialFullAdLoad() { }
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadCallback != null) {
                    String m = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadCallback.onError2(11300, m);
                }
            }
            @Override
            public void onInterstitialFullCached() {
                // An ad that is cached but not ready counts as a failure, so the loader never
                // receives an ad it cannot show.
                if (gmInterstitialFullAd.isReady()) {
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(getSource().getAdId(), gmInterstitialFullAd);
                    }
                } else if (loadCallback != null) {
                    loadCallback.onError2(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final SplashAdListener splashAdListener) {
        // Follows the same config wait as init, but asks the loader for display with requestAd
        // instead of loadAd.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter.this).requestAd(InterstitialFullAdapter.this, splashAdListener);
                }
            });
            return;
        }
        adHelper.requestAd(this, splashAdListener);
    }

    @Override
    public void renderAd(com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd ad, final SplashAdListener listener) {
        // The listener is attached before showAd so that show and click callbacks reach it. A null
        // or unready ad goes to failLoad instead.
        if (ad != null && ad.isReady()) {
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
            return;
        }
        failLoad(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void failLoad(int code, String message, SplashAdListener listener) {
        // The code argument is not forwarded: the message is reported as an event, and the
        // listener always receives 11300.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) listener.onError(11300, message);
    }
}
