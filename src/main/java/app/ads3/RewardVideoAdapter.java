/*
 * Loads and shows a rewarded video through the GroMore mediation SDK (GMRewardAd) and reports each
 * stage of the ad's life. addListener preloads and showAd shows, and both wait for the mediation
 * config before they queue work on a shared AdSlotLoader, which gets this adapter as its
 * AdProvider. loadAd builds the request and reports the cached ad through LoadCallback.
 * notifySuccess or notifyError then takes the result, and notifySuccess attaches the listener from
 * createRewardListener before it plays the ad. The optional tipsHelper is created in notifySuccess
 * and read by several listener callbacks, and each of those checks it for null.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdConfigBean;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.config.model.AppConfig;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.frequency.FrequencyCapManager;
import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import app.activityinfo.ActivityInfoReporter;
import ad.cache.FullScreenAd;
import ad.cache.FullScreenAd.FullScreenAdListener;
import ad.cache.ListenerRegistry;
import app.ads3.AdSlotLoader.LoadCallback;
import ads.select.AdSelector;
import app.ads4.DeviceUtils;
import app.ads4.FloatingViewLifecycle;
import ad.request.AdRequest;
import sdk.info.CipherUtil;

/**
 * Rewarded video adapter extending {@link AdSession} with {@link AdSlotLoader}.
 */
public class RewardVideoAdapter extends AdSession implements
        FullScreenAd,
        ListenerRegistry,
        AdSlotLoader.AdProvider<GMRewardAd, FullScreenAdListener> {

    /**
     * Created once in the constructor. addListener and showAd both queue work on this loader and
     * pass this adapter as the provider.
     */
    private AdSlotLoader loader;

    /**
     * Assigned only in notifySuccess, when the template setting matches. Until then it is null, so
     * every listener callback checks it before use.
     */
    private FloatingViewLifecycle tipsHelper;

    public RewardVideoAdapter(AdSlot2 source, AdItem adRequest, String type, Activity activity) {
        super(source, adRequest, type, activity, true);
        // The same type code 4 is passed to the loader, AdSelector.saveShowCount and
        // reportAdEvent, so reports for this adapter share one type.
        eventBuilder = AdActionReport.create(source, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string here, so the loader never receives null.
        loader = new AdSlotLoader<>(channel, 4, adId == null ? "" : adId);
    }

    @Override
    public void addListener(@NonNull AdRequest internalRequest) {
        // If the mediation config is not ready yet, the load is postponed. The callback
        // unregisters itself on its first configLoad, so each deferred call queues exactly one
        // load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(RewardVideoAdapter.this, internalRequest);
                }
            });
            // The return stops the enqueue below, which would otherwise run a second time once the
            // config loads.
            return;
        }
        loader.enqueueLoad(RewardVideoAdapter.this, internalRequest);
    }

    @Override
    public void loadAd(LoadCallback<GMRewardAd> callback) {
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        String sdkVersion = AdSdkManager.getInstance().getVersionName();
        Map<String, String> extra = new HashMap<String, String>();
        // Custom data for the slot holds four entries, with values 15, 8, 28 and 22. In a HashMap,
        // an equal key keeps only the last value put.
        extra.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Integer.toString(15));
        extra.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Integer.toString(8));
        extra.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Integer.toString(28));
        extra.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Integer.toString(22));

        // Rewarded video ad parameters
        // rewardName, rewardAmount, user info
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                // Muted playback
                .setMuted(true)
                // Ad loading volume
                .setVolume(0.0F)
                // GDT option
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // Baidu option for this ad type
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                // Extra parameters
                .setCustomData(extra)
                // Reward name
                .setRewardName(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))
                // Number of rewards
                .setRewardAmount(3)
                // User ID for server callback
                .setUserID(sdkVersion)
                // Do not use SurfaceView for rendering
                .setUseSurfaceView(false)
                // Screen orientation
                .setOrientation(adRequest.getOrientation()==0? 1 : 2)
                // Download type
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                // Bidding parameters
                .setBidNotify(true)
                .build();
        // The slot passed here maps orientation 0 to 1 and any other value to 2. It maps an ad
        // pop-confirm setting of 0 to download type 0 and anything else to 1. Success is reported
        // only from onRewardVideoCached, while onRewardVideoAdLoad does nothing.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The container is dismissed before the callback hears of the failure. The error
                // text is built from the SDK's code and message.
                releaseAd();
                if (callback != null) {
                    String format = String.format(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onAdError(adError.code, format);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onAdLoaded(getSource().getAdId(), rewardAd);
                }
            }

        });
    }

    /**
     * Dismisses the inherited adContainer if one exists, so calling it again or with no container
     * does nothing.
     */
    private void releaseAd() {
        if (adContainer != null) {
            adContainer.dismiss();
        }
    }

    @Override
    public void notifyError(int code, String msg, FullScreenAdListener callback) {
        // Logs the failure message first, then releases the container and reports code 11400 with
        // this source's channel and slot id. A null callback is allowed.
        reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (callback != null) {
            callback.onErrorDetail(11400, msg, getSource().getChannel(), getSlotId());
        }
    }

    @Override
    public void notifySuccess(GMRewardAd rewardAd, FullScreenAdListener callback) {
        releaseAd();
        AdConfigBean.AdConfigModel adModule = AdSdkManager.getInstance().getAdConfigModel();
        if(adModule!=null){
            AppConfig template = adModule.getTemplate();
            // The floating tips view is attached only when a config model and template exist and
            // the template's setting matches a fixed string.
            if(template != null && CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())){
                this.tipsHelper = new FloatingViewLifecycle();
                tipsHelper.attachToActivity(getActivity());
            }
        }
        // The listener is set before showRewardAd, so the show callback reaches it. An ad that is
        // null or not ready is reported as error 11400.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, callback));
            rewardAd.showRewardAd(getActivity());
        } else {
            notifyError(11400, CipherUtil.decryptToString(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void showAd(@NonNull final FullScreenAdListener callback, boolean lastPreLoadResultMake) {
        // The timeout is started first, so it also covers the time spent waiting for the mediation
        // config.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Same deferral as addListener. On this path loader.cancel is not called, whatever
            // lastPreLoadResultMake says.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueRequest(RewardVideoAdapter.this, callback);
                }
            });
            return;
        }
        // When the last preload result is not to be used, any pending loader work is cancelled
        // before the new request is queued.
        if (!lastPreLoadResultMake) {
            loader.cancel();
        }
        loader.enqueueRequest(RewardVideoAdapter.this, callback);
    }

    @Override
    public void loadAd(@NonNull FullScreenAdListener callback) {
        // Passing true means loading through this method never cancels the loader.
        showAd(callback, true);
    }


    /**
     * Create reward video ad listener to handle ad lifecycle callbacks.
     * 
     * @param rewardAd GM reward video ad instance
     * @param callback reward video callback
     * @return reward video ad listener
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final FullScreenAdListener callback) {

        // Every callback reports through eventBuilder or the report helpers of the base class.
        // Those that end the ad (show failure, video error, close, skip) each tidy the tips view
        // in their own way: dismiss, release or cleanup.
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // Ad shown successfully
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // resolveChannel works out the platform from the network name and the custom
                    // network name. Only a non-empty result tags eventBuilder with platform, code
                    // id and ext value, but ecpm is set whenever ECPM info exists.
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        eventBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }

                // When no ECPM info is available, platform, reqId and ecpm stay null and are
                // passed to resolveId and onShow as they are.
                String adKey = resolveId(platform, reqId);
                // Record ad show
                FrequencyCapManager.getInstance().onShow(adKey, 0, ecpm, platform);

                reportMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "", adKey);
                BaiduSlotConfig.saveBaiduCounts(eventBuilder.getType(), platform, ecpm);
                // Report the show for this ad type
                AdSelector.saveShowCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                if(tipsHelper !=null){
                    tipsHelper.show();
                }
                // Report ActivityInfo
                ActivityInfoReporter.report(eventBuilder.getCodeId(), eventBuilder.getType(), eventBuilder.getPlatform(), eventBuilder.getEcpm());
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Ad show failed
                String format = String.format(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adError.code, adError.message);
                // A show failure takes the same path as other errors. It logs, releases the
                // container and sends code 11400 to the callback.
                notifyError(11400, format, callback);
                if(tipsHelper!=null){
                    tipsHelper.dismiss();
                }
            }

            @Override
            public void onRewardClick() {
                // Ad clicked
                reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // The key comes from platform and request id exactly as in onRewardedAdShow, so
                // the click is recorded with the same inputs as the show.
                String adKey = resolveId(platform, reqId);
                FrequencyCapManager.getInstance().recordClick(adKey, 0, platform);
                AdSdkManager.getInstance().reportAdEvent(platform, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // 广告关闭
                reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                // The network rit id is read before destroy, since destroy ends use of the ad.
                // Without an ad, the callback gets an empty string.
                String adnReqId = "";
                if (rewardAd != null) {
                    adnReqId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (callback != null) {
                    // Closing is reported to the caller through onAdStart, with the rit id that
                    // was read above.
                    callback.onAdStart(adnReqId);
                }
                if(tipsHelper !=null){
                    tipsHelper.release();
                }
            }

            @Override
            public void onVideoComplete() {
                // Video playback completed

                reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Video playback error
                String format = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                // A playback error is reported as code 11400, and then the tips view is dismissed.
                notifyError(11400, format, callback);
                if(tipsHelper!=null){
                    tipsHelper.dismiss();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // Reward verified, can notify server or grant rewards directly
                reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // 用户跳过视频
                reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                // The skip is passed on to the caller, and the tips view is then cleaned up rather
                // than dismissed.
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if(tipsHelper!=null){
                    tipsHelper.cleanup();
                }
            }
        };
    }
}
