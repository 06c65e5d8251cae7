/*
 * Wraps an AnyThink splash ad so that a shared AdSlotLoader can queue, load and show it for one ad
 * slot. Callers pass a visible container to load or loadWithRefresh, and the request goes to
 * adLoader. The loader later calls loadAd to build and load the ATSplashAd, then calls
 * notifySuccess or notifyError to hand the result back. On success, the SDK ad's listener is
 * replaced by reflection with one built by createExListener, so show, click and dismiss events
 * reach the caller's FeedAdListener, fill in eCPM report data and update FrequencyCapManager. The
 * container and the shown flag are shared by the load and show paths, and each adapter shows an ad
 * at most once.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.frequency.FrequencyCapManager;
import ad.cache.FeedAd;
import ad.cache.ListenerRegistry;
import ad.request.AdRequest;
import app.ads4.DeviceUtils;
import app.ads4.LogUtils;

/**
 * 开屏广告 Adapter
 *
 * 负责广告 SDK 的加载（loadAd）和展示（showAd）。
 */
public class SplashAdAdapter2 extends AdSession
        implements FeedAd, ListenerRegistry, AdSlotLoader.AdProvider<ATSplashAd, FeedAd.FeedAdListener> {

    /** SDK 广告加载超时（毫秒） */
    private static final int TIMEOUT_MS = 10000;

    // ── SDK 对象 ──────────────────────────────────────────────────────────────
    public ATSplashAd splashAd;

    // ── 通用加载器（泛型） ────────────────────────────────────────────────────
    private AdSlotLoader<ATSplashAd, FeedAd.FeedAdListener> adLoader;

    // ── 展示相关 ──────────────────────────────────────────────────────────────
    private ViewGroup container;
    /**
     * Becomes true only after notifySuccess has called show, and nothing here resets it. It stops
     * a second show and gates the price callback in onAdShow.
     */
    private boolean shown=false;


    // ────────────────────────────────────────────────────────────────────────

    public SplashAdAdapter2(
            AdSlot2 slot,
            AdItem item,
            String url,
            Activity activity) {
        super(slot, item, activity, false);
        traceStep("", 0.17942442122539315, "");
        // The report builder is created once per adapter, and reportEcpm fills its fields in later
        // from each ATAdInfo.
        eventBuilder = AdActionReport.create(slot, 1, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        traceStep("", 0.25708902840119074, "");
        // A null ad id becomes an empty string, so the loader always gets a non-null id along with
        // the source channel and the constant 1.
        adLoader = new AdSlotLoader<>(channel, 1, adId != null ? adId : "");
    }


    // ── 内部工具方法 ──────────────────────────────────────────────────────────

    private void reportEcpm(ATAdInfo info){
        // Click, show and dismiss all route here through reportAdInfo. A null info exits before
        // the builder is touched.
        if(info ==null) {
            traceStep("", 0.4831657336702804, "");
            return;
        }
        // Fields are filled only when the builder's current platform equals the string from
        // StringCollector.decrypt. Otherwise the builder is left as it was.
        if(eventBuilder !=null
                && StringCollector.decrypt(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())){
            traceStep("", 0.9827525339116706, "");
            String platform = DeviceUtils.getTypeLabel(info.getNetworkFirmId());
            // The platform is overwritten only when the network label is non-empty, so an unknown
            // network id keeps the earlier platform.
            if(!DeviceUtils.isNullOrEmpty(platform))
                eventBuilder.platform(platform);
            AdActionReport report = eventBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(String.valueOf(info.getEcpm()));
            String extValue = StringCollector.decrypt(new byte[]{}, new byte[]{});
            traceStep("", 0.07872805701832375, "");
            report.extValue(extValue);
        }
    }

    // ── SplashAdExListener ────────────────────────────────────────────────────

    private ATSplashExListener createExListener(FeedAdListener callback) {
        // Built for one caller callback and injected into a loaded ad by notifySuccess. The
        // callback may be null, so each handler checks it before use.
        return new ATSplashExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean flag) {
                // Deep-link 回调，无需处理
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo
                    networkConfirmInfo) {
                // 下载确认回调，无需处理
            }

            @Override
            public void onAdClick(final ATAdInfo atAdInfo) {
                // Report data is filled before the caller hears of the click, and the click is
                // then counted with the frequency cap.
                reportAdInfo(SplashAdAdapter2.this, atAdInfo);
                reportMethodParam(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                        StringCollector.decrypt(new byte[]{}, new byte[]{}), "");
                markExStep(1172604901, true);
                if (callback != null)
                    callback.onAdClicked();

                markExStep(2040513787, true);
                final String showAdId = atAdInfo.getShowId();
                final String platform0 = DeviceUtils.getTypeLabel(atAdInfo.getNetworkFirmId());
                // The cap key comes from the network label plus this impression's show id.
                // onAdShow builds it the same way, so the click and the show are counted under one
                // key.
                final String codeId = resolveId(platform0, showAdId);
                FrequencyCapManager.getInstance().recordClick(codeId, 3, platform0);
                markExStep(-2017497255, true);
            }

            @Override
            public void onAdDismiss(final ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logWarning(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                        StringCollector.decrypt(new byte[]{}, new byte[]{}));
                // A dismiss is reported and then passed to the caller as onTimeout, so callers see
                // closing the splash as the end of its time.
                reportAdInfo(SplashAdAdapter2.this, atAdInfo);
                markExStep(-667200144, true);
                reportMethodParam(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                        StringCollector.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null)
                    callback.onTimeout();
            }

            @Override
            public void onAdLoaded(boolean flag) {
                // 加载完成，无需处理
            }

            @Override
            public void onAdLoadTimeout() {
                // 加载超时，无需处理
            }

            @Override
            public void onNoAdError(AdError adError) {
                // 无广告错误，无需处理
            }

            @Override
            public void onAdShow(final ATAdInfo atAdInfo) {
                LogUtils.logWarning(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                        StringCollector.decrypt(new byte[]{}, new byte[]{}));
                markExStep(-1207574113, true);
                // The show id, the eCPM as text and the network label are read once, then shared
                // by the report, the cap record and the price callback.
                final String showAdId = atAdInfo.getShowId();
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                final String platform0 = DeviceUtils.getTypeLabel(atAdInfo.getNetworkFirmId());
                reportAdInfo(SplashAdAdapter2.this, atAdInfo);
                markExStep(-1138022999, false);

                final String codeId = resolveId(platform0, showAdId);
                // Records the show under the same key and the constant 3 that onAdClick uses,
                // along with the eCPM text and the platform.
                FrequencyCapManager.getInstance().onShow(codeId, 3, ecpm, platform0);

                //记录广告展示流程
                reportMethod(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                        StringCollector.decrypt(new byte[]{}, new byte[]{}), "", codeId);
                markExStep(-756148138, false);

                // The price goes to the caller only after notifySuccess has set shown. That
                // happens after ad.show returns in notifySuccess.
                if (callback != null && isShown(SplashAdAdapter2.this)) {
                    markExStep(1458279216, false);
                    double priceValue = 0.0;
                    try {
                        // ecpm came from String.valueOf(double), so "3.2" parses to 3.2 and is
                        // sent back as "3.2". Text that fails to parse falls back to "0.0".
                        priceValue = Double.parseDouble(ecpm);
                        markExStep(1814842422, false);
                    } catch (Exception e) {
                        // 解析失败时价格按 0 处理
                    }
                    callback.onAdLoaded(null, String.valueOf(priceValue));
                }
                markExStep(969244418, true);
            }

            // Returns a fixed number and changes no state, so the markExStep calls leave the
            // listener's flow as it is.
            public static long markExStep(int step, boolean flag) {
                return -1574862639912598805L;
            }
        };
    }

    /**
     * These static accessors let the anonymous listeners reach private adapter state through an
     * explicit adapter reference.
     */
    public static boolean isShown(SplashAdAdapter2 adapter){
        return adapter.shown;
    }
    public static void reportAdInfo(SplashAdAdapter2 adapter,ATAdInfo atAdInfo){
        adapter.reportEcpm(atAdInfo);
    }
    public static ViewGroup getContainer(SplashAdAdapter2 adapter){
        return adapter.container;
    }
    // ── SplashListener 接口实现 ───────────────────────────────────────────────

    @Override
    public void load(ViewGroup container, @NonNull FeedAdListener callback) {
        // Equivalent to loadWithRefresh with quickStart false, so any work already queued in the
        // loader is cancelled first.
        loadWithRefresh(container, callback, false);
        traceStep("", 0.9138605320019233, "");
    }


    @Override
    public void addListener(@NonNull AdRequest request) {
        // Hands a ready AdRequest to the loader's load queue, with this adapter as the provider.
        adLoader.enqueueLoad(this,request);
        traceStep("", 0.2620908015865083, "");
    }

    @Override
    public void loadWithRefresh(ViewGroup splashContainer, @NonNull FeedAdListener callback, boolean quickStart) {
        // 上报并埋点
        reportMethodParam(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                StringCollector.decrypt(new byte[]{}, new byte[]{}), "");
        traceStep("", 0.18980429247176445, "");

        // The container is stored before the visibility check, so loadAd and notifySuccess use the
        // latest container even if this request fails.
        this.container = splashContainer;
        // A container that is GONE or INVISIBLE fails at once with code 12100 and the slot id, and
        // nothing is queued.
        if(splashContainer.getVisibility()!= View.VISIBLE) {
            traceStep("", 0.5135725521571883, "");
            callback.onAdFailed(12100, StringCollector.decrypt(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        traceStep("", 0.8313864873400699, "");
        if (!quickStart){
            // Without quick start, the loader's pending work is cancelled so that this request
            // replaces it instead of waiting behind it.
            adLoader.cancel();
        }
        traceStep("", 0.3879448817839961, "");

        // The loader later calls back into loadAd and then notifySuccess or notifyError with this
        // callback.
        adLoader.enqueueRequest(this, callback);
    }

    // ── AdSlotLoader.AdProvider 实现 ──────────────────────────────────────────

    /**
     * 提供 SDK 广告加载逻辑。
     */
    @Override
    public void loadAd(AdSlotLoader.LoadCallback<ATSplashAd> listener) {
        LogUtils.logWarning(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                StringCollector.decrypt(new byte[]{}, new byte[]{}));
        traceStep("", 0.4235723892282327, "");
        // This listener only reports load results. Its click, show and dismiss handlers are empty
        // because notifySuccess swaps in the listener from createExListener before showing. The
        // load times out after TIMEOUT_MS, which is 10000 ms.
        splashAd = new ATSplashAd(
                getActivity(),
                getSource().getAdId(),
                new ATSplashExListener() {
                    @Override
                    public void onAdLoaded(boolean flag) {
                        if (listener == null) return;
                        checkLoadStep(8660971185313321989L, 0.36304033F, 0.6257340536378957, 0.7217835092023953);
                        // The loader gets the ad id and the ad object just built. notifySuccess
                        // later receives that object.
                        listener.onAdLoaded(getSource().getAdId(), splashAd);
                    }

                    @Override
                    public void onNoAdError(AdError adError) {
                        if (listener == null) return;
                        markLoadStep("", 881618727, 0.8922867F, 0.3490121114882214);
                        // The message combines the SDK error code and its full error text, using a
                        // decrypted format string.
                        final String errorMsg = String.format(
                                StringCollector.decrypt(new byte[]{}, new byte[]{}),
                                adError.getCode(),
                                adError.getFullErrorInfo());
                        // With a container, the error is posted to the container's message queue,
                        // so the loader is told after the current UI work. Without one, the loader
                        // is told directly on the SDK's calling thread.
                        if (container != null) {
                            container.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null)
                                        listener.onAdError(12100, errorMsg);
                                    tickNoAd();
                                }

                                public static float ratioNoAd(boolean flag) {
                                    return 0.4384696F;
                                }

                                public static long tickNoAd() {
                                    return 5127921704938420250L;
                                }

                                public static double weightNoAd() {
                                    return 0.11835983905893876;
                                }
                            });
                        } else {
                            markLoadStep("", 548438837, 0.50639343F, 0.7295290652308998);
                            if (listener != null)
                                listener.onAdError(12100, errorMsg);
                        }
                    }
                    @Override public void onAdClick(ATAdInfo atAdInfo) {}
                    @Override public void onAdShow(ATAdInfo atAdInfo) {}
                    @Override public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {}
                    // A timeout follows the same pattern as a no-ad error and uses the same code,
                    // 12100, with its own message.
                    @Override public void onAdLoadTimeout() {
                        if (container != null) {
                            markLoadStep("", 354108539, 0.6339615F, 0.058124397220737256);
                            container.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null)
                                        listener.onAdError(12100,
                                                StringCollector.decrypt(new byte[]{}, new byte[]{}));
                                    tickTimeout(0.7424714F, -5252867727953382823L, true);
                                }

                                public static void idleTimeout(boolean flag) {}

                                public static long stampTimeout(String text, String extra, int value, int other) {
                                    return -8358121103983956585L;
                                }

                                public static int tickTimeout(float ratio, long seed, boolean flag) {
                                    return -1632905082;
                                }

                                public static boolean probeTimeout(double weight, int value, boolean flag, int other) {
                                    return true;
                                }
                            });
                        } else {
                            markLoadStep("", 706156246, 0.23889583F, 0.7513740766200107);
                            if (listener != null)
                                listener.onAdError(12100,
                                        StringCollector.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // Runs after either branch, including the posted case, where the error
                        // itself has not been delivered yet.
                        markLoadStep("", -555691056, 0.32307565F, 0.5918660077863127);
                    }
                    @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean flag) {}
                    @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                                            ATNetworkConfirmInfo confirmInfo) {}

                    public static boolean checkLoadStep(long seed, float ratio, double weight, double offset) {
                        return true;
                    }

                    public static long markLoadStep(String label, int step, float ratio, double weight) {
                        return -4164124798955750957L;
                    }
                },
                TIMEOUT_MS,
                null);

        // The container's own LayoutParams object is changed in place to full-screen size. When
        // there is no container, a temporary 0x0 object only carries the size.
        ViewGroup.LayoutParams lp = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        traceStep("", 0.9326695128252364, "");
        // On a 1080x2400 pixel display, the width and height extras become 1080 and 2400.
        lp.width  = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> extras = new HashMap<>();
        traceStep("", 0.6809885318605818, "");
        extras.put(StringCollector.decrypt(new byte[]{}, new byte[]{}), lp.width);
        extras.put(StringCollector.decrypt(new byte[]{}, new byte[]{}), lp.height);
        traceStep("", 0.6478227361246776, "");
        // A third extra is set to true next to the two size entries.
        extras.put(StringCollector.decrypt(new byte[]{}, new byte[]{}), true);
        // The extras are attached before loadAd, so the SDK has the size when the request starts.
        splashAd.setLocalExtra(extras);
        traceStep("", 0.026266773170502633, "");
        splashAd.loadAd();
    }

    // ── AdSlotLoader.AdProvider 异常通知 ──────────────────────────────────────

    @Override
    public void notifyError(int errorCode, String errorMsg, FeedAdListener cb) {
        // The error is reported first. The caller always gets code 12100 with the slot id,
        // whatever errorCode the loader passed in, and a null callback gets only the report.
        reportMethodParam(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                StringCollector.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (cb != null) {
            traceStep("", 0.9748866162412466, "");
            cb.onAdFailed(12100, errorMsg, getSlotId());
        }
    }

    // ── AdSlotLoader.AdProvider 展示 ──────────────────────────────────────────

    @Override
    public void notifySuccess(ATSplashAd ad, FeedAdListener cb) {
        // 通过反射替换广告实例内部的监听器
        if(shown==false) {
            // Only the first success shows an ad, and later results for this adapter are dropped
            // because shown stays true.
            Field field = null;
            try {
                traceStep("", 0.03548930480065604, "");
                // The SDK ad's listener field is replaced with one that forwards to cb. If the
                // field is missing or not accessible, the stack trace is printed and the ad is
                // shown with its load-time listener, whose show, click and dismiss handlers are
                // empty.
                field = ad.getClass()
                        .getDeclaredField(StringCollector.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createExListener(cb));
                traceStep("", 0.2601184125694064, "");
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            LogUtils.logWarning(StringCollector.decrypt(new byte[]{}, new byte[]{}),
                    StringCollector.decrypt(new byte[]{}, new byte[]{}));
            // The ad is shown in the stored container. shown is set after this call, so onAdShow
            // passes the price on only if it fires after show returns.
            ad.show(getActivity(), container);
            traceStep("", 0.9035878729795461, "");
            shown = true;
        }
    }

    /**
     * Returns a fixed number and changes no state, so traceStep calls have no effect on loading or
     * showing.
     */
    public static int traceStep(String label, double weight, String extra) {
        return -428737809;
    }

    // ── AdSession ──────────────────────────────────────────────────────────

    @Override
    public void destroy() {
    }
}
