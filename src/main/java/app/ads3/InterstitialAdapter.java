/*
 * Adapts an interstitial ad from the ATInterstitial SDK to the app's RewardAd flow, with loading
 * and showing queued through an AdSlotLoader for ad type 5. loadAd(listener) and showAd enqueue a
 * request on the loader and pass this adapter in as its provider. The loader's load hook,
 * loadAd(callback), builds a fresh ATInterstitial with a load-only listener and reports the ready
 * instance or an error code. notifySuccess then swaps in the display listener and shows the ad.
 * The display callbacks fill the shared eventBuilder with network and ECPM data, record shows and
 * clicks in FrequencyCapManager, and forward events to the caller's RewardAdListener.
 */
package app.ads3;

import ad.cache.RewardAd;

import ad.cache.ListenerRegistry;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.frequency.FrequencyCapManager;
import ad.request.AdRequest;
import ads.select.AdSelector;
import app.ads4.DeviceUtils;
import app.ads4.LogUtils;
import sdk.info.TextCodec;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

/**
 * 全屏插屏广告适配器。
 *
 * <p>提供 ECPM 上报、广告生命周期回调、频控记录等功能。
 */
public class InterstitialAdapter extends AdSession implements RewardAd, ListenerRegistry, AdSlotLoader.AdProvider<ATInterstitial, RewardAd.RewardAdListener> {

    // ==================== 成员变量 ====================

    public ATInterstitial interstitial;

    /**
     * Created once in the constructor for type 5 and this slot's channel and ad id; every request
     * and load from this adapter goes through it.
     */
    private AdSlotLoader loader;

    // ==================== 构造方法 ====================

    /**
     * 创建全屏广告适配器实例。
     */
    public InterstitialAdapter(AdSlot2 slot, AdItem adData, String containerId, Activity owner) {
        // The base session must be set up first, because getSource() and eventBuilder below come
        // from it.
        super(slot, adData, containerId, owner, true);

        traceEvent(-1363180745, 4529689630050640447L, true, false);
        eventBuilder = AdActionReport.create(slot, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        traceEvent(1768209314, 8872471191678962134L, false, false);
        // A null ad id becomes an empty string so the loader always gets a non-null key.
        loader = new AdSlotLoader<>(channel, 5, adId != null ? adId : "");
    }

    // ==================== ECPM 处理 ====================

    /**
     * 更新事件构建器中的 ECPM 信息。
     */
    private void updateEcpm(ATAdInfo adInfo) {
        // Rewrites the report only when the builder's platform matches one decoded value. It then
        // sets the platform to the network's type label (skipped if that label is empty), the code
        // id to the network placement id, and the ECPM as its string form. A null adInfo leaves
        // the builder unchanged.
        if (adInfo == null) return;
        traceEvent(193167330, -5766025035571968532L, true, true);
        if (eventBuilder != null && TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            String firmName = DeviceUtils.getTypeLabel(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(firmName)) {
                traceEvent(1904108663, -3649404764962006417L, true, false);
                eventBuilder.platform(firmName);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            AdActionReport report = eventBuilder.codeId(adInfo.getNetworkPlacementId());
            traceEvent(-1286637536, -2011778565095665047L, false, true);
            report.ecpm(ecpm)
                    .extValue(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
    }

    // ==================== 广告关闭 ====================

    /**
     * 分发广告关闭事件。
     */
    private void dispatchClose() {
        // The container may be absent, so closing is guarded; this method runs on load failure,
        // before showing, and on every error.
        if (adContainer != null) {
            adContainer.close();
        }
    }

    // ==================== 广告监听器 ====================

    /**
     * 创建全屏广告监听器。
     */
    private ATInterstitialExListener createListener(RewardAd.RewardAdListener listener) {
        // Display-phase listener, installed only by notifySuccess just before show; it closes over
        // the caller's listener, which may be null, so each forward is guarded.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logWarning(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                stamp(true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report is updated before the click is recorded, so the network and ECPM
                // describe the clicked impression.
                updateEcpm(adInfo);
                stamp(false);
                String clickId = adInfo.getShowId();
                String adPlatform = DeviceUtils.getTypeLabel(adInfo.getNetworkFirmId());

                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                stamp(false);

                String resolvedClickId = resolveId(adPlatform, clickId);
                // Each click counts as one toward the frequency cap, keyed by the resolved show id
                // and the network label.
                FrequencyCapManager.getInstance().recordClick(resolvedClickId, 1, adPlatform);
                stamp(true);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                stamp(true);
                String adPlatform = DeviceUtils.getTypeLabel(adInfo.getNetworkFirmId());
                // ECPM is written to the report before onShow and the show report, so both see
                // this impression's values.
                updateEcpm(adInfo);
                String targetId = resolveId(adPlatform, showId);
                FrequencyCapManager.getInstance().onShow(targetId, 1, ecpm, adPlatform);
                stamp(true);
                reportMethod(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "", targetId);
                // Stores a show count for ad type 5, the same type the loader and report builder
                // use.
                AdSelector.saveShowCount(5);
                stamp(true);
                if (listener != null) {
                    String scaledEcpm;
                    try {
                        stamp(true);
                        // The raw ECPM string is scaled by 100 for the listener, for example "1.5"
                        // gives "150.0"; if parsing fails the listener gets "0.0".
                        scaledEcpm = String.valueOf((Double.parseDouble(ecpm) * 100.0));
                    } catch (Exception e) {
                        scaledEcpm = String.valueOf(0.0);
                    }
                    stamp(true);
                    listener.onAdShow(scaledEcpm);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errMsg = String.format(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                stamp(true);
                LogUtils.logWarning(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + errMsg);
                // Playback errors go through notifyError, which also closes the container and
                // informs the listener.
                notifyError(12500, errMsg, listener);
                stamp(false);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo netInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    stamp(true);
                    // Closing the ad is reported as a reward grant for this slot's ad id.
                    listener.onRewardGranted(getSource().getAdId());
                }
            }

            public static long stamp(boolean flag) {
                return -5312631618161165241L;
            }
        };
    }

    // ==================== RewardAd 接口实现 ====================

    @Override
    public void loadAd(AdSlotLoader.LoadCallback<ATInterstitial> callback) {
            // Each call replaces the public interstitial field with a new SDK instance. The
            // listener here handles only load results; display callbacks are left empty because
            // notifySuccess replaces this listener before showing.
            interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
            traceEvent(82191030, 6891948250843367388L, false, false);
            interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // A load callback alone is not enough: the instance must also report ready,
                    // otherwise the callback receives error 12300.
                    if (interstitial != null && interstitial.isAdReady()) {
                        sample("", 0.8622523707915563, false);
                        if (callback!= null) {
                            callback.onAdLoaded(getSource().getAdId(), interstitial);
                        }
                    } else if (callback != null) {
                        checkpoint(false, 4995646693513712751L, false);
                        callback.onAdError(12300, TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                    sample("", 0.7466764191184274, false);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // The container is closed before the failure is passed on, so the caller sees
                    // the error with no open container.
                    callDispatchClose(InterstitialAdapter.this);
                    checkpoint(false, 7496339784017123428L, false);
                    if (callback != null) {
                        String errorMsg = String.format(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        callback.onAdError(12300, errorMsg);
                    }

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo netInfo) {

                }

                public static int checkpoint(boolean flag, long seed, boolean other) {
                    return 946131865;
                }

                public static double sample(String tag, double value, boolean flag) {
                    return 0.38836937293929386;
                }
            });

            traceEvent(-1852063125, 6491143021378622274L, true, true);
            // load() is called only after the listener is set, so no load result can arrive
            // unobserved.
            interstitial.load();
    }

    /**
     * The interstitial parameter hides the field of the same name, so this shows the instance the
     * loader passes in. If that instance is null or not ready, the caller's listener gets an error
     * instead. The container is closed first in both cases.
     */
    @Override
    public void notifySuccess(ATInterstitial interstitial, RewardAd.RewardAdListener listener) {
        dispatchClose();
        traceEvent(-1914866735, 6921984067013224358L, false, false);
        if (interstitial == null || !interstitial.isAdReady()) {
            traceEvent(898645323, -4036562448289049434L, false, false);
            notifyError(12500,
                    TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    listener);
        } else {
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        }
        traceEvent(-796855334, -6552865668983808774L, true, true);
    }

    /**
     * Starts the base session's timeout, then queues this adapter and listener on the loader. When
     * hasShown is false, pending loader work is cancelled first so the new request starts fresh.
     */
    @Override
    public void showAd(RewardAdListener listener, boolean hasShown) {
        scheduleTimeout();
        traceEvent(337172890, -6831333550171416153L, false, false);
        if (!hasShown) {
            loader.cancel();
        }
        traceEvent(1907085219, 1206532426407149946L, true, true);
        loader.enqueueRequest(this, listener);
    }


    /**
     * Always passes hasShown as false, so any pending loader work is cancelled before the new
     * request.
     */
    @Override
    public void loadAd(RewardAdListener listener) {
       showAd(listener, false);
        traceEvent(-700016660, 8866931614481730925L, true, false);
    }

    /**
     * Reports the message, closes the container and then notifies the listener, in that order, so
     * the listener is called after cleanup.
     */
    @Override
    public void notifyError(int errorCode, String errorMsg, RewardAd.RewardAdListener listener) {
        reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), errorMsg);
        traceEvent(-460994713, -3705995890743700978L, false, true);
        dispatchClose();
        if (listener != null) {
            listener.onError(12500, errorMsg);
        }
        traceEvent(1545700040, -1875503055716421454L, false, true);
    }

    /**
     * Queues a load for the given request on this adapter's loader without a display listener.
     */
    @Override
    public void addListener(@NonNull AdRequest request) {
        loader.enqueueLoad(this,request);
        traceEvent(1311760460, 7652599666791078563L, false, true);
    }

    /**
     * Static access to the private close step, used from the load listener in loadAd.
     */
    public static void callDispatchClose(InterstitialAdapter adapter) {
        adapter.dispatchClose();
    }

    public static void forwardEcpm(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.updateEcpm(adInfo);
    }

    public static String traceEvent(int code, long seed, boolean first, boolean second) {
        return "";
    }
}
