/*
 * Adapts a GDT unified interstitial ad to the mediation layer's interstitial slot, loading it with
 * loadAD rather than in full-screen mode. load creates the ad from an Activity and slot ID, maps
 * GDT listener events to the interstitial call* callbacks, and starts loading. Unlike the
 * full-video adapter, it sets no media listener or verification options, and it forwards opened
 * and left-application events. The shared ad field links load to the readiness check, bid-result
 * reporting, main-thread showing and destruction.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {
    /**
     * Main-looper handler used only for posting showAd work; cleared in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public QfqGdtCustomerInterstitial(){
    }

    /**
     * True only when getBiddingType() returns 1, which makes onADReceive report a clamped eCPM
     * with the success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Null before load; otherwise readiness follows GDT's isValid.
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

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        // A non-Activity Context fails the load without creating an ad, leaving the field as it
        // was.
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
                                // Clamps a negative eCPM to 0.0 so the bid sent upward is never
                                // negative; a positive value such as 120 is passed unchanged.
                                if (mediaFinalPrice < 0.0){
                                    mediaFinalPrice = 0.0;
                                }
                                callLoadSuccess(mediaFinalPrice);
                            }else{
                                callLoadSuccess();
                            }
                        }

                        // Left empty, so this slot never reports a video-cache event.
                        @Override
                        public void onVideoCached() {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // Uses GDT's code and message when given; a null error becomes a fixed
                            // code with "no ad".
                            if (adError != null) {
                                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                            } else {
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }

                        // Opened and exposure are forwarded as separate callbacks, unlike the
                        // full-video adapter, which forwards only exposure.
                        @Override
                        public void onADOpened() {
                            callInterstitialAdOpened();
                        }

                        @Override
                        public void onADExposure() {
                            callInterstitialShow();
                        }

                        @Override
                        public void onADClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onADClosed() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {

                        }

                        @Override
                        public void onADLeftApplication() {
                            callInterstitialAdLeftApplication();
                        }
                    }
            );
            // 加载插屏广告
            ad.loadAD();
        }else{
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    /**
     * Single instance per adapter, replaced by each load and read by every other method.
     */
    private UnifiedInterstitialAD ad;

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // A null token drops every pending callback, so a posted show cannot reach a destroyed ad.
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
            // On a win, GDT receives the mediation-reported price as expectCostPrice.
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
     * No-op when load never created an ad.
     */
    private void showLoadedAd(Activity activity){
        if (ad != null) {
            ad.show(activity);
        }
    }
}
