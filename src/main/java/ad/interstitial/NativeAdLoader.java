/*
 * Loads one native express ad through the GroMore mediation SDK and renders it into a container
 * supplied by the caller. init, show and showAsync first wait until the mediation config has
 * loaded. They then hand this object to adLoader, which calls back into fetch to request the ad
 * and later into notifySuccess or notifyError. notifySuccess binds the listeners and starts
 * rendering, and a successful render swaps the express view into adContainer. The show and click
 * callbacks read the ad's ecpm info to fill the shared report and the statistics before they
 * notify the caller's listener.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.ReportBuilder;
import app.ads4.DeviceUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.callbacks.AdInitializer;
import ad.callbacks.BannerAd;
import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import app.util.DisplayUtils;
import ads.select.StringUtils2;
import codec.StringDecoder;
import app.ad.listener.ResultCallback;
import stats.AdStats;

public class NativeAdLoader extends BaseAdSession implements BannerAd, AdInitializer, AdLoader.AdLoaderCallback<GMNativeAd, BannerAd.BannerAdListener> {

    /**
     * Target for the rendered express view; only showAsync sets it, and the render-success and
     * dislike callbacks empty it.
     */
    private ViewGroup adContainer;
    private AdLoader adLoader;

    /**
     * The report is built from the config and source, and adLoader is keyed by the source's
     * channel and ad id, with a null ad id replaced by an empty string.
     */
    public NativeAdLoader(AdConfig2 config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        this.report = ReportBuilder.create(config, 0, getSource());
        String source = getSource().getChannel();
        String code = getSource().getAdId();
        if (code == null) code = "";
        adLoader = new AdLoader(source, 0, code);
    }

    /**
     * Passes showImmediately as true, so adLoader is not stopped before the request.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener) {
        showAsync(container, listener, true);
    }

    /**
     * Preloads through adLoader.loadAd. If the mediation config isn't loaded yet, the load waits
     * for the config callback, which unregisters itself so the load runs only once.
     */
    @Override
    public void init(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAd(NativeAdLoader.this, callback);
                }
            });
        } else {
            adLoader.loadAd(this, callback);
        }
    }

    /**
     * Called by adLoader to request a single ad for this source's ad id. The slot width is the ad
     * info width converted from px to dp, with height 0. Download type is 1 when the pop-confirm
     * setting is nonzero, otherwise 0. Only the first ad of a successful load is passed on; an
     * empty list and a load failure both report code 11000.
     */
    @Override
    public void fetch(AdLoader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        ad.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess2(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Fills a decoded template with the SDK's error code and message.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError2(11000, error);
                }
            }
        });
    }

    /**
     * Listeners are bound before render() so that the render success and failure callbacks reach
     * them.
     */
    @Override
    public void notifySuccess(GMNativeAd response, BannerAdListener listener) {
        bindAdListener(response, listener);
        response.render();
    }

    /**
     * Stores the container, then requests through adLoader. While the config is still loading, the
     * request waits for the config callback and showImmediately is ignored. Otherwise,
     * showImmediately false stops adLoader before the new request.
     */
    @Override
    public void showAsync(ViewGroup container, @NonNull BannerAdListener listener, boolean showImmediately) {
        adContainer = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.requestAd(NativeAdLoader.this, listener);
                }
            });
        } else {
            if (!showImmediately) {
                adLoader.stop();
            }
            adLoader.requestAd(this, listener);
        }
    }

    /**
     * Logs the failure message as an event before forwarding code and message to the listener, if
     * there is one.
     */
    @Override
    public void notifyError(int code, String msg, BannerAdListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void release() {

    }

    /**
     * Wires show, click and render callbacks to this loader's report, statistics and container,
     * plus a dislike handler when the ad offers one.
     */
    private void bindAdListener(GMNativeAd ad, BannerAdListener adListener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // Platform, request id and ecpm stay null when the SDK returns no ecpm info. The
                // report's platform and code id change only when a nonempty platform resolves, but
                // its ecpm is set whenever ecpm info exists.
                String platform = null;
                String id = null;
                String ecpm = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isEmpty(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    id = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The same key goes to the show statistics and to sendReport, so both records
                // match.
                String key = getOrCreateRequestId(platform, id);
                AdStats.getInstance().reportShow(key, 5, ecpm, platform);
                sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                BaiduSlotConfig.saveBaiduCounts(report.getType(), platform, ecpm);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Reads the request id and platform the same way onAdShow does, but leaves the
                // report untouched.
                String platform = null;
                String id = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    id = ecpmInfo.getRequestId();
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String key = getOrCreateRequestId(platform, id);
                AdStats.getInstance().reportClick(key, 5, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().onRewardEarned(platform, 0);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Routed through notifyError with code 11000, so a render failure is logged as
                // well as forwarded.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                notifyError(11000, errMsg, adListener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Replaces the container's contents with the express view; adContainer is used
                // without a null check, so showAsync must have set it before the render succeeds.
                if (ad != null && ad.getExpressView() != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(ad.getExpressView());
                }
            }
        });

        // Registered only when the ad supports dislike and an activity exists; choosing any reason
        // empties the container.
        if (ad.hasDislike() && getActivity() != null) {
            ad.setDislikeCallback(getActivity(), new GMDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, @Nullable String value) {
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            });

        }
    }
}
