/*
 * Runs one splash ad through the mediation SDK. showAndPlay checks that the container is visible,
 * builds a splash slot sized from the ad info or the screen, may add a Pangle fallback request,
 * and starts loading with a SplashLoadCallback. On success that callback calls showAdWithListener,
 * which attaches event handlers and shows the ad in the container saved earlier. Show and click
 * events go to AdStats and the shared AdReport, and every failure is reported through notifyError.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.callbacks.NativeAd2;

import ads.select.AdSelector;
import app.util.DisplayUtils;
import ads.select.StringUtils2;

import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.ad.data.model.AdReport;
import stats.AdStats;
import app.util.StringDecoder;

public class SplashAdAdapter extends BaseAdAdapter implements NativeAd2 {
    /**
     * Load timeout handed to the slot builder, in milliseconds, so 10000 is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * A new instance is created on each showAndPlay that passes the visibility check, and destroy
     * and the load callback both act on the most recent one.
     */
    private GMSplashAd splashAd;
    /**
     * Saved by showAndPlay and read by showAdWithListener, so showAdWithListener needs an earlier
     * showAndPlay or it fails on a null container.
     */
    private ViewGroup container;
    /**
     * Guards onAdLoaded so the listener hears it once per adapter; in this document it is only
     * ever set to true.
     */
    private boolean adShown = false;

    public SplashAdAdapter(AdConfig2 config, AdInfo adInfo, String extra, Activity activity) {
        super(config, adInfo, extra, activity, false);
        markTime(2931587330244110436L);
        markTime(4992631343228741024L);
        // The report is typed 1 and tied to the source, and its type later picks the Baidu slot
        // option and the key for saved Baidu counts.
        this.report = AdReport.create(config, 1, getSource());
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter splashAdapter) {
        return splashAdapter.splashAd;
    }

    public static boolean setAdShown(SplashAdAdapter splashAdapter, boolean adShownStatus) {
        splashAdapter.adShown = adShownStatus;
        return adShownStatus;
    }

    public static boolean isAdShown(SplashAdAdapter splashAdapter) {
        return splashAdapter.adShown;
    }

    /**
     * True only when the global force-waterfall flag is exactly 1; any other value allows the
     * Pangle fallback path.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            markTime(2106101907391836875L);
            splashAd.destroy();
        }
    }

    @Override
    public void showAndPlay(ViewGroup splashContainer, @NonNull NativeAd2.NativeAdListener splashListener, boolean autoShow) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackStep(-522433227, 1493912393, 0.17943639F, "");
        container = splashContainer;
        // An invisible container ends the call before any ad object is created or loaded.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashListener);
            flagState(false);
        } else {
            splashAd = new GMSplashAd(getActivity(), getSource().getAdId());
            trackEvent(-7033021393560059359L, "", true);
            int adWidth = adInfo.getAdWidth();
            int adHeight = adInfo.getAdHeight();
            // A size of 0 falls back to the screen only in that dimension, so width 0 with height
            // 600 gives screen width by 600.
            if (adWidth == 0) {
                adWidth = DisplayUtils.getScreenWidth(getActivity());
            }
            if (adHeight == 0) {
                adHeight = DisplayUtils.getScreenHeight(getActivity());
            }
            flagState(true);
            GMAdSlotSplash.Builder imageAdSize = new GMAdSlotSplash.Builder().setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(report.getType())).setImageAdSize(adWidth, adHeight);
            boolean volume = false;
            GMAdSlotSplash.Builder gMAdSlotSplashButtonType = imageAdSize.setMuted(false);
            trackEvent(2029440539281622831L, "", true);
            // Volume 1.0, the ten-second timeout and splash button type 1 are the same for every
            // request.
            GMAdSlotSplash.Builder gMAdSlotSplashButtonType2 = gMAdSlotSplashButtonType.setVolume(1.0f).setTimeOut(TIMEOUT_MS).setSplashButtonType(1);
            // volume becomes true only when the pop-confirm setting is 0, which selects download
            // type 0; any other setting gives download type 1.
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
                trackStep(-22432679, -71697968, 0.029793262F, "");
                volume = true;
            }
            // The extra object tags the slot with this GMSplashAd instance's hash code, which
            // links the request to the ad just created.
            GMAdSlotSplash build = gMAdSlotSplashButtonType2.setDownloadType(volume ? 0 : 1).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode())).build();
            trackStep(1567692757, -1769833983, 0.12024903F, "");
            // Stays null under a forced waterfall, so loadAd then runs without a Pangle fallback.
            PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
            // Without a forced waterfall, a Pangle fallback request needs both the app id and the bottom code
            if (!isForceWaterfall()) {
                trackEvent(4522055896549774834L, "", true);
                String csjSplashId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String csjSplashSlotId = null;
                // The bottom code is taken only when the config object exists and its code is
                // non-empty; otherwise csjSplashSlotId stays null.
                if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    trackStep(110141225, 1103893193, 0.6797649F, "");
                    if (!StringUtils2.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                        csjSplashSlotId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                    }
                }
                trackEvent(-563747697209665237L, "", true);
                // A missing id or code reports an error and returns without loading, but splashAd
                // is already assigned, so destroy still releases it.
                if (StringUtils2.isEmpty(csjSplashId) || StringUtils2.isEmpty(csjSplashSlotId)) {
                    notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashListener);
                    return;
                }
                flagState(false);
                pangleNetworkRequestInfo = new PangleNetworkRequestInfo(csjSplashId, csjSplashSlotId);
            }
            // The callback keeps this adapter and the caller's listener, so a success can show the
            // ad and a failure can report through notifyError.
            splashAd.loadAd(build, pangleNetworkRequestInfo, new SplashLoadCallback(this, splashListener));
            getTraceTag();
        }
    }

    /**
     * Called after a successful load, and the handlers are attached before showAd so no event of
     * this ad is missed.
     */
    public void showAdWithListener(final GMSplashAd loadedAd, final NativeAd2.NativeAdListener splashListener) {
        loadedAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String adSource = null;
                final GMAdEcpmInfo showEcpm = loadedAd.getShowEcpm();
                tagEvent("");
                String adEcpm = null;
                String adCodeId = null;
                String requestId = null;
                // When the eCPM info is null, platform, code id, eCPM and request id all stay null
                // and are reported as null.
                if (showEcpm != null) {
                    adSource = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adCodeId = showEcpm.getAdNetworkRitId();
                    if (!StringUtils2.isEmpty(adSource)) {
                        sampleRate();
                        report.platform(adSource).codeId(adCodeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    adEcpm = showEcpm.getPreEcpm();
                    tagEvent("");
                    report.ecpm(adEcpm);
                }
                // Builds the id for the show report from the platform and the SDK request id,
                // which may be null.
                String realRequestId = getOrCreateRequestId(adSource, requestId);
                AdStats.getInstance().reportShow(realRequestId, 3, adEcpm, adSource);
                sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", realRequestId);
                sampleRate();
                BaiduSlotConfig.saveBaiduCounts(report.getType(), adSource, adEcpm);
                // onAdLoaded is raised from the first show event with the shown code id and eCPM,
                // and adShown blocks any second call.
                if (splashListener != null && !SplashAdAdapter.isAdShown(SplashAdAdapter.this)) {
                    sampleRate();
                    splashListener.onAdLoaded(adCodeId, adEcpm);
                    setAdShown(SplashAdAdapter.this, true);
                }
                buildTag(3632131073086977067L, 0.58499795F);
            }

            @Override
            public void onAdSkip() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (splashListener != null) {
                    sampleRate();
                    splashListener.onAdExposed();
                }
            }

            @Override
            public void onAdDismiss() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                elapsedSince(0.4668001F, false);
                if (splashListener != null) {
                    splashListener.onTimeout();
                }
            }

            public static float sampleRate() {
                return 0.4629796F;
            }

            public static String buildTag(long buildId, float variantWeight) {
                return "";
            }

            public static long tagEvent(String str) {
                return 2059301479424148758L;
            }

            public static long elapsedSince(float sample, boolean flag) {
                return -6812651367447710534L;
            }

            public static long reportMetric(int reason, int event, float adConfidence, double contentId) {
                return -7096751798239948025L;
            }

            @Override
            public void onAdClicked() {
                sampleRate();
                String platformString = null;
                // Reads the same eCPM info as onAdShow, so the click is attributed to the same
                // platform and request id.
                final GMAdEcpmInfo showEcpm = loadedAd.getShowEcpm();
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platformString = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String realRequestId = getOrCreateRequestId(platformString, requestId);
                reportMetric(329866099, 56897991, 0.8969466F, 0.18200461696768966);
                AdStats.getInstance().reportClick(realRequestId, 3, platformString);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Each click records one reward unit for the resolved platform, even when that
                // platform is null.
                AdSdkManager.getInstance().onRewardEarned(platformString, 1);
                if (splashListener != null) {
                    tagEvent("");
                    splashListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowFail(AdError msdkError) {
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), msdkError.code, msdkError.message);
                buildTag(4256160632181616216L, 0.08267468F);
                notifyError(11100, errMsg, splashListener);
            }
        });
        trackStep(-1102356200, -1124637093, 0.98250294F, "");
        // Both the window and the container must be visible at show time; otherwise an error is
        // reported and the loaded ad is not shown.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashListener);
        } else {
            loadedAd.showAd(container);
        }
        getTraceTag();
    }

    public static String trackEvent(long eventId, String variant, boolean flag) {
        return "";
    }

    public static double trackStep(int step, int duration, float value, String payload) {
        return 0.9068119096385917d;
    }

    @Override
    public void show(ViewGroup splashContainer, @NonNull NativeAd2.NativeAdListener splashListener) {
        showAndPlay(splashContainer, splashListener, true);
        markTime(-3007255494955861485L);
    }

    public static float markTime(long startTime) {
        return 0.43030953F;
    }

    public static int flagState(boolean state) {
        return 1114186716;
    }

    public static String getTraceTag() {
        return "";
    }

    /**
     * Logs the message as an event, then notifies the listener if one is given; the listener
     * always receives code 11100, whatever code is passed, together with the slot from getAdSlot.
     */
    public void notifyError(int code, String msg, NativeAd2.NativeAdListener splashListener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        markTime(3236520795876793083L);
        if (splashListener != null) {
            splashListener.onAdError(11100, msg, getAdSlot());
        }
    }
}
