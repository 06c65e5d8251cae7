/*
 * Adapts a mediation SDK's full-screen interstitial to the BannerAd, ListenerRegistry and
 * AdSlotLoader.AdProvider interfaces, with an AdSlotLoader doing the queuing. addListener queues a
 * load request and load queues a show request with a listener. Each waits through a one-shot
 * config callback when the mediation config has not loaded yet. The loader receives this adapter
 * as its provider. loadAd builds the slot and reports an ad as loaded only when it is cached and
 * ready, and notifySuccess attaches the show listener and displays it. Show, click and close
 * callbacks write platform and ecpm into the shared eventBuilder, update FrequencyCapManager, send
 * reports and forward to the BannerAdListener, while every failure path goes through notifyError.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import sdk.info.CipherUtil;
import ad.cache.ListenerRegistry;
import ad.cache.BannerAd;
import ad.frequency.FrequencyCapManager;
import ad.request.AdRequest;
import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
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

public class InterstitialAdapter3 extends AdSession
        implements BannerAd, ListenerRegistry,
                   AdSlotLoader.AdProvider<GMInterstitialFullAd, BannerAd.BannerAdListener> {

    /**
     * Built once per adapter from the source's channel, type 3 and ad id; both addListener and
     * load queue their work on it, passing this adapter as provider.
     */
    private AdSlotLoader loader;

    public InterstitialAdapter3(AdSlot2 config, AdItem source, Activity activity) {
        super(config, source, activity, false);
        // Type 3 matches the loader's type below, and the same builder is later filled with
        // platform, code id and ecpm when the ad shows.
        eventBuilder = AdActionReport.create(config, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the loader is never constructed with a null
        // id.
        if (adId == null) {
            adId = "";
        }
        loader = new AdSlotLoader<>(channel, 3, adId);
    }

    @Override
    public void addListener(@NonNull AdRequest request) {
        // Until the mediation config has loaded, the request is parked in a config callback; the
        // early return keeps it from also being queued right away.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself before queuing, so a later config load cannot
                    // queue the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(InterstitialAdapter3.this, request);
                }
            });
            return;
        }
        loader.enqueueLoad(this, request);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Same deferral as addListener, but it queues a show request carrying the listener instead
        // of a load request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueRequest(InterstitialAdapter3.this, listener);
                }
            });
            return;
        }
        loader.enqueueRequest(this, listener);
    }

    @Override
    public void loadAd(AdSlotLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad can be created, so the callback gets error 11300 at once;
        // every path here tolerates a null callback.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onAdError(11300, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    callback.onAdError(11300, String.format(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), error.code, error.message));
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not enough on its own; an ad that is not ready is reported as
                // error 11300 rather than handed to the loader.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onAdLoaded(getSource().getAdId(), ad);
                    }
                } else if (callback != null) {
                    callback.onAdError(11300, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            }

            // Nothing happens on this event, so success is signalled only from
            // onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }
        });
    }

    @Override
    public void notifySuccess(GMInterstitialFullAd ad, BannerAd.BannerAdListener listener) {
        // A null ad or one no longer ready is routed to notifyError instead of being shown.
        if (ad == null || !ad.isReady()) {
            notifyError(11300, CipherUtil.decryptToString(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // The listener is attached before showAd so the show, click and close callbacks reach this
        // adapter.
        ad.setAdInterstitialFullListener(createAdListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void destroy2() {
    }

    @Override
    public void notifyError(int code, String msg, BannerAd.BannerAdListener listener) {
        // The message is reported first; with a null listener only the report happens, otherwise
        // the listener receives code 11300 and the message.
        reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(11300, msg);
        }
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // The Baidu option is chosen by the event type; images are 600 by 600, volume is 0.5,
        // orientation is 1, bid notify is on, and the user id is the app version name.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getVersionName());
        // A pop-confirm value of 0 gives download type 0; any other value, for example 2, gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, BannerAd.BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // With no ecpm info, mediationId and bidPrice stay null and are still passed to
                // the frequency manager and the Baidu count.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String mediationId = null;
                String bidPrice = null;
                if (ecpm != null) {
                    mediationId = DeviceUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are written only when a channel name
                    // resolves, so a blank channel leaves the builder's earlier values in place.
                    if (!DeviceUtils.isNullOrEmpty(mediationId)) {
                        eventBuilder.platform(mediationId).codeId(ecpm.getAdNetworkRitId()).extValue(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                    bidPrice = ecpm.getPreEcpm();
                    eventBuilder.ecpm(bidPrice);
                }
                String ritId = ecpm != null ? ecpm.getRequestId() : null;
                // The click handler feeds the same two inputs to resolveId, so show and click
                // records are keyed alike.
                String rid = resolveId(mediationId, ritId);
                FrequencyCapManager.getInstance().onShow(rid, 2, bidPrice, mediationId);
                reportMethod(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                             CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "", rid);
                BaiduSlotConfig.saveBaiduCounts(eventBuilder.getType(), mediationId, bidPrice);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String msg = String.format(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyError(11300, msg, listener);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so the listener must not use it
                // afterwards.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportMethodParam(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                // Unlike the show path, a click reads the ecpm info only for ids and does not
                // update eventBuilder.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String mediationId = null;
                String ritId = null;
                if (ecpm != null) {
                    ritId = ecpm.getRequestId();
                    mediationId = DeviceUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String rid = resolveId(mediationId, ritId);
                FrequencyCapManager.getInstance().recordClick(rid, 2, mediationId);
                // The click is also reported to AdSdkManager under type 3 with the resolved
                // mediation id, which may be null.
                AdSdkManager.getInstance().reportAdEvent(mediationId, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // A video error goes through the same notifyError path as a show failure, so the
            // listener gets onError with code 11300.
            @Override
            public void onVideoError() {
                String msg = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                notifyError(11300, msg, listener);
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
        };
    }
}
