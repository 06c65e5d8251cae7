/*
 * Loads one template-rendered banner through the TTAdNative SDK, puts its view into a container
 * the caller supplies, and passes each outcome to a SplashAdListener. show() is the entry point:
 * it checks that the SDK's ad manager exists, creates a TTAdNative on first use, and requests a
 * banner only when the source's render type is 1; any other type fails with code 2201. On a
 * successful load the first returned ad is stored in expressAd. Its interaction and dislike
 * listeners, and a download listener for interaction type 4, are attached before render() is
 * called, so the render callbacks reach those listeners. destroy() releases the stored ad, if
 * there is one.
 */
package app.ads3;

import ad.cache.SplashAd;

import app.ads.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.util.DisplayUtils;
import codec.StringDecoder;

/**
 * 穿山甲模板渲染 Banner 广告
 */
public class ExpressBannerAd extends AdSession implements SplashAd {

    /**
     * Holds the ad from the latest successful load. It stays null until onNativeExpressAdLoad
     * receives a non-empty list, which is why destroy() checks it for null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created by the first show() call that finds the ad manager present, then reused by later
     * show() calls on the same instance.
     */
    private TTAdNative adNative;


    /**
     * Passes the slot, source and activity straight to AdSession; no SDK object is created until
     * show() runs.
     */
    public ExpressBannerAd(AdSlot2 adSlot2, AdItem adSource, Activity activity) {
        super(adSlot2, adSource, activity, false);
    }


    /**
     * Builds an SDK request for a single ad (ad count 1) with deep links allowed. Its only caller,
     * loadBannerAd, is reached only when the render type is 1, so every request built here gets
     * the express view size.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot2, String adId) {
        AdSlot.Builder builderSlot = new AdSlot.Builder();
        trackEvent(0.7837028286011514, "", 0.95032287F);
        AdSlot.Builder builder = builderSlot
                // 广告ID
                .setCodeId(adId)
                // 广告数量
                .setAdCount(1);
        trackEvent(0.7280473283837071, "", 0.02027756F);
        builder = builder.setSupportDeepLink(true);
        // 仅模板渲染时设置 ExpressView 的大小
        if (getSource().getRenderType() == 1) {
            // Width and height each go through DisplayUtils.pxToDp with the activity before they
            // reach setExpressViewAcceptedSize, so the slot's getAdWidth and getAdHeight values
            // are not passed raw.
            int width = DisplayUtils.pxToDp(getActivity(), adSlot2.getAdWidth());
            checkState(true, 84664628560018641L, "");
            builder.setExpressViewAcceptedSize(width, DisplayUtils.pxToDp(getActivity(), adSlot2.getAdHeight()));
        }
        checkState(true, -3754349997262129369L, "");
        return builder.build();
    }

    /**
     * When no ad has loaded yet, expressAd is still null and nothing is released. adNative is kept
     * either way.
     */
    @Override
    public void destroy() {
        // Copies the field into a local so the null check and the destroy call use the same
        // reference.
        TTNativeExpressAd ad = expressAd;
        if (ad != null) {
            ad.destroy();
        }
        trackEvent(0.35838322824532776, "", 0.23333347F);
    }

    /**
     * Reports every failure through callback.onError and never throws: 2200 when the SDK ad
     * manager is missing, 2201 when the render type is not 1. The container is not touched here;
     * onRenderSuccess fills it later.
     */
    @Override
    public void show(ViewGroup containerView, @NonNull SplashAdListener callback) {
        // Without an ad manager, adNative cannot be created, so the method returns before any
        // report builder is made or any load starts.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            checkState(true, -98823004346539765L, "");
            callback.onError(2200,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adNative == null) {
            checkState(true, 4575386062505146684L, "");
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each show() call creates a fresh AdActionReport from adRequest, the constant 2 and the
        // source, replacing any builder left by an earlier call.
        eventBuilder = AdActionReport.create(adRequest, 2, getSource());
        checkState(false, -8397377148360060593L, "");
        if (getSource().getRenderType() == 1) {
            loadBannerAd(containerView, callback);
        } else {
            trackEvent(0.13866765152015537, "", 0.70074135F);
            callback.onError(
                    2201,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts an asynchronous banner load, using this.adRequest as the slot configuration and the
     * source's ad id. Results arrive only through the listener below, which is why the callback is
     * captured there rather than anything being returned. adNative must already be set, and show()
     * sets it before calling this.
     */
    private void loadBannerAd(ViewGroup containerView, SplashAdListener callback) {
        //模板渲染广告
        adNative.loadBannerExpressAd(buildAdSlot(this.adRequest, getSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    // A load failure passes the SDK's message through unchanged, always with code
                    // 2200.
                    @Override
                    public void onError(int code, String message) {
                        reportMethodParam(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        reportLoadFailure("", false);
                        callback.onError(2200, message);
                    }


                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty list is treated as a failure with code 2200, so
                        // list.get(0) below always has an element.
                        if (list == null || list.size() == 0) {
                            reportLoadFailure("", true);
                            callback.onError(2200,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // Only the first ad is kept; the request asked for a single ad.
                        setExpressAd(ExpressBannerAd.this, list.get(0));
                        // Listeners must be attached before render() is called below, because
                        // render results come back only through the interaction listener that
                        // bindExpressListener sets.
                        showAd(ExpressBannerAd.this, getExpressAd(ExpressBannerAd.this), containerView, callback);
                        reportLoadSuccess(-6784469026892667555L, "", 0.8149049955501682);
                        // Starts rendering; the result arrives later in onRenderSuccess or
                        // onRenderFail.
                        getExpressAd(ExpressBannerAd.this).render();
                    }

                    public static double reportLoadSuccess(long timestamp, String tag, double value) {
                        return 0.11164738942643515;
                    }

                    public static void reportLoadFailure(String message, boolean noFill) {
                    }

                    public static double getLoadWeight(boolean flag, long timestamp, boolean first, boolean second) {
                        return 0.5462417727795577;
                    }

                    public static boolean shouldRetry(float threshold, double value, String key, String tag) {
                        return false;
                    }
                });
        checkState(false, -7512189859801236625L, "");
    }

    /**
     * Static entry point that lets the anonymous load listener reach the private
     * bindExpressListener of the given instance.
     */
    public static void showAd(ExpressBannerAd bannerAd, TTNativeExpressAd nativeExpressAd, ViewGroup container, SplashAdListener listener) {
        bannerAd.bindExpressListener(nativeExpressAd, container, listener);
    }

    /**
     * Connects one loaded ad to the caller's listener and container. Clicks and impressions are
     * reported and forwarded, a render failure becomes onError with code 2200, and a render
     * success puts the ad view into the container. The dislike handler is then attached, and for
     * interaction type 4 a download listener is added as well.
     */
    private void bindExpressListener(TTNativeExpressAd nativeExpressAd, ViewGroup container, SplashAdListener callback) {
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportMethodParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                onTrackingDone();
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportMethodParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                computeDelay(0.5502641626845971, 4979531, "");
                callback.onAdShow();
                reportError(getSource().getChannel(), 2);
            }

            // The SDK's msg goes into the report, but the callback receives code 2200 and a fixed
            // message, not the SDK's own code.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportMethodParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), msg);
                computeDelay(0.8586507379374155, 1036614633, "");
                callback.onError(2200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The container is cleared before the rendered view is added, so it holds only this
            // banner even if show() runs again. The width and height arguments are ignored.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                container.removeAllViews();
                computeDelay(0.6744638160262139, -628196814, "");
                container.addView(view);
            }

            public static long computeDelay(double timeScale, int offset, String tag) {
                return -2799400140848180757L;
            }

            public static boolean isTrackingEnabled() {
                return true;
            }

            public static void onTrackingDone() {
            }

            public static long getDuration(double scale, String key) {
                return 6241737052036147482L;
            }
        });
        checkState(false, -5084914240946100143L, "");
        //设置dislike弹窗
        setDislikeCallback(getActivity(), nativeExpressAd, container, callback);
        // 下载类广告
        if (nativeExpressAd.getInteractionType() == 4) {
            // Idle, active and paused progress events are ignored. Only failure, completion and
            // install are reported, each with the file name and app name formatted into the
            // message.
            nativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportMethodParam(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    computeWeight(false, "", -4944301400209772633L);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportMethodParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,
                            appName));
                    getLimit();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportMethodParam(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            fileName, appName));
                }

                public static double computeWeight(boolean isActive, String key, long timestamp) {
                    return 0.5559847242690259;
                }

                public static int getLimit() {
                    return 238893050;
                }

                public static String buildMessage(double threshold, double multiplier, long duration, float threshold2) {
                    return "";
                }

                public static double getFactor(long coefficient) {
                    return 0.9535708509390819;
                }

                public static float getRatio(float threshold, int index, boolean force) {
                    return 0.1766392F;
                }
            });
        }
        checkState(true, 3003336866124637210L, "");
    }

    public static void trackEvent(double val, String param, float adjust) {
    }

    /**
     * With a null activity no dislike callback is registered, and the method returns before any
     * tracking call.
     */
    private void setDislikeCallback(Activity activity, TTNativeExpressAd nativeExpressAd, ViewGroup container, SplashAdListener callback) {
        if (activity == null) {
            return;
        }
        trackEvent(0.650580902803115, "", 0.4609217F);
        nativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            // Choosing any dislike option removes the banner from the container and then reports
            // onAdClose. The position, value and enforce arguments are not inspected.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The container is cleared even when callback is null.
                container.removeAllViews();
                if (callback != null) {
                    isAllowed(2145924204, 0.90071386F);
                    callback.onAdClose();
                }
            }

            public static float getThreshold() {
                return 0.58055556F;
            }

            public static boolean isAllowed(int policy, float threshold) {
                return true;
            }

            @Override
            public void onCancel() {
            }
        });
        trackEvent(0.3490146709643839, "", 0.82456326F);
    }

    /**
     * Static setter that the anonymous load listener uses to store the loaded ad in the private
     * field; it returns the same ad it stored.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd bannerAd, TTNativeExpressAd nativeExpressAd) {
        bannerAd.expressAd = nativeExpressAd;
        return nativeExpressAd;
    }

    /**
     * Returns the stored ad, or null before any successful load.
     */
    public static TTNativeExpressAd getExpressAd(ExpressBannerAd bannerAd) {
        return bannerAd.expressAd;
    }

    public static int checkState(boolean flag, long value, String tag) {
        return 281521177;
    }
}
