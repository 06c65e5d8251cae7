/*
 * Loads and shows a GroMore full-screen video ad, acting as the provider that a generic AdLoader
 * drives. The entry points init, loadRewardVideo and showRewardVideo first make sure the mediation
 * SDK config has loaded, then ask adLoader to load or request an ad. adLoader in turn calls fetch
 * to build the slot and load, and showAd to attach a listener and display the ad. The listener
 * built in createAdListener reports show, click, close, skip and error events and forwards them to
 * the caller's AdEventListener. Show-time errors go through notifyError, which cancels any pending
 * controller before the caller is told.
 */
package ad.interstitial;

import ad.data.AdSourceInfo;
import ad.data.AdTaskInfo;
import ad.data.ReportBuilder;

import ad.callbacks.AdInitializer;
import ad.callbacks.RewardVideoLoader;
import ad.codec.StringCodec;
import stats.AdStats;
import ads.select.AdSelector;
import ads.select.StringUtils2;
import app.ad.listener.ResultCallback;
import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import app.activityinfo.AdTemplateDispatcher;

import android.app.Activity;

import androidx.annotation.NonNull;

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

/**
 * GroMore 全屏视频广告的加载与展示。
 */
public class PolicyLinkHandler
        extends BaseAdSession
        implements RewardVideoLoader,
        AdInitializer,
        AdLoader.AdProvider<GMFullVideoAd, RewardVideoLoader.AdEventListener> {

    /**
     * Built once in the constructor and shared by init, showRewardVideo and the config-load
     * callbacks, so every request for this handler goes through the same loader.
     */
    private AdLoader adLoader;

    /**
     * The report is created for ad type 5 from the source info. A null ad id is turned into an
     * empty string, so AdLoader never receives null.
     */
    public PolicyLinkHandler(AdTaskInfo ad, AdSourceInfo adData, String uuid, Activity activity) {
        super(ad, adData, uuid, activity, true);
        this.report = ReportBuilder.create(ad, 5, getSource());
        markState(0.29767374254642553, -3273285277457260305L, true, "");
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        adLoader = new AdLoader<>(
                channel,
                5,
                adId != null ? adId : ""
        );
    }

    /**
     * Static accessor so the anonymous config callbacks can reach the outer instance's loader.
     */
    public static AdLoader getAdLoader(PolicyLinkHandler handler) {
        return handler.adLoader;
    }

    /**
     * Static wrapper used by the load callback in fetch to cancel the pending controller on
     * failure.
     */
    public static void releaseState(PolicyLinkHandler handler) {
        handler.clearPending();
    }

    /**
     * 创建全屏视频广告的展示监听器。
     *
     * @param fullVideoAd 广告对象
     * @param listener 监听回调
     * @return 广告展示监听器
     */
    private GMFullVideoAdListener createAdListener(
            GMFullVideoAd fullVideoAd,
            RewardVideoLoader.AdEventListener listener
    ) {
        // The listener captures both the ad and the caller's listener. The caller's listener may
        // be null, and each callback that forwards to it checks for null first.
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // getShowEcpm may return null. In that case displayName, the request id and eCpm
                // all stay null, and those nulls are passed on to stats, the report and the
                // listener.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                trackStep(0.8794473F, 0.8781613F);
                String displayName = null;
                String showEcpmRequestId;
                String eCpm;
                if (ecpmInfo != null) {
                    displayName = StringUtils2.resolvePlatform(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName()
                    );
                    // The report's platform and code id are overwritten only when a platform name
                    // resolves. Otherwise the values set earlier are kept.
                    if (!StringUtils2.isBlank(displayName)) {
                        report.platform(displayName)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    trackStep(0.5394908F, 0.16876F);
                    showEcpmRequestId = ecpmInfo.getRequestId();
                    eCpm = ecpmInfo.getPreEcpm();
                    // 获取eCPM上报
                    report.ecpm(eCpm);
                } else {
                    eCpm = null;
                    showEcpmRequestId = null;
                }
                trackStep(0.13736826F, 0.3504206F);
                // The SDK request id, possibly null, is combined with the platform name here. The
                // id returned feeds both recordShow and sendReport.
                String requestId = getOrCreateRequestId(displayName, showEcpmRequestId);
                // One show is recorded. eCpm and displayName may be null when no eCPM info was
                // available.
                AdStats.instance().recordShow(requestId, 1, eCpm, displayName);
                sendReport(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", requestId);
                trackStep(0.53209746F, 0.5850503F);
                // 保存展示次数
                AdSelector.saveShowCount(5);
                // 保存百度的展示数据
                BaiduSlotConfig.saveBaiduCounts(report.getType(), displayName, eCpm);
                // 回调监听
                if (listener != null) {
                    listener.onAdShow(eCpm);
                }
                trackStep(0.8078163F, 0.67394733F);
                // Dispatch reads back the report fields, so it sees the platform, code id and eCPM
                // set above only when ecpmInfo was present.
                AdTemplateDispatcher.dispatchTemplate(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringCodec.decode(new byte[]{}, new byte[]{});
                trackStep(0.524323F, 0.22867829F);
                // A playback error is routed through the outer notifyError with code 11500. That
                // cancels the pending controller and informs the caller.
                PolicyLinkHandler.this.notifyError(11500, errorMsg, listener);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trackStep(0.31493253F, 0.45334464F);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The format takes two arguments, the SDK error code and the SDK error message.
                String err = String.format(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        adError.code,
                        adError.message
                );
                trackStep(0.5909054F, 0.30387717F);
                PolicyLinkHandler.this.notifyError(11500, err, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trackStep(0.4553768F, 0.3810979F);
                // The eCPM info is read again at click time instead of reusing the values from the
                // show callback.
                GMAdEcpmInfo ecpm = fullVideoAd.getShowEcpm();
                String requestId = null;
                String displayName = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    displayName = StringUtils2.resolvePlatform(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()
                    );
                }
                trackStep(0.66882044F, 0.37559658F);
                requestId = getOrCreateRequestId(displayName, requestId);
                AdStats.instance().recordClick(requestId, 1, displayName);
                // A click reports a reward to AdSdkManager with the resolved platform name, which
                // may be null, and ad type 5.
                AdSdkManager.getInstance().onRewardEarned(
                        displayName,
                        5
                );
                trackStep(0.70690656F, 0.5610358F);
                // 回调
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trackStep(0.84501886F, 0.5791247F);
                // 销毁广告
                fullVideoAd.destroy();
                // 回调关闭
                if (listener != null) {
                    listener.onAdClose(fullVideoAd.getAdNetworkRitId());
                }
                trackStep(0.875548F, 0.020161033F);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trackStep(0.92649996F, 0.080418706F);
                // 回调监听
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(@androidx.annotation.NonNull RewardItem rewardItem) {

            }

            /**
             * 空操作。
             */
            public static void trackStep(float widthWeight, float heightWeight) {

            }

        };
    }

    /**
     * 取消当前控制器。
     */
    private void clearPending() {
        // A null controller means nothing is pending, so there is nothing to cancel.
        if (controller == null) {
            return;
        }
        sentinelValue();
        controller.cancel();
    }

    /**
     * Delegates to showRewardVideo with canUseCache set to true, so adLoader is not stopped before
     * the request.
     */
    @Override
    public void loadRewardVideo(
            @androidx.annotation.NonNull RewardVideoLoader.AdEventListener listener
    ) {
        showRewardVideo(listener, true);
        sentinelValue();
    }

    @Override
    public void init(@androidx.annotation.NonNull ResultCallback listener) {
        // When the config is not ready yet, a one-shot callback is registered and the method
        // returns at once. In that case the caller hears nothing until the config has loaded and
        // loadAd has run.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markState(0.20505436817234612, -400763403212642167L, false, "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后再加载广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkReady(0.13098372793175295, true);
                    // Inside the anonymous callback, the outer handler's loader is reached through
                    // getAdLoader. The handler itself is passed as the provider, together with the
                    // original ResultCallback.
                    PolicyLinkHandler.getAdLoader(PolicyLinkHandler.this).loadAd(PolicyLinkHandler.this, listener);
                }

                public static boolean checkReady(double arg0, boolean arg1) {
                    return true;
                }

                public static int rank(float arg0, long arg1) {
                    return -1411763157;
                }
            });
            stamp(0.4255263065158188, 0.7827487014475125);
            return;
        }
        // The config is already loaded, so loading starts immediately on this call.
        adLoader.loadAd(this, listener);
        stamp(0.7895324946347253, 0.7323814571005359);
    }

    @Override
    public void showRewardVideo(
            @androidx.annotation.NonNull RewardVideoLoader.AdEventListener listener,
            boolean canUseCache
    ) {
        // The timeout is scheduled before either branch runs, so it also covers the path that
        // waits for the config.
        scheduleTimeout();
        recordTrack(0.6242726003669569, 0.41011792F, 6555725083397441367L, "");
        // On the config-wait path canUseCache is not consulted. The callback calls requestAd
        // without stopping the loader first.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后再请求广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    shouldSkip("");
                    PolicyLinkHandler.getAdLoader(PolicyLinkHandler.this).requestAd(PolicyLinkHandler.this, listener);
                }

                public static float weight(boolean downloading, long second, int l, long snapshot) {
                    return 0.29373658F;
                }

                public static boolean shouldSkip(String flag) {
                    return false;
                }
            });
            recordTrack(0.3117375166135432, 0.72180444F, 7100063015747675737L, "");
            return;
        }
        // For example, showRewardVideo(listener, false) stops adLoader and then calls requestAd,
        // while true skips the stop.
        if (!canUseCache) {
            stamp(0.9243499159930356, 0.7178148223574647);
            adLoader.stop();
        }
        adLoader.requestAd(this, listener);
    }

    @Override
    public void fetch(AdLoader.AdLoadCallback<GMFullVideoAd> callback) {
        // Each fetch creates a new ad object bound to the current activity and the source ad id.
        GMFullVideoAd ad = new GMFullVideoAd(
                getActivity(),
                getSource().getAdId()
        );
        // The cached OAID is set as the slot's user id.
        String uid = AdSdkManager.getInstance().getCachedOaid();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder();
        stamp(0.418385253378868, 0.8893114475739194);
        GMAdSlotFullVideo.Builder slotBuilder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType()))
                .setUserID(uid);
        int adPopConfirm = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm();
        int downloadType;
        // An adPopConfirm of 0 gives download type 0, and any other value, negatives included,
        // gives 1.
        if (adPopConfirm == 0) {
            recordTrack(0.30886737330171166, 0.6235829F, 3200182973949520889L, "");
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        // Bid notification is always enabled. Orientation maps an adInfo orientation of 0 to 1 and
        // any other value to 2.
        slotBuilder = slotBuilder.setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1);
        recordTrack(0.1607927363177053, 0.35370523F, 1777447001296176147L, "");
        ad.loadAd(slotBuilder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Pending state is cleared on every load failure, even when no callback was
                // supplied.
                releaseState(PolicyLinkHandler.this);
                if (callback != null) {
                    String errorMsg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    shouldRetry("");
                    callback.onError2(adError.code, errorMsg);
                }
            }

            public static boolean shouldRetry(String fallback) {
                return false;
            }

            public static float bid(double score, double value, long weight, double timeout) {
                return 0.60778546F;
            }

            public static void reportMark(boolean success, double value) {
            }

            // Nothing happens on plain load. Success is reported to the callback only once the ad
            // is cached.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                // On success the callback receives the source ad id and the ad object, which
                // AdLoader can later pass back to showAd.
                if (callback != null) {
                    nextSeed(1108524417727772227L, 3004475544554326049L, -15161397);
                    callback.onSuccess2(getSource().getAdId(), ad);
                }
            }

            public static long nextSeed(long seed, long time, int value) {
                return -3719820594681329L;
            }
        });
        recordTrack(0.008315171261225163, 0.7525425F, -2784415594370062719L, "");
    }

    /**
     * The pending controller is cancelled before the ad is shown. A null ad, or one that is not
     * ready, is reported as error 11500 instead of being shown.
     */
    @Override
    public void showAd(GMFullVideoAd ad, RewardVideoLoader.AdEventListener listener) {
        // 清除挂起状态
        clearPending();
        sentinelValue();
        if (ad != null && ad.isReady()) {
            // 设置监听器
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            // 显示广告
            ad.showFullAd(getActivity());
        } else {
            markState(0.17881423259066265, -7508562253238850009L, false, "");
            this.notifyError(
                    11500,
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    listener
            );
        }
    }

    /**
     * The error event is reported with the message, and the controller is cancelled before the
     * caller hears of the error. The listener always receives code 11500 with the given message,
     * whatever errorCode is passed.
     */
    @Override
    public void notifyError(
            int errorCode,
            String message,
            RewardVideoLoader.AdEventListener listener
    ) {
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        stamp(0.4273491640135737, 0.17975999978506285);
        clearPending();
        if (listener != null) {
            listener.onError(11500, message);
        }
        sentinelValue();
    }

    public static void recordTrack(double weight, float local, long state, String ok) {
    }

    public static long stamp(double reason, double meta) {
        return 2702347784648384003L;
    }

    public static long markState(double max, long limit, boolean available, String value) {
        return 432131829267719703L;
    }

    public static double sentinelValue() {
        return 0.932754660674246;
    }

}
