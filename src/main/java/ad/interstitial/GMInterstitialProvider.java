/*
 * Loads and shows a full-screen interstitial through the msdk mediation SDK, and reports its
 * lifecycle to the app's stats and report builders. The provider hands itself to an AdLoader and
 * fills that loader's AdProvider contract with fetch, showLoadedAd and reportFailure, while init
 * leads to loadAd and show leads to requestAd. Both init and show first check that the mediation
 * config has loaded; if it has not, they defer their loader call to a one-shot config callback.
 * Once an ad is on screen, a per-ad listener turns SDK events into click, show, error and dismiss
 * calls on the caller's listener. Showing an ad and failing both clear the inherited controller.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import ads.sdk.core.data.report.AdReportBuilder;

import ad.callbacks.AdInitializer;
import ad.callbacks.InterstitialAd;
import app.ads2.BaiduSlotConfig;
import app.ad.listener.ResultCallback;
import codec.StringDecoder;
import app.ads.AdSdkManager;
import stats.AdStats;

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

public class GMInterstitialProvider extends BaseAdSession
        implements InterstitialAd,
        AdInitializer,
        AdLoader.AdProvider<GMInterstitialFullAd, InterstitialAd.InterstitialAdListener> {

    /**
     * Built once in the constructor and used by both init and show, including their deferred
     * config callbacks through getLoader, so loading and showing go through the same loader.
     */
    private AdLoader loader;

    public GMInterstitialProvider(
            AdConfig2 sharedObject,
            AdInfo sharedObject2,
            String requestId,
            Activity activity2
    ) {
        super(sharedObject, sharedObject2, requestId, activity2, true);
        emptyString();
        // The report builder is created with type 7 and the ad source; buildAdSlot reads its type,
        // and the show listener later fills in platform, code id and eCPM.
        report = AdReportBuilder.create(sharedObject, 7, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        emptyString();
        // A missing ad id becomes an empty string, so the AdLoader is never built with a null id;
        // the channel is passed on as returned.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 7, adId);
    }

    @Override
    public void init(@NonNull ResultCallback callback) {
        // The mediation config has to be loaded before an ad can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(-890514987, true, 0.1409612004141515d);
            // The callback unregisters itself on its first configLoad, so it triggers loadAd once
            // per registration; the early return keeps the direct loadAd below from also running.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    record(-1482299332, 0.7794256529630307d);
                    // Runs the same load as the ready path, with this provider and the
                    // ResultCallback captured from init.
                    getLoader(GMInterstitialProvider.this).loadAd(GMInterstitialProvider.this, callback);
                }

                public static void record(int i, double d) {
                }

                public static long seed(float f, long l) {
                    return -3735616690593575169L;
                }

                public static int code(String s, long l, float f, boolean z) {
                    return 457502559;
                }
            });
            trackEvent(305370198, false, 0.4478687194639226d);
            return;
        }
        loader.loadAd(this, callback);
        trackEvent(-681594494, true, 0.6721419685348436d);
    }

    @Override
    public void fetch(AdLoader.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an Activity the SDK ad cannot be built, so the load fails at once with code
        // 11600; the callback is null-checked here and in each SDK callback below.
        if (getActivity() == null) {
            trackEvent(-1814673833, false, 0.49170827739798306d);
            if (callback != null) {
                callback.onError2(11600, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
            return;
        }
        emptyString();
        // A fresh SDK ad object is created for each fetch, bound to the current Activity and the
        // source's ad id; this object is the one passed to onSuccess2.
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    tag(0.79002184f);
                    // The decoded text is used as a format string with the SDK error code and
                    // message as its two arguments, so the caller sees both.
                    String msg = String.format(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            adError.code,
                            adError.message
                    );
                    callback.onError2(11600, msg);
                }
                verifyRate(0.4326399f, 0.95328707f);
            }

            // Load completion alone is not reported; success waits for onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // An ad that is cached but not ready still counts as a failure, so onSuccess2 only
                // receives an ad whose isReady check passed.
                if (fullAd.isReady()) {
                    tag(0.28106952f);
                    if (callback != null) {
                        callback.onSuccess2(getSource().getAdId(), fullAd);
                    }
                } else {
                    delay(-241431125);
                    if (callback != null) {
                        callback.onError2(11600, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    }
                }
            }

            public static boolean verifyRate(float f, float f1) {
                return false;
            }

            public static String tag(float f) {
                return "";
            }

            public static long delay(int i) {
                return 2445754126178442441L;
            }
        });
    }

    /**
     * Builds a new slot for each request: Baidu options chosen by the report type, default GDT
     * options, a 600 by 600 image size, half volume, orientation 1, bid notification on, and the
     * cached OAID as user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        emptyString();
                GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        trackEvent(-1114733394, false, 0.4121217107296258d);
        builder = builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedOaid());
        emptyString();
        // Any non-zero pop-confirm setting maps to download type 1 and zero maps to 0; for
        // example, getAdPopConfirm() returning 2 yields 1.
        int downloadType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0;
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull InterstitialAd.InterstitialAdListener listener) {
        // prepareShow runs before the config check, so it happens even when the request is
        // deferred.
        prepareShow();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(1652131000, false, 0.9644189544814843d);
            // Same one-shot deferral as in init, but this callback calls requestAd with the show
            // listener instead of loadAd.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    token("");
                    getLoader(GMInterstitialProvider.this).requestAd(GMInterstitialProvider.this, listener);
                }

                public static long token(String s) {
                    return -5071516591750619199L;
                }

                public static float ratio(double d, boolean z) {
                    return 0.6201938F;
                }

                public static void touch(boolean z, boolean z1, double d) {
                }

                public static String label(int i, long l, int i1) {
                    return "";
                }

                public static boolean accept(float f, String s, String s1, long l) {
                    return true;
                }
            });
            trackEvent(-1854255230, true, 0.7065840190982802d);
            return;
        }
        loader.requestAd(this, listener);
        emptyString();
    }

    @Override
    public void reportFailure(int code, String msg, InterstitialAd.InterstitialAdListener listener) {
        // Clears the inherited controller first, then logs the message through reportEvent before
        // notifying the listener.
        releaseRequest();
        trackEvent(721536847, true, 0.6418009746083734d);
        reportEvent(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                msg
        );
        if (listener != null) {
            trackEvent(-1545935906, true, 0.802555318466766d);
            // The listener receives code 11600 together with the source channel and the inherited
            // ad slot.
            listener.onError(11600, msg, getSource().getChannel(), getAdSlot());
        }
    }

    @Override
    public void showLoadedAd(
            GMInterstitialFullAd ad,
            InterstitialAd.InterstitialAdListener listener
    ) {
        // A null ad, or one that is not ready, goes through reportFailure instead of being shown,
        // which also clears the controller.
        if (ad == null || !ad.isReady()) {
            emptyString();
            String s2 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            reportFailure(11600, s2, listener);
            return;
        }
        emptyString();
        // The listener is attached before showAd so that events raised during display reach it.
        ad.setAdInterstitialFullListener(createAdListener(ad, listener));
        ad.showAd(getActivity());
    }

    /**
     * Builds the per-ad event bridge. It captures the ad, to read eCPM info when an event fires
     * and to destroy the ad on close, and it captures the caller's listener, which each forwarding
     * call null-checks.
     */
    private GMInterstitialFullAdListener createAdListener(
            GMInterstitialFullAd ad,
            InterstitialAd.InterstitialAdListener listener
    ) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                reportEvent(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
                mark("", "", -6038427966789827696L, 0.9236672f);
                String adnCode = null;
                String requestId;
                // eCPM info may be absent; then both the network name and the request id stay
                // null, and getOrCreateRequestId receives two nulls.
                GMAdEcpmInfo ecpmInfo2 = ad.getShowEcpm();
                if (ecpmInfo2 != null) {
                    requestId = ecpmInfo2.getRequestId();
                    mark("", "", 2194417054156590475L, 0.340792f);
                    adnCode = StringUtils2.getMediaInfo(
                            ecpmInfo2.getAdNetworkPlatformName(),
                            ecpmInfo2.getCustomAdNetworkPlatformName()
                    );
                } else {
                    requestId = null;
                }
                String requestId2 = getOrCreateRequestId(adnCode, requestId);
                // The click is counted in AdStats with kind 4, then onRewardEarned is called with
                // the network name and 7, before the caller hears of the click.
                AdStats.getStats().reportClick(requestId2, 4, adnCode);
                mark("", "", -3386140452602557451L, 0.694279f);
                AdSdkManager.getInstance().onRewardEarned(adnCode, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // handleShow clears the controller as soon as the ad is displayed, before any
                // reporting.
                handleShow(GMInterstitialProvider.this);
                mark("", "", 4440844829557135695L, 0.34314567f);
                String platform = null;
                String requestId;
                String preEcpm;
                GMAdEcpmInfo ecpmInfo2 = ad.getShowEcpm();
                if (ecpmInfo2 != null) {
                    platform = StringUtils2.getMediaInfo(ecpmInfo2.getAdNetworkPlatformName(),
                            ecpmInfo2.getCustomAdNetworkPlatformName());
                    // Platform, code id and extValue are written to the report only when a network
                    // name was resolved, whereas the eCPM is written whenever eCPM info exists.
                    if (!StringUtils2.isEmpty(platform)) {
                        String codeId = ecpmInfo2.getAdNetworkRitId();
                        GMInterstitialProvider.this.report.platform(platform).codeId(codeId)
                                .extValue(
                                        StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ));
                    }
                    noop();
                    requestId = ecpmInfo2.getRequestId();
                    preEcpm = ecpmInfo2.getPreEcpm();
                    GMInterstitialProvider.this.report.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                noop();
                // The show goes to AdStats, sendReport and the Baidu count store under one request
                // id; platform and preEcpm are null when no eCPM info was available.
                String requestId3 = getOrCreateRequestId(platform, requestId);
                AdStats.getStats().reportShow(requestId3, 4, preEcpm, platform);
                sendReport(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "", requestId3);
                BaiduSlotConfig.saveBaiduCounts(GMInterstitialProvider.this.report.getType(),
                        platform, preEcpm);
                mark("", "", -7220110316118276099L, 0.018824816f);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // A display failure is handled like a load failure: the formatted SDK code and
                // message go to reportFailure, which also clears the controller.
                String errMsg = String.format(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            adError.code,
                            adError.message
                    );
                reportFailure(11600, errMsg, listener);
                noop();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before the listener hears onDismiss; a later fetch
                // creates a new one.
                if (ad != null) {
                    ad.destroy();
                }
                noop();
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // Video playback errors end the show through reportFailure with a fixed decoded
                // message.
                String errMsg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                mark("", "", -3170216861368879289L, 0.986778f);
                reportFailure(11600, errMsg, listener);
            }

            public static void noop() {
            }

            public static double mark(String a, String b, long ts, float rate) {
                return 0.8070563771789988;
            }
        };
    }

    /**
     * Clears the inherited controller when one is set; called from reportFailure, and through
     * handleShow when the ad is shown.
     */
    private void releaseRequest() {
        if (controller != null) {
            controller.clear();
        }
        trackEvent(1944517198, false, 0.9929903415217932d);
    }

    /**
     * Nothing is freed here; the SDK ad is destroyed in the close callback instead.
     */
    @Override
    public void release() {
    }

    public static String emptyString() {
        return "";
    }

    public static void handleShow(GMInterstitialProvider provider) {
        provider.releaseRequest();
    }

    /**
     * Has an empty body, so the calls to it throughout the class change no state and their
     * arguments are discarded.
     */
    public static void trackEvent(int param, boolean flag, double probe) {
    }

    /**
     * Static accessor for the loader field, used by the config callbacks to reach the provider's
     * own loader.
     */
    public static AdLoader getLoader(GMInterstitialProvider provider) {
        return provider.loader;
    }
}
