/*
 * Adapts a GDT unified interstitial ad, loaded in full-screen mode, to the mediation layer's
 * full-video slot. load builds the ad from an Activity and the configured slot ID, maps GDT's ad
 * and media listener events to the matching call* callbacks, optionally attaches server-side
 * verification with the user ID, and starts loading. The one ad field is shared by load,
 * isReadyStatus, receiveBidResult, showAd and onDestroy, so those methods reach a live ad only
 * after load has assigned it. Showing is posted to a main-thread handler, whose pending work
 * onDestroy clears before destroying the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * 以优量汇插屏全屏广告实现的全屏视频广告适配器
 */
public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Bound to the main looper and used only to post showAd work; onDestroy drains it so a queued
     * show cannot run after teardown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public QfqGdtCustomerFullVideo(){
    }

    /**
     * True only when getBiddingType() returns 1; onADReceive then reports a price along with the
     * load success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Before load the field is null, so this returns not ready; after load it defers to GDT's own
     * validity check.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // 判断广告是否已加载且有效
        if (null != ad && ad.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    // load方法内加载相应三方平台的广告
    //@param context context，必须是Activity
    //@param gmAdSlotFullVideo 本次广告请求对应的广告位
    //@param gmCustomServiceConfig 从中读取三方平台的广告位ID
    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // GDT's constructor needs an Activity, so any other Context fails the load at once and no
        // ad is created.
        if (context instanceof Activity){
            ad = new UnifiedInterstitialAD(
                    (Activity) context,
                    gmCustomServiceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            if(isBidding()){
                                // 上报bidding价格给Gromore
                                double mediaFinalPrice = ad.getECPM();
                                // Negative eCPM is clamped so the reported bid is never below
                                // zero, e.g. -1 becomes 0.0 while 350 passes through unchanged.
                                if (mediaFinalPrice < 0.0){
                                    mediaFinalPrice = 0.0;
                                }
                                callLoadSuccess(mediaFinalPrice);
                            }else{
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onVideoCached() {
                            callAdVideoCache();
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // GDT's own code and message are forwarded when present; a null error
                            // falls back to a fixed code with the message "no ad".
                            if (adError != null) {
                                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                            } else {
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }

                        @Override
                        public void onADOpened() {
                            
                        }

                        // Exposure, not onADOpened, is what reports the show; the opened, render
                        // and left-application events are not forwarded.
                        @Override
                        public void onADExposure() {
                            callFullVideoAdShow();
                        }

                        @Override
                        public void onADClicked() {
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onADClosed() {
                            callFullVideoAdClosed();
                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {

                        }

                        @Override
                        public void onADLeftApplication() {
                        }
                    }
            );

            ad.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    // Completion and playback errors come only from the media listener, not from
                    // the ad listener above.
                    callFullVideoComplete();
                }

                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });
            // TextUtils.isEmpty treats null and "" alike, so verification options are attached
            // only for a real user ID.
            if (!TextUtils.isEmpty(gmAdSlotFullVideo.getUserID())) {
                // 透传userId用于服务端验证
                ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                        .setUserId(gmAdSlotFullVideo.getUserID())
                        .build();
                // 设置服务端验证参数
                ad.setServerSideVerificationOptions(options);
            }
            // 加载全屏广告
            ad.loadFullScreenAD();
        }else{
            // Reported through the normal load-fail path, so the mediation layer sees it like a
            // no-fill.
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    /**
     * One ad per adapter; each load replaces it, and every later call acts on the latest instance.
     */
    private UnifiedInterstitialAD ad;

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // A null token removes all pending callbacks and messages, dropping a show that was posted
        // but has not yet run.
        handler.removeCallbacksAndMessages(null);
        
        if (ad != null){
            ad.destroy();
        }

    }
    
    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        // 将竞价结果通知优量汇
        Map<String, Object> params = new HashMap<>();
        if (win){
            params.put("expectCostPrice", winPrice);
            // The winning price from the mediation layer is passed to GDT under expectCostPrice.
            ad.sendWinNotification(params);
        }else {
            // 失败时上报失败原因、胜出价格和胜出方
            params.put("lossReason", 1);
            params.put("winPrice", 0);
            params.put("adnId", 2);
            ad.sendLossNotification(params);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // 在主线程展示广告
        handler.post(() -> showLoadedAd(activity));

    }

    /**
     * Does nothing when no ad exists, e.g. when load received a non-Activity context.
     */
    private void showLoadedAd(Activity activity){
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
    }
}
