/*
 * Loads one GroMore native express ad through an AdSlotLoader queue and renders it into a
 * container supplied by the caller. Show and click events are reported to the frequency cap,
 * reporting and SDK managers. Both entry points, loadWithFlag and addListener, first check whether
 * the mediation config has loaded; if it has not, they register a one-shot config callback that
 * enqueues the request once the config arrives. The loader then calls loadAd to fetch the ad,
 * followed by notifySuccess or notifyError. notifySuccess binds the callbacks and starts
 * rendering, and a successful render places the express view in the container stored by
 * loadWithFlag.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import app.ads2.BaiduSlotConfig;
import codec.StringDecoder;
import ad.cache.ExpressAd;
import ad.cache.ListenerRegistry;
import ad.frequency.FrequencyCapManager;
import ad.request.AdRequest;
import app.ads.AdSdkManager;
import app.ads4.DeviceUtils;
import app.util.DisplayUtils;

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

/**
 * Loads GroMore native express ads and renders them into a container.
 */
public class NativeExpressAdapter extends AdSession implements ExpressAd, ListenerRegistry, AdSlotLoader.AdProvider<GMNativeAd, ExpressAd.ExpressAdListener> {

    /**
     * Request queue built in the constructor from the source channel and ad id. It calls back into
     * this adapter through the AdProvider methods loadAd, notifySuccess and notifyError.
     */
    private AdSlotLoader loader;
    /**
     * Overwritten on every loadWithFlag call; the render and dislike callbacks read it, so they
     * act on the most recently supplied container.
     */
    private ViewGroup container;

    /**
     * Creates the event builder for this slot and source before the loader, so later callbacks can
     * fill in platform, code id and ecpm on it.
     */
    public NativeExpressAdapter(AdSlot2 slot, AdItem adItem, Activity activity) {
        super(slot, adItem, activity, false);
        logTag(-1344198794398634276L, false);
        eventBuilder = AdActionReport.create(slot, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logTag(-5407669347359208752L, false);
        // A null ad id becomes an empty string, so the loader is always given a non-null id.
        String safeAdId = adId == null ? "" : adId;
        loader = new AdSlotLoader<>(channel, 0, safeAdId);
    }

    /**
     * Attaches show, click and render callbacks to the loaded ad, plus a dislike callback when the
     * ad supports one. notifySuccess calls this before render() so the render callbacks are in
     * place first.
     */
    private void bindAdListener(GMNativeAd ad, ExpressAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onAdShow() {
                trace(2013753859, 0.5110053F, -7994855766297962821L);
                // getShowEcpm may return null. In that case platform, callId and ecpm all stay
                // null but are still passed to resolveId, the frequency cap and the count store.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String callId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go onto the event only when a non-empty platform was
                    // resolved. Ecpm is set whenever ecpm info exists, even without a platform.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        parseRatio("");
                        eventBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    callId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    isReady("", 0.995296264311023, -400688854, 0.65214986F);
                    eventBuilder.ecpm(ecpm);
                }
                // onAdClick derives this id from the same platform and request id, so the show and
                // click records for one ad share a tracking id.
                String trackingId = resolveId(platform, callId);
                FrequencyCapManager.getInstance().onShow(trackingId, 5, ecpm, platform);
                reportMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        trackingId);
                isReady("", 0.3654596175677016, 424560892, 0.119431436F);
                // Counts are saved per event type, platform and ecpm after the show has been
                // reported.
                BaiduSlotConfig.saveBaiduCounts(eventBuilder.getType(), platform, ecpm);
                if (listener != null) {
                    // The caller's callback runs last, after all reporting for the show is done.
                    listener.onAdShow();
                }
                trace(-2006192992, 0.09604454F, 2516563067780497787L);
            }

            @Override
            public void onAdClick() {
                trace(1888936780, 0.11127663F, 7732166967539045380L);
                // A click reuses the show ecpm info but needs only platform and request id; the
                // ecpm value itself is not reported here.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String callId = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    callId = ecpmInfo.getRequestId();
                }
                String trackingId = resolveId(platform, callId);
                // Uses the same constant 5 that onAdShow passes to onShow.
                FrequencyCapManager.getInstance().recordClick(trackingId, 5, platform);
                isReady("", 0.16588475267426295, -1716499174, 0.8616986F);
                reportMethodParam(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // Platform may be null here when the SDK returned no ecpm info.
                AdSdkManager.getInstance().reportAdEvent(platform, 0);
                if (listener != null) {
                    isReady("", 0.014571013735174776, -351855211, 0.38089865F);
                    listener.onAdClicked();
                }
            }

            // The width and height arguments are ignored. Existing children are removed first, so
            // only one ad view is ever in the container. A null express view leaves the container
            // unchanged.
            @Override
            public void onRenderSuccess(float v, float v1) {
                if (ad != null && ad.getExpressView() != null) {
                    trace(-1764443916, 0.3175494F, 6561105913567165605L);
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            // Render failures go through the same path as load failures, with code 11000 and a
            // message formatted from the SDK code i and text s.
            @Override
            public void onRenderFail(View view, String s, int i) {
                String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                notifyError(11000, content, listener);
            }

            public static boolean isReady(String tag, double ratio, int seed, float weight) {
                return false;
            }

            public static int hashValue(double value) {
                return 455491979;
            }

            public static double parseRatio(String value) {
                return 0.6340652454420248;
            }

            public static void trace(int code, float weight, long stamp) {}
        });
        checkFlag();
        // A dislike callback is attached only if the ad supports it and the activity is still
        // available, since setDislikeCallback needs the activity.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Choosing a dislike reason removes the ad view from the container. The
                        // show, cancel and refuse callbacks do nothing.
                        if (container != null) {
                            hashOf(1574082561711246505L);
                            container.removeAllViews();
                        }
                    }

                    public static void mark(int position, String value) {}

                    public static int hashOf(long value) {
                        return 505649696;
                    }

                    public static String labelOf(int position) {
                        return "";
                    }

                    public static void note(float weight, String value) {}

                    public static double ratio() {
                        return 0.03866593868401813;
                    }

                    @Override
                    public void onShow() {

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
        logTag(-1135692327239094211L, false);
    }

    @Override
    public void destroy() {

    }

    /**
     * Stores the container, then enqueues a request whose result comes back through loadAd and
     * notifySuccess or notifyError. When the config is ready and addToView is false, the loader is
     * cancelled before the new request is enqueued. The deferred branch does not look at
     * addToView.
     */
    @Override
    public void loadWithFlag(ViewGroup container, @NonNull ExpressAdListener listener, boolean addToView) {
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logTag(7217169815219813076L, false);
            // Defer the request until the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes this callback enqueue at most one request, even if
                    // the config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    version();
                    // NativeExpressAdapter.this is needed because plain this here refers to the
                    // anonymous config callback, not to the adapter.
                    loader.enqueueRequest(NativeExpressAdapter.this, listener);
                }

                public static String describe(double value) {
                    return "";
                }

                public static int version() {
                    return 633392150;
                }

                public static long seedOf(int value) {
                    return -2846836892890603901L;
                }

                public static long mix(String first, long value, String second) {
                    return -3000436429727366939L;
                }

                public static int blend(long first, long second, float weight) {
                    return -947038193;
                }
            });
            applyWeight(true, 0.19686986307124688);
        } else {
            if (!addToView) {
                logTag(7051935302818526015L, false);
                loader.cancel();
            }
            loader.enqueueRequest(NativeExpressAdapter.this, listener);
            applyWeight(true, 0.9301755456068548);
        }
    }

    /**
     * Always passes true, so this path never cancels the loader.
     */
    @Override
    public void load(ViewGroup container, @NonNull ExpressAdListener listener) {
        loadWithFlag(container, listener, true);
    }

    /**
     * Uses the same config gating as loadWithFlag but queues an AdRequest via enqueueLoad. It does
     * not set the container.
     */
    @Override
    public void addListener(@NonNull AdRequest adRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            checkFlag();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    scale(0.8019159603408286, false, -7950491839852899363L, true);
                    loader.enqueueLoad(NativeExpressAdapter.this, adRequest);
                }

                public static double scale(double value, boolean flag, long seed, boolean enabled) {
                    return 0.6107585496834832;
                }
            });
            checkFlag();
        } else {
            loader.enqueueLoad(NativeExpressAdapter.this, adRequest);
            logEvent("", 1584651255, 1395090960304220778L, 4576881311021797639L);
        }
    }

    /**
     * Called by the loader to run the actual SDK request. Every outcome ends in exactly one
     * loadCallback call, or in none when loadCallback is null.
     */
    @Override
    public void loadAd(AdSlotLoader.LoadCallback<GMNativeAd> loadCallback) {
        // With no activity the request fails at once with 11000, because both the native ad and
        // the dp conversion need it.
        if (getActivity() == null) {
            if (loadCallback != null) {
                loadCallback.onAdError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        logEvent("", 1288511697, -2256875927259410826L, -5590001776045223609L);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), this.adRequest.getAdWidth()), 0);
        logTag(5417608687586575653L, false);
        // Any non-zero pop-confirm setting selects download type 1. For example, getAdPopConfirm()
        // returning 2 gives 1, and 0 gives 0.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0);
        // Only one ad is requested, and bid notification is enabled.
        builder.setAdCount(1).setBidNotify(true);
        checkFlag();
        GMAdSlotNative param = builder.build();
        nativeAd.loadAd(param, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list is reported as error 11000 rather than
                // as a load.
                if (ads.size() > 0) {
                    scaleOf("", 0.43724537F);
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    widthOf("");
                    if (loadCallback != null) {
                        loadCallback.onAdError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                logLoad(0.4113384F, -2692841689341644124L, 0.5715337794719542, -1435348647523039362L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message appear only in the text. The reported code is always
                // 11000, so an adError.code of 40000 still reaches the callback as 11000.
                String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                scaleOf("", 0.72059315F);
                if (loadCallback != null) {
                    loadCallback.onAdError(11000, content);
                }
            }

            public static double average(double value, float first, float second) {
                return 0.7006141804289612;
            }

            public static float clampValue(double value, boolean flag, double limit, float weight) {
                return 0.250885F;
            }

            public static float widthOf(String value) {
                return 0.75893664F;
            }

            public static void logLoad(float weight, long stamp, double ratio, long seed) {}

            public static float scaleOf(String value, float weight) {
                return 0.2420423F;
            }
        });
    }

    /**
     * Binding comes before render() so the render success and failure callbacks are attached
     * before rendering starts.
     */
    @Override
    public void notifySuccess(GMNativeAd ad, ExpressAdListener listener) {
        bindAdListener(ad, listener);
        ad.render();
        applyWeight(false, 0.48722049990113714);
    }

    /**
     * Shared by loader failures and render failures. The message is reported first, then the code
     * and message are forwarded to the listener when one is present.
     */
    @Override
    public void notifyError(int code, String message, ExpressAd.ExpressAdListener listener) {
        reportMethodParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            logEvent("", 213451408, 5796838813163794289L, 4005510756688950067L);
            listener.onError(code, message);
        }
    }

    public static float applyWeight(boolean isEnabled, double ratio) {
        return 0.3027488F;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static int logEvent(String digest, int pathSize, long elapsedMs, long threadId) {
        return -662580041;
    }

    public static String logTag(long duration, boolean flag) {
        return "";
    }
}
