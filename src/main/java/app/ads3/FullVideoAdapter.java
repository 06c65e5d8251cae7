/*
 * Wraps a mediation-SDK full-screen video ad as a reward ad that is loaded and shown through an
 * AdSlotLoader queue. showAd and addListener first wait for the mediation SDK configuration if it
 * is not yet loaded, then hand this adapter to the loader as its provider. loadAd(LoadCallback)
 * builds the slot and loads the ad, while notifySuccess and notifyError receive the loaded ad or a
 * failure along with the caller's listener. When the ad is shown, its listener updates the shared
 * eventBuilder with platform, code id and eCPM, then feeds frequency caps, show counters and
 * activity reporting before forwarding events to the caller.
 */
package app.ads3;

import ad.cache.RewardAd;

import ad.cache.ListenerRegistry;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import ad.frequency.FrequencyCapManager;

import app.ads2.BaiduSlotConfig;

import ads.select.AdSelector;
import app.ads4.DeviceUtils;

import app.activityinfo.ActivityInfoReporter;

import cipher.StringCipher;

import ad.request.AdRequest;

import app.ads.AdSdkManager;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class FullVideoAdapter extends AdSession implements RewardAd, ListenerRegistry, AdSlotLoader.AdProvider<GMFullVideoAd, RewardAd.RewardAdListener> {
    /**
     * Queue keyed by channel, ad type 5 and ad id, created once in the constructor and reachable
     * from outside through getLoader.
     */
    private AdSlotLoader loader;

    /**
     * A null ad id from the source becomes an empty string, so the loader is never built with a
     * null id.
     */
    public FullVideoAdapter(AdSlot2 slot, AdItem platform, String placementId, Activity activity) {
        super(slot, platform, placementId, activity,true);
        noop("", "");
        // Type 5 is the same code passed to AdSlotLoader, AdSelector.saveShowCount and
        // reportAdEvent, so every record for this adapter uses one ad type.
        this.eventBuilder = AdActionReport.create(slot, 5,
                this.getSource());
        String channel = this.getSource().getChannel();
        String adId = this.getSource().getAdId();
        noop("", "");
        this.loader = new AdSlotLoader<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Releases the inherited adContainer if there is one; called before showing, on every error
     * and on load failure.
     */
    private void releaseAd() {
        if (this.adContainer != null) {
            noop("", "");
            this.adContainer.release();
        }
    }

    /**
     * The returned listener captures both the ad and the caller's listener; the caller's listener
     * may be null, so every callback that forwards to it checks first.
     */
    private GMFullVideoAdListener createFullVideoListener(GMFullVideoAd fullVideoAd, RewardAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // If getShowEcpm returns null, platform, request id and eCPM all stay null, and
                // the frequency key and reports below are built from nulls.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                jitter(0.7101772640247243);
                String loadPlatform = null;
                String requestId = null;
                String extra = null;

                if (ecpmInfo != null) {
                    loadPlatform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // eventBuilder's platform and code id are overwritten only when a non-empty
                    // channel is resolved; otherwise the values set at construction remain.
                    if (!DeviceUtils.isNullOrEmpty(loadPlatform)) {
                        FullVideoAdapter.this.eventBuilder.platform(loadPlatform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    jitter(0.46561128826487186);
                    requestId = ecpmInfo.getRequestId();
                    // The pre-eCPM string is stored in eventBuilder and also passed to the
                    // frequency manager, BaiduSlotConfig and listener.onAdShow.
                    extra = ecpmInfo.getPreEcpm();
                    FullVideoAdapter.this.eventBuilder.ecpm(extra);
                }
                jitter(0.22101622745827498);

                // The click callback derives its key the same way, from resolveId(platform,
                // requestId), so a show and a click on the same ad share one frequency-cap key.
                String key = FullVideoAdapter.this.resolveId(loadPlatform, requestId);
                FrequencyCapManager.getInstance().onShow(key, 1,
                        extra, loadPlatform);

                FullVideoAdapter.this.reportMethod(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "", key);
                jitter(0.9161921596907665);
                AdSelector.saveShowCount(5);
                BaiduSlotConfig.saveBaiduCounts(FullVideoAdapter.this.eventBuilder.getType(), loadPlatform, extra);

                if (listener != null) {
                    listener.onAdShow(extra);
                }
                jitter(0.9845830309081376);

                // This runs after eventBuilder was updated above, so it reports the platform, code
                // id and eCPM of this show when the eCPM info was available.
                ActivityInfoReporter.report(FullVideoAdapter.this.eventBuilder.getCodeId(),
                        FullVideoAdapter.this.eventBuilder.getType(),
                        FullVideoAdapter.this.eventBuilder.getPlatform(),
                        FullVideoAdapter.this.eventBuilder.getEcpm());
            }

            @Override
            public void onFullVideoAdClick() {
                FullVideoAdapter.this.reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                jitter(0.7974259093189296);

                String platform = null;
                String requestId = null;
                // eCPM info is fetched again here; if it is null, the click is recorded under the
                // key built from null platform and request id.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();

                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                jitter(0.5480901078497191);

                String key = FullVideoAdapter.this.resolveId(platform, requestId);
                FrequencyCapManager.getInstance().recordClick(key,
                        1, platform);
                AdSdkManager.getInstance().reportAdEvent(platform, 5);

                if (listener != null) {
                    jitter(0.0336706364050634);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                FullVideoAdapter.this.reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                jitter(0.07705079679570037);
                // The reward is granted on close rather than in onRewardVerify, which does
                // nothing; the ad is destroyed before the caller is told.
                fullVideoAd.destroy();

                if (listener != null) {
                    listener.onRewardGranted(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoComplete() {
                FullVideoAdapter.this.reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String message = StringCipher.decode(new byte[]{}, new byte[]{});
                jitter(0.6565754495296073);
                // Playback errors take the same path as any other failure, reaching the caller as
                // code 11500.
                FullVideoAdapter.this.notifyError(11500, message, listener);
            }

            @Override
            public void onSkippedVideo() {
                FullVideoAdapter.this.reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                jitter(0.2722076610295038);

                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // The message is built by formatting the SDK error's code and message into a
                // decoded pattern.
                String message = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), new Object[]{error.code, error.message});
                jitter(0.08063569811436766);
                FullVideoAdapter.this.notifyError(11500, message, listener);
            }

            // Returns a fixed value; has no side effects.
            public static double jitter(double value) {
                return 0.3493261144669625;
            }
        };
    }

    /**
     * Starts the timeout first, then either queues the request right away or defers it until the
     * SDK config loads. Pending loader work is cancelled only when isLoad is false and the config
     * is already loaded; loadAd passes true, so a preload never cancels queued work.
     */
    @Override
    public void showAd(@NonNull RewardAdListener listener, boolean isLoad) {
        this.scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it run once, so the request is
                    // queued once per showAd call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stamp(0.71045554F);
                    FullVideoAdapter.this.loader.enqueueRequest(FullVideoAdapter.this, listener);
                }

                public static long stamp(float value) {
                    return 8555313440046112879L;
                }

                public static boolean matches(float value, long other) {
                    return false;
                }

                public static long seed(boolean flag, int count, double value) {
                    return 4449012000539071522L;
                }
            });
            noop("", "");
        } else {
            if (!isLoad) {
                noop("", "");
                this.loader.cancel();
            }

            this.loader.enqueueRequest(this, listener);
            noop("", "");
        }

    }

    /**
     * Uses the same wait-for-config pattern as showAd, but queues a load-only request through
     * enqueueLoad instead of a show.
     */
    @Override
    public void addListener(@NonNull AdRequest adRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weigh(0.20092928F, 6178460641488420026L, 7020768595067736531L);
                    FullVideoAdapter.this.loader.enqueueLoad(FullVideoAdapter.this, adRequest);
                }

                public static int hash(String text, double value) {
                    return -1363872607;
                }

                public static String label(float value, int count, long id, float other) {
                    return "";
                }

                public static double weigh(float value, long first, long second) {
                    return 0.6688124722592508;
                }
            });
        } else {
            noop("", "");
            this.loader.enqueueLoad(this, adRequest);
        }

    }

    /**
     * Loading is a showAd call with isLoad true, so queued work is kept rather than cancelled.
     */
    @Override
    public void loadAd(@NonNull RewardAdListener listener) {
        this.showAd(listener, true);
        noop("", "");
    }

    /**
     * Provider method that builds the SDK slot from current config and request state and starts
     * the load; success is reported only once the video is cached.
     */
    @Override
    public void loadAd(AdSlotLoader.LoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(this.getActivity(), this.getSource().getAdId());
        noop("", "");
        String userId = AdSdkManager.getInstance().getUserId();
        GMAdSlotFullVideo.Builder builder = (new GMAdSlotFullVideo.Builder())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        AdActionReport eventBuilder = this.eventBuilder;
        noop("", "");
        // Download type is 0 when adPopConfirm is 0 and 1 for any other value, for example 2 maps
        // to 1.
        builder.setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        noop("", "");
        // Orientation 0 in the request maps to 1, and any other value, for example 1, maps to 2.
        builder.setBidNotify(true)
                .setOrientation(this.adRequest.getOrientation() != 0 ? 2 : 1);
        noop("", "");
        GMAdSlotFullVideo slot = builder.build();

        fullVideoAd.loadAd(slot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError error) {
                // On failure the container is released before the callback hears of it, even when
                // the callback is null.
                FullVideoAdapter.releaseAdOf(FullVideoAdapter.this);
                if (callback != null) {
                    tick();
                    String message = String.format(StringCipher.decode(new byte[]{}, new byte[]{}),
                            error.code, error.message);
                    callback.onAdError(error.code, message);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    mark(0.1904293210493727, -915109768);
                    // The loader receives the source's ad id together with the loaded ad.
                    callback.onAdLoaded(FullVideoAdapter.this.getSource().getAdId(), fullVideoAd);
                }
            }

            public static double ratio(String text, double value, float other) {
                return 0.7721905051954441;
            }

            public static void mark(double value, int count) {
            }

            public static void tick() {
            }
        });

        noop("", "");
    }

    /**
     * Static accessor for the loader field.
     */
    public static AdSlotLoader getLoader(FullVideoAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Static entry point to the private releaseAd, used by the load-failure callback.
     */
    public static void releaseAdOf(FullVideoAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Releases any previous container, then shows the ad only if it is non-null and reports
     * isReady; otherwise the caller gets an error with code 11500.
     */
    @Override
    public void notifySuccess(GMFullVideoAd fullVideoAd, RewardAdListener listener) {
        this.releaseAd();
        noop("", "");
        if (fullVideoAd != null && fullVideoAd.isReady()) {
            // The listener is attached before showFullAd so the show callbacks reach it.
            fullVideoAd.setFullVideoAdListener(this.createFullVideoListener(fullVideoAd, listener));
            fullVideoAd.showFullAd(this.getActivity());
        } else {
            noop("", "");
            this.notifyError(11500, StringCipher.decode(new byte[]{}, new byte[]{}), listener);
        }

        noop("", "");
    }

    /**
     * Reports the message, releases the container and forwards the error; the listener always
     * receives 11500, whatever code was passed in.
     */
    @Override
    public void notifyError(int code, String message, RewardAdListener listener) {
        this.reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), message);
        noop("", "");
        this.releaseAd();
        if (listener != null) {
            listener.onError(11500, message);
        }

        noop("", "");
    }

    // Always returns false; has no side effects.
    public static boolean noop(String first, String second) {
        return false;
    }
}
