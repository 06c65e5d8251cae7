/*
 * Adapts GroMore mediation interstitial full-screen ads to the app's ad interfaces, acting as its
 * own AdProvider for an AdSlotLoader. There are two entry points: addListener queues a preload for
 * an AdRequest and load queues a show request for a NativeAdListener, and both wait for the
 * mediation config to finish loading. The loader then calls loadAd to fetch an SDK ad, and later
 * notifySuccess or notifyError to show it or report failure. A listener built per shown ad records
 * shows and clicks with FrequencyCapManager, fills eventBuilder, and forwards show, click, dismiss
 * and failure to the NativeAdListener, with every failure reported as code 11600.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.frequency.FrequencyCapManager;

import ad.cache.ListenerRegistry;
import ad.cache.NativeAd2;
import ad.cache.NativeAd2.NativeAdListener;
import ad.request.AdRequest;
import app.ads.AdSdkManager;

import app.ads2.BaiduSlotConfig;
import app.ads4.DeviceUtils;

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

import textresolver.ByteArrayTextReader;

/**
 * The type arguments tell the loader that a loaded ad is a GMInterstitialFullAd and a show request
 * carries a NativeAdListener.
 */
public class GromoreInterstitialAdapter extends AdSession implements
        NativeAd2,
        ListenerRegistry,
        AdSlotLoader.AdProvider<GMInterstitialFullAd, NativeAdListener> {

    /**
     * Raw-typed loader shared by both entry points; it is built once in the constructor and queues
     * requests until this provider answers them.
     */
    private AdSlotLoader loader;

    /**
     * Both the report builder and the loader use type 7, so events and loader entries from this
     * adapter share one type value.
     */
    public GromoreInterstitialAdapter(AdSlot2 slot, AdItem source, String slotId, Activity activity) {
        super(slot, source, slotId, activity, true);
        baseRatio();
        eventBuilder = AdActionReport.create(slot, 7, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        baseRatio();
        // A null ad id becomes an empty string only for the loader; loadAd still passes the raw
        // getAdId() to the SDK.
        loader = new AdSlotLoader<>(channel, 7, adId == null ? "" : adId);
    }

    /**
     * Preload entry point, queued through enqueueLoad, which leads to loadAd being called with a
     * LoadCallback.
     */
    @Override
    public void addListener(@NonNull AdRequest adRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isVerbose();
            // Defer the request until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config load
                    // cannot enqueue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configWeight(-2195455099561122104L, "");
                    // The qualified this passes the adapter, not the anonymous callback, as the
                    // provider.
                    loader.enqueueLoad(GromoreInterstitialAdapter.this, adRequest);
                }

                public static float configWeight(long seed, String tag) {
                    return 0.81922144F;
                }
            });
            baseRatio();
            // Returning here keeps the request from being queued now and a second time when the
            // config arrives.
            return;
        }
        loader.enqueueLoad(this, adRequest);
        baseRatio();
    }

    @Override
    public void loadAd(AdSlotLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad is built from the activity, so without one the load fails at once with 11600.
        if (getActivity() == null) {
            isVerbose();
            if (callback != null) callback.onAdError(11600, ByteArrayTextReader.readText(
                    new byte[]{},
                    new byte[]{}));
            return;
        }
        baseRatio();
        // A new SDK ad object is made for each load; it reaches the callback only after it is
        // cached and ready.
        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    loadStamp();
                    // The format string takes the SDK error code and message, in that order.
                    callback.onAdError(11600, String.format(ByteArrayTextReader.readText(
                            new byte[]{},
                            new byte[]{}),
                            adError.code, adError.message));
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready counts as an error, so the loader never receives
                // an ad that cannot be shown.
                if (interstitialAd.isReady()) {
                    loadCode(false);
                    if (callback != null) callback.onAdLoaded(getSource().getAdId(), interstitialAd);
                } else {
                    isLoadEnabled();
                    if (callback != null)
                        callback.onAdError(11600, ByteArrayTextReader.readText(
                                new byte[]{},
                                new byte[]{}));
                }
            }

            public static long loadStamp() {
                return -5495977162731061650L;
            }

            public static boolean isLoadEnabled() {
                return true;
            }

            public static int loadCode(boolean flag) {
                return 1301772060;
            }
        });
        isVerbose();
    }

    /**
     * Readiness is checked again because the ad may have been loaded some time before the loader
     * hands it back.
     */
    @Override
    public void notifySuccess(GMInterstitialFullAd ad, NativeAdListener adListener) {
        if (ad != null && ad.isReady()) {
            baseRatio();
            // The show listener must be attached before showAd so that no show or failure callback
            // is missed.
            ad.setAdInterstitialFullListener(createAdListener(ad, adListener));
            ad.showAd(getActivity());
        } else {
            notifyError(11600, ByteArrayTextReader.readText(
                    new byte[]{},
                    new byte[]{}), adListener);
        }
        baseRatio();
    }

    /**
     * Builds the request slot: 600x600 images, volume 0.5, orientation 1, a Baidu option chosen by
     * the report type, and the default GDT option.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        ratioFor(false);
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1);
        baseRatio();
        // Download type 1 asks the user to confirm, 0 does not
        builder.setBidNotify(true).setUserID(AdSdkManager.getInstance().getOaid()).setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Show entry point, queued through enqueueRequest, which ends in notifySuccess or notifyError
     * with this listener.
     */
    @Override
    public void load(ViewGroup container, @NonNull NativeAdListener listener) {
        // The timeout is scheduled before the config check, so it also runs while the request
        // waits for the config.
        scheduleTimeout();
        isVerbose();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer the request until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCode("", true, "rcowfbe", 0.5031191F);
                    // As in addListener, the callback has already unregistered itself, so this
                    // enqueue happens once.
                    loader.enqueueRequest(GromoreInterstitialAdapter.this, listener);
                }

                public static int configCode(String tag, boolean flag, String key, float value) {
                    return 80026158;
                }
            });
            return;
        }
        loader.enqueueRequest(this, listener);
    }

    @Override
    public void notifyError(int code, String message, NativeAdListener listener) {
        // The container is released before reporting, so the slot's resources are freed even when
        // the listener is null.
        releaseAd();
        reportMethodParam(ByteArrayTextReader.readText(
                new byte[]{},
                new byte[]{}), ByteArrayTextReader.readText(
                new byte[]{},
                new byte[]{}), message);
        ratioFor(true);
        if (listener != null) {
            String channel = getSource().getChannel();
            ratioFor(true);
            listener.onAdFailed(11600, message, channel, getSlotId());
        }
    }

    /**
     * Nothing is released here; the SDK ad is destroyed when it closes.
     */
    @Override
    public void destroy() {
    }

    /**
     * adContainer is inherited and may be null; this runs on every error path and when an ad
     * shows.
     */
    private void releaseAd() {
        if (adContainer != null) {
            adContainer.release();
        }
        isVerbose();
    }

    /**
     * Builds the listener for one shown ad; it captures the ad so that show and click can read its
     * eCPM info and close can destroy it.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, NativeAdListener adListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String message = String.format(ByteArrayTextReader.readText(
                        new byte[]{},
                        new byte[]{}),
                        adError.code, adError.message);
                clickWeight(false, -1385069809);
                notifyError(11600, message, adListener);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // The click is reported before the listener hears of it: frequency cap record (kind 4)
            // and an ad event of type 7, both keyed by the winning network.
            @Override
            public void onInterstitialFullClick() {
                reportMethodParam(ByteArrayTextReader.readText(
                        new byte[]{},
                        new byte[]{}), ByteArrayTextReader.readText(
                        new byte[]{},
                        new byte[]{}), "");
                eventChecksum(0.5564561F, -755949585, false);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                // Without eCPM info, platform and requestId stay null and resolveId receives
                // nulls.
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                eventChecksum(0.20173079F, -841234216, false);
                String idInfo = resolveId(platform, requestId);
                FrequencyCapManager.getInstance().recordClick(idInfo, 4, platform);
                AdSdkManager.getInstance().reportAdEvent(platform, 7);
                clickWeight(false, 744676227);
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onInterstitialFullShow() {
                // The container is released as soon as the ad shows, before any reporting.
                releaseAd();
                showScale(0.2309553755636049);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    showScale(0.8952318290580373);
                    // Platform and code id go into the report only for a non-empty platform, while
                    // the eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        eventBuilder.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ByteArrayTextReader.readText(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    showStamp();
                    preEcpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(preEcpm);
                }
                // The same id is passed to the frequency cap show record and to the show report,
                // so the two can be matched.
                String idInfo = resolveId(platform, requestId);
                showScale(0.9626871759208921);
                FrequencyCapManager.getInstance().onShow(idInfo, 4, preEcpm, platform);
                reportMethod(ByteArrayTextReader.readText(
                        new byte[]{},
                        new byte[]{}), ByteArrayTextReader.readText(
                        new byte[]{},
                        new byte[]{}), "",
                        idInfo);
                // Baidu counts are saved by report type, platform and pre-eCPM, any of which may
                // be null when eCPM info is missing.
                BaiduSlotConfig.saveBaiduCounts(eventBuilder.getType(), platform, preEcpm);
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed on close before onDismiss; the adapter's destroy does no
                // cleanup itself.
                if (ad != null) {
                    ad.destroy();
                }
                eventChecksum(0.3783427F, -2101640663, true);
                if (adListener != null) adListener.onDismiss();
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoError() {
                String message = ByteArrayTextReader.readText(
                        new byte[]{},
                        new byte[]{});
                eventChecksum(0.07535994F, -1179171408, false);
                notifyError(11600, message, adListener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            public static float clickWeight(boolean flag, int seed) {
                return 0.036225498F;
            }

            public static float showScale(double value) {
                return 0.6486821F;
            }

            public static long showStamp() {
                return 6501968463619763555L;
            }

            public static long eventChecksum(float value, int seed, boolean flag) {
                return -8060378580424912316L;
            }
        };
    }

    // Fixed values; callers ignore the results
    public static double baseRatio() {
        return 0.16505962279923947;
    }

    public static boolean isVerbose() {
        return false;
    }

    public static double ratioFor(boolean flag) {
        return 0.0010975788558140742;
    }
}
