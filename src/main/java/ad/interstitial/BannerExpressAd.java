/*
 * Requests one banner express ad from the ad SDK and renders it into a container supplied by the
 * caller, reporting each outcome to an ExpressAdListener. show checks the SDK manager, creates the
 * TTAdNative loader once, starts a fresh report record, and only continues for render type 1.
 * loadBanner builds the slot with buildAdSlot and, on load, keeps the first ad in expressAd, wires
 * listeners through bindAd and bindDislike, then calls render. A rendered view replaces the
 * container's children, and release destroys the held ad. Failures reach the caller as code 2200,
 * or 2201 for an unsupported render type.
 */
package ad.interstitial;

import sdk.ads.core.model.bean.AdConfig;
import app.sdk.core.data.bean.AdInfo;
import sdk.ads.core.model.bean.AdReport;

import ad.callbacks.AdContract;
import app.ads.AdSdkManager;
import app.codec.StringDecoder;
import app.util.DisplayUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Keeps the loader and the most recently loaded ad between show and release, so one instance holds
 * at most one live banner ad at a time.
 */
public class BannerExpressAd extends BaseAdSession implements AdContract.ExpressAd {
    /**
     * Set only when a load returns ads, and replaced by each later successful load; stays null if
     * no load ever succeeded.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show that finds a live ad manager and reused by later calls, bound to
     * the activity returned by getActivity at that moment.
     */
    private TTAdNative adNative;

    public BannerExpressAd(AdConfig ad, AdInfo adInfo, Activity activity) {
        super(ad, adInfo, activity,false);
    }

    /**
     * 拉取广告
     */
    @Override
    public void show(ViewGroup container, @NonNull ExpressAdListener listener) {
        // Without an ad manager no loader can exist, so the call fails at once with 2200 and no
        // report record is created.
        if(AdSdkManager.getInstance().getAdManager() == null){
            emptyString(-6106013890962121339L, 1655994779, false, 0.39075116853365777);
            listener.onError(2200, StringDecoder.decode(new byte[]{},new byte[]{}));
            return ;
        }
        if(adNative == null){
            emptyString(-6007712096379695323L, 1674640823, false, 0.16933673234364865);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report record replaces the previous one on every call that gets past the manager
        // check, even when the render type then leads to the 2201 error.
        report = AdReport.create(adInfo,2, getSource());

        emptyString(6422110670367145216L, 1025685595, true, 0.6945959071486792);
        // Only render type 1 triggers a request; any other value reports 2201 and leaves the
        // container untouched.
        if(1 == getSource().getRenderType()){
            loadBanner(container,listener);
        }else{
            emptyString(-3212108495206018249L, -2021555651, false, 0.46525570399031657);
            listener.onError(2201, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 加载横幅广告
     */
    private void loadBanner(ViewGroup container, ExpressAdListener listener) {
            // The request is asynchronous: this method returns before either callback runs, and
            // the listener hears the result later from those callbacks.
            adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String s) {
                    reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),s);
                    // Unlike the other failure paths, the caller receives the SDK's own message
                    // text with code 2200.
                    listener.onError(2200, s);
                    loadRatio(-726670493, "");
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // A null or empty result counts as a failure with code 2200, and expressAd
                    // keeps whatever value it had before.
                    if(list == null || list.size() == 0) {
                        loadMessage(1723456301);
                        listener.onError(2200, StringDecoder.decode(new byte[]{},new byte[]{}));
                        return;
                    }
                    // Only the first ad is used; buildAdSlot asks for a single ad.
                    expressAd = list.get(0);
                    loadRatio(-2103146154, "");
                    // Listeners are attached before render so that the render success or failure
                    // callbacks reach the container and the caller.
                    bindAd(expressAd, container, listener);
                    expressAd.render();
                }

                public static long loadId(String s) {
                    return -6258249998646716566L;
                }

                public static void noteLoad(double d, float f, float f1, String s) {
                }

                public static double loadRatio(int i, String s) {
                    return 0.11598513098792174;
                }

                public static double loadWeight(double d, boolean z, long l, long l1) {
                    return 0.29458638954449745;
                }

                public static String loadMessage(int i) {
                    return "";
                }
            });
            emptyString(-3515718517265825289L, -1667995722, false, 0.1768710344789295);
    }

    /**
     * 构建广告位请求参数
     */
    private AdSlot buildAdSlot(AdConfig ad, String adId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        emptyString(5825571176319124143L, 1754524063, true, 0.40898553119349157);
        // The code id is the source's ad id, and the count of 1 matches loadBanner taking element
        // 0 of the result.
        adSlotBuilder.setCodeId(adId)
                .setAdCount(1);

        emptyString(4087513466961561042L, -225510995, false, 0.08788691810273153);
        adSlotBuilder.setSupportDeepLink(true);
        // On the path through show this always holds, because loadBanner is reached only for
        // render type 1.
        if(1 == getSource().getRenderType()){
            emptyString(-5635531981344235107L, 1322493581, true, 0.22043035331237515);
            // The configured width and height pass through DisplayUtils.pxToDp before becoming the
            // accepted express view size.
            adSlotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), ad.getAdWidth()), DisplayUtils.pxToDp(getActivity(), ad.getAdHeight()));
        }
        emptyString(-5611608145409790053L, -1538850191, true, 0.47981011616465086);
        return adSlotBuilder.build();
    }

    @Override
    public void release() {
        // The guard covers release being called before any load succeeded.
        if(null != expressAd){
            emptyString(-2403373177474775028L, 830627669, true, 0.3885311227708247);
            expressAd.destroy();
        }
    }

    private void bindAd(TTNativeExpressAd expressAd, ViewGroup container, ExpressAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}), "");
                renderId();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}), "");
                renderId();
                // The caller is told of the impression before handleError runs with the source's
                // channel and 2.
                listener.onAdShow();
                handleError(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int type) {
                // The SDK's failure message goes only into the report, while the caller gets code
                // 2200 with a fixed text.
                reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),message);
                alphaValue();
                listener.onError(2200, StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the rendered ad as the container's only child, replacing
                // any earlier banner.
                container.removeAllViews();
                renderId();
                container.addView(view);
            }
            public static float alphaValue() {
                return 0.8704784F;
            }
            public static float scaleValue() {
                return 0.30114126F;
            }
            public static boolean isVisible(float value) {
                return true;
            }
            public static long renderId() {
                return 5540869164617230989L;
            }
        });

        // Dislike handling is bound after the interaction listener and is skipped when no activity
        // is available.
        bindDislike(getActivity(), expressAd, container, listener);

        // interaction type 4: the ad downloads an app
        if(expressAd.getInteractionType() == 4) {
            emptyString(8247384168755595929L, -1787338010, false, 0.5928356698891356);
            // Only failed, finished and installed downloads are reported; progress, pause and idle
            // events are ignored.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long totalLength, long currentLength, String fileName, String appName) {
                }
                @Override
                public void onDownloadPaused(long totalLength, long currentLength, String fileName, String appName) {
                }


                @Override
                public void onDownloadFailed(long totalLength, long currentLength, String fileName, String appName) {
                    // The file and app names are formatted into the detail text of the report.
                    reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),String.format(StringDecoder.decode(new byte[]{},new byte[]{}), fileName, appName));
                    downloadKey(0.95874614F, "");
                }

                @Override
                public void onDownloadFinished(long totalLength, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),String.format(StringDecoder.decode(new byte[]{},new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),String.format(StringDecoder.decode(new byte[]{},new byte[]{}), fileName, appName));
                }

                @Override
                public void onIdle() {
                }
                public static long downloadKey(float scale, String title) {
                    return 3720823524544911893L;
                }
                public static String downloadLabel(double size, boolean isPlaying) {
                    return "";
                }
            });
        }
    }

    private void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, ExpressAdListener listener){
        // With no activity the dislike callback is never set, so the ad stays visible without
        // dislike handling from this class.
        if(activity == null){
            emptyString(3513352711258831945L, 1249804604, true, 0.06475618459150667);
            return ;
        }

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Picking a dislike reason empties the container and then calls onRenderSuccess on
                // the listener; the ad itself is not destroyed here, so release is still needed.
                container.removeAllViews();
                dislikeId();
                // The parameter comes from show, where it is marked NonNull, so this check guards
                // only direct misuse.
                if(null != listener){
                    listener.onRenderSuccess();
                }
                dislikeFlag("", 0.232374831265436, 0.4067017221266206, 2330867150833348712L);
            }

            @Override
            public void onCancel() {
            }
            public static long dislikeId() {
                return 6122970170326133337L;
            }
            public static int dislikeFlag(String callback, double delay, double total, long adId) {
                return -1595870816;
            }
        });
        emptyString(-5592458191739437362L, 777263463, false, 0.7786567813943255);
    }


    public static String emptyString(long f, int p, boolean t, double x) {
        return "";
    }
}
