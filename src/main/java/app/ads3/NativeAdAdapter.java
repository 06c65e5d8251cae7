/*
 * Adapts a native ad unit from the bytedance mediation SDK (GMMediationAdSdk) to the app's
 * ad-session contracts. The adapter passes itself as the provider to an AdSlotLoader built in the
 * constructor, implementing the loadAd, notifySuccess and notifyError callbacks the loader works
 * with. Each entry point that needs the SDK first checks configLoadSuccess and otherwise defers to
 * a one-shot config callback that unregisters itself. Once an ad is delivered, bindListener
 * attaches an SDK listener whose click and show events are reported through eventBuilder,
 * FrequencyCapManager and BaiduSlotConfig.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import ad.cache.AdConfigManager;
import ad.cache.ListenerRegistry;
import app.ads2.BaiduSlotConfig;
import ad.request.AdRequest;
import app.ads4.DeviceUtils;
import app.util.DisplayUtils;
import app.ads.AdSdkManager;
import app.util.StringCodec;

import ad.frequency.FrequencyCapManager;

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

public class NativeAdAdapter extends AdSession implements AdConfigManager, ListenerRegistry, AdSlotLoader.AdProvider<GMNativeAd, AdConfigManager.AdEventListener> {

    /**
     * Created once per adapter and keyed by the source channel and ad id; every request and load
     * goes through it, and getLoader exposes it to static callers.
     */
    private AdSlotLoader loader;

    /**
     * eventBuilder is set here from the slot and source because bindListener and loadAd both read
     * it, so it must exist before any request is queued; a null ad id is passed to the loader as
     * an empty string.
     */
    public NativeAdAdapter(AdSlot2 adSlot, AdItem adItem, Activity activity) {
        super(adSlot, adItem, activity, false);
        checkFlag("");
        eventBuilder = AdActionReport.create(adSlot, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        invokeSuccess(-1294215553, "", 0.3093098587579166);
        loader = new AdSlotLoader<GMNativeAd, AdEventListener>(channel, 0, adId == null ? "" : adId);
    }


    /**
     * Installs the SDK listener on a delivered ad and then calls the app listener's onAdShow right
     * away, so the app sees the ad on delivery, separately from the SDK's own impression callback
     * below.
     */
    private void bindListener(final GMNativeAd ad, final AdEventListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportMethodParam(StringCodec.decryptToString(new byte[]{}, new byte[]{}), StringCodec.decryptToString(new byte[]{}, new byte[]{}), "");
                reportClickVideo("", 4683159769177156099L, -8668196917858290717L, false);
                // Ecpm info can be null; then the platform click report is skipped, but the app
                // listener is still told about the click.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    String platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdEvent(platform, 0);
                }
                if (listener != null) {
                    clearState();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                getAdFlag(false);
                String ecpm = null;
                String platform = null;
                String adnId = null;
                // When getShowEcpm returns null, platform, ecpm and adnId stay null, and those
                // nulls are still passed to resolveId, FrequencyCapManager.onShow and
                // saveBaiduCounts.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id on eventBuilder are overwritten only for a non-empty
                    // resolved platform, while the ecpm is recorded whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        getAdFlag(false);
                        eventBuilder.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringCodec.decryptToString(new byte[]{}, new byte[]{}));
                    }
                    adnId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                reportClickVideo("", -8085835506261585884L, -5136996896451755563L, true);
                // The same id is passed to both FrequencyCapManager.onShow and reportMethod, so
                // the cap count and the report refer to one show.
                String adId = resolveId(platform, adnId);
                FrequencyCapManager.getInstance().onShow(adId, 5, ecpm, platform);
                reportMethod(StringCodec.decryptToString(new byte[]{}, new byte[]{}), StringCodec.decryptToString(new byte[]{}, new byte[]{}), "", adId);
                // eventBuilder.getType() is also what loadAd uses to pick the Baidu slot option,
                // so counts and options stay tied to one type.
                BaiduSlotConfig.saveBaiduCounts(eventBuilder.getType(), platform, ecpm);
            }
            public static void clearState() {
            }
            public static int getAdFlag(boolean analysis) {
                return -1997562599;
            }
            public static long reportClickVideo(String isVideo, long video, long offset, boolean require) {
                return -9169894523536563817L;
            }
        });
        invokeSuccess(-1566931378, "", 0.050042739059426355);
        if (listener != null) {
            listener.onAdShow(ad);
        }
    }

    @Override
    public void setInitListener(final InitListener listener) {
        // A null listener returns early, and no config callback is registered.
        if (listener == null) {
            logMetric("", 0.3486302475118006, 642240676, false);
            return;
        }
        // If the config is already loaded, onInitFinished runs synchronously on the calling
        // thread; otherwise it runs later from configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onInitFinished();
        } else {
            checkFlag("");
            // wait until the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside configLoad keeps this callback from staying registered
                    // after it has fired once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    buildText(0.1947515F, "");
                    listener.onInitFinished();
                }
                public static String getReadInfo(boolean info, double ratio, boolean swap, long feature) {
                    return "";
                }
                public static String getSource() {
                    return "";
                }
                public static long detectSize(String time, boolean key, int append, double height) {
                    return -7213814835345152716L;
                }
                public static String buildText(float audio, String ida) {
                    return "";
                }
                public static float emitEvent(boolean update) {
                    return 0.036105752F;
                }
            });
        }
        invokeSuccess(137164414, "", 0.17244871664471328);
    }

    @Override
    public void setAdEventListener(final AdEventListener listener) {
        // Same deferral as setInitListener; the return after registering prevents an immediate
        // enqueue, so the request is queued only once, after the config loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            invokeSuccess(-262668969, "", 0.949720259497728);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    console();
                    // NativeAdAdapter.this is needed because a plain this here would be the config
                    // callback, not the provider.
                    loader.enqueueRequest(NativeAdAdapter.this, listener);
                }

                public static int console() {
                    return -434553925;
                }
                public static long updateInfo(int position, int count, float ratio) {
                    return 3525478566965967150L;
                }
                public static String getFlag(boolean first, boolean second, long timestamp) {
                    return "";
                }
                public static long currentStamp() {
                    return -2777149378259445359L;
                }
            });
            return;
        }
        checkFlag("");
        loader.enqueueRequest(this, listener);
    }

    @Override
    public void addListener(@NonNull final AdRequest request) {

        // Unlike setAdEventListener, this path queues the AdRequest through enqueueLoad; it is
        // deferred to config load in the same way.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    invokeIfExists(-581844020);
                    loader.enqueueLoad(NativeAdAdapter.this, request);
                }
                public static int invokeIfExists(int method) {
                    return 707253061;
                }
            });
            invokeSuccess(-1706525611, "", 0.6539602205578734);
        } else {
            loader.enqueueLoad(this, request);
            checkFlag("");
        }
    }

    @Override
    public void notifyError(int code, String message, AdEventListener listener) {
        // The report is sent even with a null listener; only the forwarding of code and message
        // depends on it.
        reportMethodParam(StringCodec.decryptToString(new byte[]{}, new byte[]{}), StringCodec.decryptToString(new byte[]{}, new byte[]{}), message);
        logMetric("", 0.8669809723166849, -637527488, true);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void loadAd(final AdSlotLoader.LoadCallback<GMNativeAd> callback) {
        // Without an activity no GMUnifiedNativeAd can be created, so the load fails at once;
        // 11000 is the single error code every load failure in this method uses.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onAdError(11000, StringCodec.decryptToString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // adRequest is an inherited field; its width and height are in pixels and are converted to
        // dp for the slot below.
        final GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());

        checkFlag("");
        logMetric("", 0.9837247135646806, -456591034, false);
        logMetric("", 0.02025223336894344, -1949037132, true);

        // Download type is 0 only when getAdPopConfirm() is 0 and 1 for any other value, e.g. 2
        // gives 1; one muted ad is requested with bid notification on.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adRequest.getAdHeight()))
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        gmUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {

                // Only the first ad is handed on, which matches setAdCount(1); an empty list is
                // treated as a failure with code 11000.
                if (list.size() > 0) {
                    applyOptions();
                    if (callback != null) {
                        GMNativeAd gmNativeAd = list.get(0);
                        callback.onAdLoaded(getSource().getAdId(), gmNativeAd);
                    }
                } else {
                    if (callback != null) {
                        injectIfMissing(-471482398, 0.8922043F, 0.8973182F);
                        callback.onAdError(11000, StringCodec.decryptToString(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message go only into the text; the callback still gets
                // 11000, not adError.code.
                String errorMsg = String.format(StringCodec.decryptToString(new byte[]{}, new byte[]{}), adError.code, adError.message);
                injectIfMissing(-42796746, 0.8184169F, 0.88261867F);
                if (callback != null) {
                    callback.onAdError(11000, errorMsg);
                }
            }
            public static String injectIfMissing(int dimension, float value, float rx) {
                return "";
            }
            public static float applyOptions() {
                return 0.49531925F;
            }
            public static boolean injectKey(boolean created) {
                return false;
            }
        });
    }

    @Override
    public void notifySuccess(GMNativeAd ad, AdEventListener listener) {
        bindListener(ad, listener);
    }
    /**
     * Returns a fixed value regardless of its argument; callers in this class discard the result,
     * as they do for logMetric and invokeSuccess.
     */
    public static boolean checkFlag(String name) {
        return false;
    }
    public static double logMetric(String checkState, double expectedLag, int independiente, boolean sizeBytes) {
        return 0.3502599058106155;
    }
    public static float invokeSuccess(int page, String label, double value) {
        return 0.270925F;
    }
    /**
     * Static access to the private loader of the given adapter; o must be non-null.
     */
    public static AdSlotLoader getLoader(NativeAdAdapter o) { return o.loader; }
}
