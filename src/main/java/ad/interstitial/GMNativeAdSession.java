/*
 * Loads, shows and reports one GroMore native ad through the shared `BaseAdSession` reporting.
 * `init`, `setInteractionListener` and `setLoadCallback` each wait until the mediation SDK's
 * config has loaded, using a one-shot config callback, and then go on. The session hands itself to
 * its `AdLoader` as the callback; `fetch` requests a single ad and passes the first one or an
 * 11000 error to the loader's callback. `bindAdListener` attaches show and click handlers that
 * fill in `report` from the SDK's eCPM info before sending events.
 */
package ad.interstitial;

import app.sdk.ad.model.AdReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdConfig2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.callbacks.AdInitializer;
import ad.callbacks.AdManager2;
import app.util.DisplayUtils;
import ads.select.StringUtils2;
import app.ad.listener.ResultCallback;
import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import decoder.StringDecoder;
import stats.AdStats;

/**
 * GroMore 原生广告的加载、展示与上报
 */
public class GMNativeAdSession extends BaseAdSession implements AdManager2, AdInitializer, AdLoader.AdLoaderCallback<GMNativeAd, AdManager2.InteractionListener> {


    /**
     * Built once in the constructor and used for both `loadAd` and `requestAd`.
     */
    private AdLoader loader;

    public GMNativeAdSession(AdConfig2 adInfo, AdInfo source, Activity activity) {
        // False, so this session never has a controller and `scheduleTimeout` does nothing for it.
        super(adInfo, source, activity, false);
        // Assigned right away so `sendReport` in the base class is not dropped.
        this.report = AdReport.create(adInfo, 0, getSource());
        loader = new AdLoader<>(
                getSource().getChannel(),
                0,
                getSource().getAdId() != null ? getSource().getAdId() : ""
        );
    }
    /**
     * Attaches the SDK listener and then tells the caller's listener about the ad right away, at
     * bind time, not when the SDK later reports the ad shown.
     */
    private void bindAdListener(GMNativeAd ad, AdManager2.InteractionListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // The info describes the network that won, so it is read when the show happens,
                // not when the ad loads.
                GMAdEcpmInfo info = ad.getShowEcpm();
                String platform = null, reqId = null, showEcpm = null;
                if (info != null) {
                    // The standard network name is used first and the custom network name only as
                    // a fallback.
                    platform = StringUtils2.firstNonEmpty(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value change only when a platform is known, but
                    // the eCPM below is set whenever info exists.
                    if (!StringUtils2.isBlank(platform)) {
                        report.platform(platform)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = info.getRequestId();
                    showEcpm = info.getPreEcpm();
                    report.ecpm(showEcpm);
                }
                // Falls back to the session's own id when the SDK gave none.
                reqId = getOrCreateRequestId(platform, reqId);
                AdStats.getInstance().reportShow(reqId, 5, showEcpm, platform);
                sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                BaiduSlotConfig.saveBaiduCounts(report.getType(), platform, showEcpm);
            }

            @Override
            public void onAdClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    // Clicks credit `onRewardEarned` only when eCPM info exists; the listener is
                    // told either way.
                    String platform = StringUtils2.firstNonEmpty(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onRewardEarned(platform, 0);
                }
                if (listener != null)
                    listener.onAdClicked();
            }

        });
        // Runs right after the listener is set; see `bindAdListener` above.
        if (listener != null) listener.onAdShow(ad);
    }

    @Override
    public void init(@NonNull ResultCallback result) {
        // 配置未加载完成时，等配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself so the load runs once per registration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(GMNativeAdSession.this, result);
                }
            });
            return;
        }
        loader.loadAd(this, result);
    }

    @Override
    public void fetch(AdLoader.LoadCallback<GMNativeAd> callback) {
        // One unified loader is made per fetch call with the current Activity, which can be null
        // once collected.
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType()))// 设置百度广告
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adInfo.getAdHeight()))
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ?
                        0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        unifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty list is treated as a failure with the same code 11000 as a load error.
                if (list.size() > 0) {
                    if (callback != null) callback.onSuccess2(getSource().getAdId(), list.get(0));
                } else {
                    if (callback != null) callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's error code and message are formatted into one string; the caller
                // always sees code 11000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) callback.onError2(11000, msg);
            }
        });
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        // Same config wait as `init`, then the ad is requested for this listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(GMNativeAdSession.this, listener);
                }
            });
            return;
        }
        loader.requestAd(GMNativeAdSession.this, listener);
    }

    @Override
    public void bindAd(GMNativeAd ad, AdManager2.InteractionListener listener) {
        bindAdListener(ad, listener);
    }

    @Override
    public void notifyError(int errCode, String errMsg, InteractionListener ex) {
        // The error is reported with its message before the listener gets it, and it is still
        // reported when the listener is null.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        if (ex != null) ex.onError(errCode, errMsg);
    }

    @Override
    public void setLoadCallback(AdManager2.SlotCallback callback) {
        // With no callback there is nothing to do, so no config callback is registered.
        if (callback == null) return;
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onFinished();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onFinished();
                }
            });
        }
    }

    /**
     * Static accessor to the private loader of a given session.
     */
    public static AdLoader getLoader(GMNativeAdSession session) {
        return session.loader;
    }
}
