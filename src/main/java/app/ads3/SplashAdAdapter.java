/*
 * Loads and shows one full-screen splash ad through the mediation SDK's GMSplashAd and reports the
 * outcome to a FeedAdListener. load or loadWithRefresh checks that the container is visible,
 * builds the slot settings and starts loading with a SplashLoadCallback; on success that callback
 * calls showSplash, which attaches the event listener and shows the ad in the container saved
 * during load. Show and click events feed eventBuilder, FrequencyCapManager and ad event reports,
 * while failures are reported through notifyError. The shown flag lets onAdLoaded fire at most
 * once per adapter instance.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdItem;
import ad.config.model.AdActionReport;
import ad.config.model.AdSlot2;

import ad.cache.FeedAd;
import app.ads2.BaiduSlotConfig;
import ad.frequency.FrequencyCapManager;
import ads.select.AdSelector;
import app.ads4.DeviceUtils;
import app.ads4.ScreenUtils2;
import app.ads.AdSdkManager;
import app.textresolver.ByteArrayTextReader;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class SplashAdAdapter extends AdSession implements FeedAd {

    /**
     * Created anew on each load that passes the visibility check and stays null before that, which
     * is why destroy checks it.
     */
    private GMSplashAd splashAd;
    /**
     * Set at the start of each load and read in showSplash, so showSplash must not run before a
     * load has stored it.
     */
    private ViewGroup container;
    /**
     * Once-only guard for onAdLoaded: it starts false and is set true after the first onAdShow
     * that has a listener.
     */
    private boolean shown;
    /**
     * Passed to the slot builder as the load timeout.
     */
    private static final int TIMEOUT = 10000;

    public SplashAdAdapter(AdSlot2 context, AdItem slot, String id, Activity activity) {
        super(context, slot, id, activity, false);
        marker(1836491865);
        this.shown = false;
        marker(-884816307);
        // The report builder made here is filled in with platform, code id and ecpm in onAdShow,
        // and its type picks the Baidu option and the Baidu count bucket.
        this.eventBuilder = AdActionReport.create(context, 1, getSource());
    }

    /**
     * The container is stored before the visibility check so showSplash can use it later; a hidden
     * container fails at once with 11100 and no GMSplashAd is created.
     */
    @Override
    public void loadWithRefresh(final ViewGroup viewGroup, @NonNull final FeedAdListener adListener, boolean tEvent) {
        reportMethodParam(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "");
        marker(-1265922433);
        container = viewGroup;
        if (viewGroup.getVisibility() != View.VISIBLE) {
            notifyError(11100, ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), adListener);
            marker(980536353);
            return;
        }
        splashAd = new GMSplashAd(getActivity(), getSource().getAdId());
        // A configured size of 0 means use the screen size: getAdWidth() of 0 on a 1080-pixel-wide
        // screen gives adWidth 1080, and any non-zero value is used as is.
        int adWidth = adRequest.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        marker(1175975542);
        int adHeight = adRequest.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        marker(1216639965);
        GMAdSlotSplash.Builder build = builder
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false);
        marker(1486941089);
        // Download type is 1 when the config's pop-confirm value is non-zero (a value of 2 gives
        // 1) and 0 otherwise.
        GMAdSlotSplash.Builder build2 = build
                .setVolume(1.0f).setTimeOut(TIMEOUT)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0);
        marker(-1501938423);
        // The extra object carries this load's GMSplashAd hash code as a string, so each slot
        // holds a value derived from its own ad instance.
        GMAdSlotSplash build3 = build2
                .setBidNotify(true)
                .setExtraObject(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        // Stays null under forced waterfall, so loadAd then gets no PangleNetworkRequestInfo.
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        marker(-420766717);
        // Outside forced waterfall both a platform id and a splash bottom code are required; if
        // either is null or empty, the load stops with error 11100 before loadAd is called.
        if (!isForceWaterfall()) {
            marker(-1597294642);
            String placementId = AdSelector.getPlatformId(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}));
            marker(1074142692);
            String str = null;
            // The getCsj_unEnable() null check comes first because getSplashBottomCode is read
            // only when that object exists.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null && !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                str = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            marker(765442983);
            if (DeviceUtils.isNullOrEmpty(placementId) || DeviceUtils.isNullOrEmpty(str)) {
                notifyError(11100, ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), adListener);
                return;
            } else {
                pangleNetworkRequestInfo = new PangleNetworkRequestInfo(placementId, str);
            }
        }
        marker(1915104342);
        // Results come back through SplashLoadCallback, which calls showSplash on success and
        // reports through notifyError on failure or timeout.
        splashAd.loadAd(build3, pangleNetworkRequestInfo, new SplashLoadCallback(this, adListener));
        marker(-1435996594);
    }

    @Override
    public void load(final ViewGroup viewGroup, @NonNull final FeedAdListener adListener) {
        loadWithRefresh(viewGroup, adListener, true);
        marker(432904732);
    }

    /**
     * Calls onAdFailed with code 11100, the message and the slot id only when a listener is given;
     * with a null listener the caller hears nothing.
     */
    public void notifyError(int i, String str, FeedAdListener adListener) {
        reportMethodParam(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), str);
        marker(-255704948);
        if (adListener != null) {
            adListener.onAdFailed(11100, str, getSlotId());
        }
    }

    @Override
    public void destroy() {
        // splashAd is still null when load returned early on a hidden container or was never
        // called.
        if (splashAd != null) {
            marker(-1503932944);
            splashAd.destroy();
        }
    }

    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall; 0 or any other value takes the
        // placement-check path in loadWithRefresh.
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }


    /**
     * Called from SplashLoadCallback after a successful load with the adapter's own splashAd; the
     * listener is attached before showAd so that show events reach it.
     */
    public void showSplash(final GMSplashAd ad, final FeedAdListener adListener) {
        ad.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdShow() {
                logEvent("", true, 0.756774058410884, 4551389594061412829L);
                // Ecpm info may be null, in which case channel, slot id, request id and ecpm all
                // stay null and are passed on as null to the frequency cap, Baidu counts and
                // onAdLoaded.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String slotId = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    channel = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    logEvent("jicuys", false, 0.4508804620360092, -9163148268968655446L);
                    slotId = showEcpm.getAdNetworkRitId();
                    // Platform, code id and ext value go to the report builder only when a channel
                    // was resolved, while ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(channel)) {
                        eventBuilder.platform(channel).codeId(slotId).extValue(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    set(true);
                    eventBuilder.ecpm(preEcpm);
                }
                // The same resolveId(channel, requestId) key is used for onShow here and for
                // recordClick in onAdClicked, so a show and its click share an id in
                // FrequencyCapManager, with 3 passed as the type both times.
                String id = resolveId(channel, requestId);
                FrequencyCapManager.getInstance().onShow(id, 3, preEcpm, channel);
                nextStamp();
                reportMethod(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "", id);
                BaiduSlotConfig.saveBaiduCounts(eventBuilder.getType(), channel, preEcpm);
                if (adListener != null) {
                    set(true);
                    // onAdLoaded fires at show time rather than on load success, and only for the
                    // first show: a second onAdShow finds shown true and skips it.
                    if (!shown) {
                        adListener.onAdLoaded(slotId, preEcpm);
                        shown = true;
                    }
                }
                set(false);
            }

            @Override
            public void onAdDismiss() {
                reportMethodParam(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "");
                nextStamp();
                if (adListener != null) {
                    // A dismissal reaches the listener as onTimeout.
                    adListener.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                nextStamp();
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                // With no ecpm info both channel and requestId are null here, and resolveId,
                // recordClick and reportAdEvent receive those nulls.
                String id = resolveId(channel, requestId);
                nextStamp();
                FrequencyCapManager.getInstance().recordClick(id, 3, channel);
                reportMethodParam(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportAdEvent(channel, 1);
                nextStamp();
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into the failure text before it
                // goes through notifyError.
                String format = String.format(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                logEvent("", true, 0.5189465739408949, 8820584253058120336L);
                notifyError(11100, format, adListener);
            }

            @Override
            public void onAdSkip() {
                reportMethodParam(ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "");
                set(true);
                // A skip reaches the listener as onAdShow.
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            // Inert helpers: their results are never used.
            public static boolean set(boolean z) {
                return true;
            }

            public static long nextStamp() {
                return 8809028310862403330L;
            }

            public static void logEvent(String s, boolean z, double d, long l) {
            }
        });
        marker(-1557515432);
        // Shows only when both the window and the container itself are visible; a container hidden
        // or detached between load and show fails with 11100 instead.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyError(11100, ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), adListener);
        }
    }

    public static boolean setShown(SplashAdAdapter splashAdAdapter, boolean z) {
        splashAdAdapter.shown = z;
        return z;
    }

    /**
     * Gives SplashLoadCallback access to the private splashAd so it can pass that ad to
     * showSplash.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.splashAd;
    }

    public static boolean isShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.shown;
    }

    // Returns a fixed tag; has no side effects.
    public static String marker(int i) {
        return "ceau";
    }
}
