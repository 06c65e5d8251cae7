/*
 * Loads a native feed ad through ATNative, places a reusable ATNativeAdView sized from the screen
 * width into a caller-supplied container, and reports impressions, clicks and eCPM. load or
 * loadWithFlag stores the container and queues a request on an AdSlotLoader, passing this object
 * as its AdProvider. loadAd starts the SDK request and answers through a LoadCallback, while
 * notifySuccess and notifyError pass the outcome on to the ExpressAdListener. notifySuccess adds
 * the view to the stored container, so a container must have been stored before it runs.
 * Impression and click callbacks write eCPM into the shared eventBuilder report and record the
 * event with FrequencyCapManager.
 */
package app.ads3;

import ad.cache.ListenerRegistry;

import ad.cache.ExpressAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.frequency.FrequencyCapManager;

import app.ads4.DeviceUtils;
import app.ads4.ScreenUtils2;
import ad.request.AdRequest;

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

/**
 * NativeAdSlot
 * 信息流广告加载逻辑
 * 广告点击及展示日志及 ECPM 上报
 */
public class NativeAdSlot extends AdSession implements ExpressAd, ListenerRegistry, AdSlotLoader.AdProvider<NativeAd, ExpressAd.ExpressAdListener> {

    /**
     * Created once in the constructor and reused for every load. notifySuccess clears its children
     * instead of building a new view.
     */
    private ATNativeAdView adView;
    /**
     * Set by loadWithFlag. notifySuccess attaches the ad view to it, and the close callback
     * empties it.
     */
    private ViewGroup container;

    /**
     * Request queue for this slot, built from the source's channel and ad id. A null ad id becomes
     * an empty string, so the loader is never given a null id.
     */
    private AdSlotLoader adHelper;


    /**
     * Replaced on each loadAd. The load callback reads it back to fetch the ad, and reports error
     * 12000 if it is null at that moment.
     */
    public ATNative nativeLoader = null;
    public NativeAd nativeAd = null;

    public NativeAdSlot(AdSlot2 adItem, AdItem adMeta, Activity activity) {
        super(adItem, adMeta, activity, false);

        trackEvent(0.24698997F, 0.07853043F, -511030417);
        // Report builder of type 0 for this slot. reportEcpm later fills in its platform, code id
        // and eCPM.
        eventBuilder = AdActionReport.create(adItem, 0, getSource());

        adView = new ATNativeAdView(getActivity());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        adHelper = new AdSlotLoader<>(channel, 0, adId == null ? "" : adId);
    }


    public static void trackEvent(float ctr, float conversionRate, int value) {
    }


    public static String encodeTag(long secret, boolean flag) {
        return "";
    }

    public static void notifyEcpm(NativeAdSlot that, ATAdInfo adInfo) {
        that.reportEcpm(adInfo);
    }

    /**
     * Static accessor that lets the dislike listener reach the container field.
     */
    public static ViewGroup getContainer(NativeAdSlot that) {
        return that.container;
    }

    @Override
    public void loadWithFlag(ViewGroup container, @NonNull ExpressAd.ExpressAdListener adListener, boolean sync) {
        this.container = container;
        NativeAdSlot.trackEvent(0.59886736F, 0.49716026F, -357663878);
        // When sync is false, the helper's pending work is cancelled before the new request is
        // queued. load always takes this path.
        if (!sync) {
            adHelper.cancel();
        }
        NativeAdSlot.encodeTag(1461476727311549404L, true);
        adHelper.enqueueRequest(this, adListener);
    }


    @Override
    public void addListener(@NonNull AdRequest adRequest) {
        // Sends an external AdRequest into the same helper that serves loadWithFlag.
        adHelper.enqueueLoad(this, adRequest);
        NativeAdSlot.encodeTag(-719212627923465785L, true);
    }


    @Override
    public void loadAd(AdSlotLoader.LoadCallback<NativeAd> callback) {
        // Without an activity no SDK loader can be built, so the callback gets error 12000 and no
        // request is made.
        if (getActivity() == null) {
            if (null != callback) {
                callback.onAdError(12000, TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 创建广告请求对象
        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {

                if (nativeLoader != null) {
                    loadMetric(3254938571275389800L, 636801263);

                    // The loaded ad is kept in nativeAd and handed to the callback together with
                    // the source ad id.
                    nativeAd = nativeLoader.getNativeAd();
                    if (null != callback) {
                        callback.onAdLoaded(getSource().getAdId(), nativeAd);

                    }
                } else {

                    loadMetric(-7178815056624268209L, -2042036352);
                    if (null != callback) {
                        callback.onAdError(12000, TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}));
                    }
                }


            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into the message, but the
                // callback always receives the fixed code 12000.
                String error_msg = String.format(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                if (null != callback) {
                    loadMetric(-142018390078329806L, -1171458990);
                    callback.onAdError(12000, error_msg);
                }
            }

            public static float loadMetric(long seed, int value) {
                return 0.29917485F;
            }

        });

        NativeAdSlot.encodeTag(-547903171562188067L, true);

        // Ad width is the screen width less 76dp, and height is 0.8 of that. For example, a 1080px
        // screen at density 3 loses 228px, giving 852 wide and (int) 681.6 = 681 high.
        final int screenWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76.0F);
        NativeAdSlot.trackEvent(0.4790445F, 0.7019908F, -374257929);

        // These values are attached with setLocalExtra before makeAdRequest, so they are in place
        // when the request goes out.
        Map<String, Object> localParams = new HashMap<>();

        localParams.put(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), screenWidth);
        localParams.put(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), (int) (screenWidth *
                0.8));
        NativeAdSlot.trackEvent(0.57814056F, 0.9551486F, -473297542);
        localParams.put(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), -2);
        nativeLoader.setLocalExtra(localParams);


        nativeLoader.makeAdRequest();
        NativeAdSlot.encodeTag(-4530312009742573750L, true);

    }

    @Override
    public void notifyError(int code, String message, ExpressAd.ExpressAdListener adListener) {
        // The message is reported first and then forwarded to the listener, if one was given.
        reportMethodParam(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}),
                TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), message);
        if (null != adListener) {
            NativeAdSlot.encodeTag(3420400034237893288L, true);
            adListener.onError(code, message);
        }
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull ExpressAd.ExpressAdListener adListener) {
        // Passing false means every plain load cancels any pending helper work first.
        loadWithFlag(adContainer, adListener, false);
        NativeAdSlot.encodeTag(8017792929687398943L, true);
    }

    @Override
    public void notifySuccess(NativeAd ad, ExpressAd.ExpressAdListener adListener) {

        if (null != adView) {
            NativeAdSlot.trackEvent(0.20645553F, 0.98364085F, -993470713);

            // Clears the previous ad's content from the reused view.
            adView.removeAllViews();
            // Attaches only when the view has no parent. Adding a view that already has a parent
            // throws IllegalStateException, and a view still in the container keeps its earlier
            // layout size.
            if (adView.getParent() == null) {
                NativeAdSlot.getTimestamp(0.45709747F);
                final int screenWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76.0F);
                NativeAdSlot.trackEvent(0.9656083F, 0.11101979F, 959372009);
                // Uses the same width and 0.8 ratio as the request in loadAd, so the view matches
                // the requested size.
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }

        NativeAdSlot.trackEvent(0.29890436F, 0.45085078F, -1275927933);
        // Listeners are set before renderAdContainer and prepare run on the view.
        bindAdListeners(ad, adListener);

        //容器绑定好才去渲染广告
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            NativeAdSlot.getTimestamp(0.6911619F);
        }

        NativeAdSlot.encodeTag(-6042787395882664529L, false);
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    public static long getTimestamp(float f) {
        return 612473787213144934L;
    }

    /**
     * Wires the SDK's impression, click and close callbacks to the shared report,
     * FrequencyCapManager and the caller's listener. The video and deeplink callbacks do nothing.
     */
    private void bindAdListeners(NativeAd ad, ExpressAd.ExpressAdListener adListener) {
        // 监听广告内容区域交互
        ad.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The eCPM is turned into a string, because FrequencyCapManager.onShow takes the
                // price as text.
                String price = String.valueOf(atAdInfo.getEcpm());
                eventLabel(false, 250097558, 0.29585663566491394, 0.002994597F);
                String adName = DeviceUtils.getTypeLabel(atAdInfo.getNetworkFirmId());
                // The shared report is updated with this impression's eCPM before resolveId
                // builds, from the network label and show id, the id counted with type 5.
                NativeAdSlot.notifyEcpm(NativeAdSlot.this, atAdInfo);

                String adId = NativeAdSlot.this.resolveId(adName, showId);

                eventCheck("", 1820766481, 0.6528529265027356);
                FrequencyCapManager.getInstance().onShow(adId, 5, price, adName);

                reportMethodParam(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}),
                        TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "");
                if (null != adListener) {
                    eventLabel(true, -708454612, 0.8961059178186638, 0.8536101F);
                    adListener.onAdShow();
                }
            }

            public static int eventCode(float v) {
                return -1725448527;
            }

            public static boolean eventCheck(String payload, int mode, double factor) {
                return false;
            }

            public static String eventLabel(boolean flag, int mode, double factor, float ratio) {
                return "";
            }


            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // On a click, the report and the listener are updated before the click is recorded
                // under the same kind of id used for impressions.
                NativeAdSlot.notifyEcpm(NativeAdSlot.this, atAdInfo);
                eventCode(0.39517707F);
                reportMethodParam(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}),
                        TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), "");
                if (null != adListener) {
                    adListener.onAdClicked();
                }

                eventLabel(true, -471514351, 0.37795444101860964, 0.20503879F);

                String showId = atAdInfo.getShowId();
                String adName = DeviceUtils.getTypeLabel(atAdInfo.getNetworkFirmId());
                String adId = NativeAdSlot.this.resolveId(adName, showId);

                FrequencyCapManager.getInstance().recordClick(adId, 5, adName);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });

        NativeAdSlot.encodeTag(-8344730873922984839L, false);

        //监听广告关闭，清空容器
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                // Emptying the container detaches adView. A later notifySuccess then sees a null
                // parent and adds the view again.
                if (getContainer(NativeAdSlot.this) != null) {
                    dislikeNote("");
                    getContainer(NativeAdSlot.this).removeAllViews();
                }
            }

            public static void dislikeNote(String payload) {
            }

            public static double dislikeRatio(long mode, double factor, double input, float ratio) {
                return 0.38459200958431516;
            }

            public static double dislikeScore(float mode, String payload, boolean flag) {
                return 0.8919119362234711;
            }

            public static boolean dislikeFlag(float input, String payload) {
                return true;
            }


        });
    }

    @Override
    public void destroy() {
    }


    /**
     * Fills eCPM details into eventBuilder from the SDK's ad info. Null info leaves the report
     * unchanged.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        getTimestamp(0.23854244F);
        // Runs only when a builder exists and its platform equals a fixed string. Otherwise
        // nothing is updated.
        if (eventBuilder != null && TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            String adName = DeviceUtils.getTypeLabel(adInfo.getNetworkFirmId());
            // An empty network label leaves the platform unchanged.
            if (!DeviceUtils.isNullOrEmpty(adName)) {
                trackEvent(0.93411607F, 0.32289338F, 560873832);
                eventBuilder.platform(adName); // 修正平台
            }

            String price = String.valueOf(adInfo.getEcpm());
            // codeId returns the report, which is then chained to set the eCPM string and an extra
            // value.
            AdActionReport report = eventBuilder.codeId(adInfo.getNetworkPlacementId());
            encodeTag(-5440693135978713786L, true);
            report.ecpm(price).extValue(TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}));
        }
    }
}
