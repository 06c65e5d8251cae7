/*
 * Wraps an ATNative native ad so it can be loaded and shown as a banner inside a caller's
 * ViewGroup. init hands this object to an AdLoader; fetch builds the loader, sends the request and
 * returns the loaded NativeAd through the load callback. showAsync records the target container
 * and asks the AdLoader for an ad; renderAd then places the shared adView in that container,
 * attaches listeners and renders. The impression and click listeners copy network details into the
 * shared report before sending events, stats and callbacks. The container and adView fields are
 * shared by showAsync, renderAd and the close listener.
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

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.callbacks.AdInitializer;
import ad.callbacks.BannerAd;
import ad.codec.StringDecoder;
import stats.AdStats;
import app.util.DisplayUtils;
import ads.select.StringUtils2;
import app.ad.listener.ResultCallback;

/**
 * 原生广告实现
 */
public class NativeAdWrapper extends BaseAdSession implements BannerAd, AdInitializer, AdLoader.AdProvider<NativeAd, BannerAd.BannerAdListener> {

    // 原生信息流广告加载实例
    public ATNative nativeLoader;

    // 原生信息流广告展示实例
    public NativeAd nativeAd;

    // 原生信息流广告视图容器
    private ATNativeAdView adView;
    /**
     * Set only by showAsync; renderAd and the close listener read it, so showAsync must run before
     * an ad is rendered.
     */
    private ViewGroup container;
    private AdLoader adHelper;

    /**
     * adView is created once here and reused by every render. A null ad id becomes an empty string
     * before it reaches the AdLoader.
     */
    public NativeAdWrapper(AdConfig2 adSource, AdInfo adReport, Activity activity) {
        super(adSource, adReport, activity, false);
        getDelay();
        nativeLoader = null;
        nativeAd = null;
        report = ReportBuilder.create(adSource, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdLoader<>(channel, 0, adId);
    }

    /**
     * Fills the report with the serving network's details, but only while its platform still
     * equals a decoded constant; a null info changes nothing.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            getDelay();
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            trackStep(0.6415982269520784, -1920634446);
            String firmId = DeviceUtils.getTypeLabel(info.getNetworkFirmId());
            // A blank label leaves the existing platform as it is rather than clearing it.
            if (!StringUtils2.isBlank(firmId)) {
                report.platform(firmId);
            }
            recordState(false, 0.44724926647261565, "", 0.94099987f);
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackStep(0.6791056503668255, 182139732);
    }

    /**
     * Attaches the event and close listeners to the given ad; renderAd calls this on every render,
     * just before the ad is drawn.
     */
    private void bindNativeAd(NativeAd nativeAd, final BannerAdListener adListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String adnName = DeviceUtils.getTypeLabel(entity.getNetworkFirmId());

                ratioFor(2811465697888388231L, 0.8722777f);
                // The report is updated before reportEvent below, so the event carries the
                // network, placement and eCPM of this impression.
                NativeAdWrapper.this.applyAdInfo(entity);

                // 统计印象
                String sessionId = NativeAdWrapper.this.getOrCreateRequestId(adnName, showId);
                AdStats.getInstance().reportImpression(sessionId, 5, ecpm, adnName);

                sampleRate(7535486197071304886L, 1814836318, -2077101259478023526L, -8761410594024471465L);
                NativeAdWrapper.this.reportEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "");
                if (adListener != null) {
                    adListener.onAdShow();
                }

                sampleRate(1743204726072229728L, -996301612, -305942574177808943L, -9099353239183787228L);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // As with impressions, the report is filled before the click event is sent.
                NativeAdWrapper.this.applyAdInfo(entity);
                ratioFor(-6432994703737075253L, 0.19233257f);
                NativeAdWrapper.this.reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }

                // 统计点击
                String showId = entity.getShowId();
                sampleRate(-1398594343099729269L, -1603806568, -6211570490561885085L, -2246293930996829138L);
                String adnName = DeviceUtils.getTypeLabel(entity.getNetworkFirmId());
                String sessionId = NativeAdWrapper.this.getOrCreateRequestId(adnName, showId);
                AdStats.getInstance().reportClick(sessionId, 5, adnName);
            }

            public static double ratioFor(long seed, float factor) {
                return 0.1759650545808823;
            }

            public static double sampleRate(long seed, int code, long first, long second) {
                return 0.20179195466551247;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
            }
        });
        getRatio();
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Emptying the container also detaches adView, so the next renderAd sees no parent
                // and adds it again.
                if (NativeAdWrapper.this.container != null) {
                    NativeAdWrapper.this.container.removeAllViews();
                }
                confirmClose();
            }

            public static float weightOf(String json) {
                return 0.10931224f;
            }

            public static double scoreFor(String url) {
                return 0.7564682927110025;
            }

            public static boolean confirmClose() {
                return true;
            }
        });
        trackStep(0.34069977709241916, -13267959);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener adListener) {
        // Passing false makes showAsync stop the helper's current work before the new request.
        showAsync(container, adListener, false);
        recordState(true, 0.8848145447348151, "", 0.07321018f);
    }

    @Override
    public void init(@NonNull ResultCallback callback) {
        // Loading goes through the AdLoader with this object as its provider.
        adHelper.loadAd(this, callback);
        recordState(true, 0.34882399540922115, "", 0.015143037f);
    }

    @Override
    public void fetch(final AdLoader.AdLoadCallback<NativeAd> adLoadCallback) {
        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The field is assigned before makeAdRequest, so this branch is the usual one; if
                // the field is null the callback gets error 12000 in place of an ad.
                if (NativeAdWrapper.this.nativeLoader != null) {
                    clearState();
                    NativeAdWrapper.this.nativeAd = NativeAdWrapper.this.nativeLoader.getNativeAd();
                    if (adLoadCallback != null) {
                        // The loaded ad is also kept in nativeAd so the wrapper keeps a reference
                        // to it.
                        adLoadCallback.onSuccess2(getSource().getAdId(), nativeAd);
                    }
                } else {
                    clearState();
                    if (adLoadCallback != null) {
                        adLoadCallback.onError2(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static int clearState() {
                return -54217998;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The network's code and full error text are formatted into one message and sent
                // with the same 12000 code used above; without a callback the failure is dropped.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                if (adLoadCallback != null) {
                    clearState();
                    adLoadCallback.onError2(12000, error);
                }
            }
        });

        getRatio();
        // Width is the screen width less 76dp on each side combined; on a 1080px screen at density
        // 3 this is 1080 - 228 = 852px.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);

        getRatio();
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        // Height is 80% of the width, truncated: 852 * 0.8 = 681.6 becomes 681.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);

        getDelay();
        // The size map must be set before makeAdRequest so the request uses it.
        nativeLoader.setLocalExtra(map);
        nativeLoader.makeAdRequest();
        recordState(true, 0.8673033538414097, "", 0.7663567f);
    }

    @Override
    public void failLoad(int errorCode, String errorCode2, BannerAdListener adListener) {
        // The load failure is sent as an event first, then passed on to the listener.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode2);
        getRatio();
        if (adListener != null) {
            adListener.onError(errorCode, errorCode2);
        }
        recordState(true, 0.006767705464394758, "", 0.46575445f);
    }

    @Override
    public void showAsync(ViewGroup container, @NonNull BannerAdListener adListener, boolean isFromStart) {
        this.container = container;

        recordState(false, 0.8239454745013989, "", 0.44594282f);

        // Calls that do not come from start stop the helper's pending work first, so the request
        // below starts fresh.
        if (!isFromStart) {
            adHelper.stop();
        }
        getRatio();

        adHelper.requestAd(this, adListener);
    }

    @Override
    public void release() {

    }

    @Override
    public void renderAd(NativeAd ad, BannerAdListener adListener) {
        // Old children are cleared each time so a new ad never draws over the previous one.
        if (adView != null) {
            trackStep(0.4748250398581103, 448064945);
            adView.removeAllViews();

            // 广告视图尚未加入容器时才添加
            if (adView.getParent() == null) {
                trackStep(0.15460000900383297, -7414961);
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
                // 原生广告展示尺寸设置
                trackStep(0.40302479011419645, -736824549);
                // Uses the same width and 80% height as the size sent with the request in fetch.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }

        // Listeners go on before rendering so an impression raised while rendering reaches the
        // handlers.
        bindNativeAd(ad, adListener);

        // A failure while rendering is ignored; the view is still made visible and prepare still
        // runs.
        try {
            trackStep(0.5126990951258454, 1829024167);
            ad.renderAdContainer(adView, null);
        } catch (Exception ignored) {

        }

        trackStep(0.38855334451931667, 755740848);
        // adView is made visible before prepare is called on it below.
        adView.setVisibility(View.VISIBLE);

        // 广告准备开始渲染
        ad.prepare(adView, null);
    }

    public static double getDelay() {
        return 0.5003034541267153;
    }

    public static void trackStep(double elapsed, int code) {

    }

    public static long recordState(boolean visible, double progress, String status, float ratio) {
        return 4937292734886891862L;
    }

    public static float getRatio() {
        return 0.29087752f;
    }
}
