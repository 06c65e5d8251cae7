/*
 * Loads and shows a full-screen video ad through the bytedance openadsdk SDK. loadRewardVideo
 * checks that the SDK ad manager exists, creates a report, and takes a cached ad from AdManager.
 * If no ad is cached, it schedules a timeout and requests one, and the load callback continues the
 * same way. bindAdListener attaches callbacks that report each event, forward it to the caller's
 * listener and cancel the inherited controller on show, close, skip or error, then displays the
 * ad. The fullScreenVideoAd field carries the ad between these steps.
 */
package ad.interstitial;

import ad.callbacks.RewardVideoLoader;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import ad.sdk.core.data.model.AdReport;

import ads.select.AdManager;

import app.ad.listener.FullScreenVideoCallback;
import app.ads.AdSdkManager;

import control.AdCallback;
import util.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载类
 */
public class FullScreenAdLoader extends BaseAdSession implements RewardVideoLoader {
    
    /** 当前的全屏视频广告实例 */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenAdLoader(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, true);
    }

    /**
     * 加载全屏视频广告
     * 优先使用缓存，只在缓存为空时才新建请求
     * @param listener 事件监听器
     */
    @Override
    public void loadRewardVideo(@NonNull AdEventListener listener) {
        // Without an SDK ad manager nothing can be requested, so the listener gets error 5200 and
        // the method returns before any report is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        report = AdReport.create(adInfo, 5, getSource());
        // A non-null cached ad is bound and shown at once, and no timeout is scheduled on this
        // path.
        fullScreenVideoAd = AdManager.getInstance().pollFullScreenAd(getSource());

        if (fullScreenVideoAd != null) {
            bindAdListener(listener);
        } else {
            // The timeout is scheduled only on the request path; the controller is later cancelled
            // on error, show, close or skip.
            scheduleTimeout();
            AdManager.getInstance().requestAd(adInfo, getSource(), 5, new FullScreenVideoCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The ad is stored in the field before binding because bindAdListener and its
                    // show Runnable read fullScreenVideoAd rather than a parameter.
                    fullScreenVideoAd = ad;
                    bindAdListener(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // Copying controller to a local keeps the null check and the cancel on the
                    // same reference.
                    AdCallback.AdEventCallback callback = controller;
                    if (callback != null) {
                        callback.cancel();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    // The SDK's message is passed on, but its code is replaced with 5200, the same
                    // code used when the manager is missing.
                    listener.onError(5200, message);
                }
            });
        }
    }
    
    /**
     * 展示全屏视频广告
     * @param listener 事件监听器
     * @param forceLoad 此实现中未使用
     */
    @Override
    public void showRewardVideo(AdEventListener listener, boolean forceLoad) {
        // forceLoad is ignored. Showing is the load path itself, because bindAdListener ends by
        // displaying the ad.
        loadRewardVideo(listener);
    }

    /**
     * 构建AdSlot
     * 配置全屏视频广告参数：画面方向、用户ID、广告位ID等
     * @param adConfig 广告配置
     * @param codeId 广告位ID
     * @return 配置好的AdSlot
     */
    private AdSlot buildAdSlot(AdConfig2 adConfig, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)                                    // 广告位ID
                .setAdCount(1)                                        // 广告数量为1
                .setImageAcceptedSize(1080, 1920)                     // 图片素材期望尺寸
                .setExpressViewAcceptedSize(500, 500)                 // 模板广告期望尺寸
                .setSupportDeepLink(true)                             // 支持深度链接
                .setNativeAdType(8)                                   // 全屏视频类型
                .setOrientation(1)                                    // 竖屏方向
                .setUserID(adConfig.getUserId())                      // 用户ID
                .build();
    }
    
    
    /**
     * 绑定广告事件监听器
     * 监听关闭、显示、点击、跳过、完成等事件
     * @param listener 事件监听器
     */
    private void bindAdListener(@NonNull AdEventListener listener) {
        // The interaction listener is set before the ad is shown below, so no event from the
        // display is missed.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The listener receives null rather than an ad object.
                listener.onAdShow(null);
                AdCallback.AdEventCallback callback = controller;
                if (callback != null) {
                    callback.cancel();
                }

                handleError(getSource().getChannel(), 5);
            }
            
            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }
            
            @Override
            public void onAdClose() {
                // Close also cancels the controller, so it is stopped even if onAdShow was not
                // seen.
                AdCallback.AdEventCallback callback = controller;
                if (callback != null) {
                    callback.cancel();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClose(null);
                // 关闭后再次请求广告，不设回调
                AdManager.getInstance().requestAd(adInfo, getSource(), 5, null);
            }
            
            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not notified.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            
            @Override
            public void onSkippedVideo() {
                // Skip cancels the controller like show and close, then forwards the event to the
                // listener.
                AdCallback.AdEventCallback callback = controller;
                if (callback != null) {
                    callback.cancel();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
            }
        });
        // Display is posted to the UI thread because bindAdListener can be reached from the SDK
        // load callback as well as from the caller.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is read when the Runnable runs, not when it is posted.
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
