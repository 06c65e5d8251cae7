/*
 * Fetches a GDT splash ad without showing it, reports the load to the mediation SDK, and later
 * shows it in a container supplied by the caller. load sets the listener and optional server-side
 * verification, then calls fetchAdOnly. onADLoaded accepts the ad only if more than a second
 * remains before it expires. showAd posts the display to the main thread, and receiveBidResult
 * notifies the same SplashAD. onDestroy drops pending posts and clears the ad reference.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇开屏广告适配器
 */
public class QfqGdtCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Null before load and again after onDestroy. While it is null, isReadyStatus reports not
     * ready and a queued show does nothing.
     */
    private SplashAD splashAd;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 竞价类型为 1 时按竞价广告处理，并走receiveBidResult竞价结果返回流程
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (splashAd != null && splashAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {

        splashAd = new SplashAD(context, gmCustomServiceConfig.getADNNetworkSlotId(), new SplashADListener() {

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError) {
                if (adError != null) {
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
            }

            @Override
            public void onADPresent() { }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) { }

            @Override
            public void onADExposure() { callSplashAdShow(); }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The expiry time is compared against elapsedRealtime, and the ad is accepted only
                // with more than 1000 ms left. With 5000 ms left it is reported as loaded; with
                // 800 ms left it fails as expired.
                if(expireTimestamp - SystemClock.elapsedRealtime() > 1000){
                    if (isBidding()) {
                        // A negative eCPM is reported as 0.
                        double ecpm = getSplashAd(QfqGdtCustomerSplash.this).getECPM();
                        callLoadSuccess(ecpm < 0 ? 0 : ecpm);
                    } else {
                        callLoadSuccess();
                    }
                }else {
                    callLoadFail(new GMCustomAdError(40000, "ad has expired"));
                }


            }
        }, 3000);

        // Only a non-empty user ID is attached, and it is set before the fetch starts.
        if (!TextUtils.isEmpty(gmAdSlotSplash.getUserID())){
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(gmAdSlotSplash.getUserID()).build());
        }
        // Loads the ad without displaying it. Display happens later through showAd.
        splashAd.fetchAdOnly();

    }


    /**
     * 切换到主线程，把开屏广告展示在传入的容器中
     */
    @Override
    public void showAd(ViewGroup container) {
        mainHandler.post(() -> showSplashAd(container));
    }

    /**
     * 展示开屏广告
     */
    private void showSplashAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            // The container is emptied first, so the splash is its only child.
            container.removeAllViews();
            splashAd.showAd(container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mainHandler.removeCallbacksAndMessages(null);
        // Cleared after pending posts are removed, so later readiness checks report not ready.
        splashAd = null;
    }

    public static SplashAD getSplashAd(QfqGdtCustomerSplash qfqGdtCustomerSplash) {
        return qfqGdtCustomerSplash.splashAd;
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(win,winPrice,lossReason,extra);
        Map<String, Object> adBiddingMap = new HashMap<>();
        if (win) {
            adBiddingMap.put("expectCostPrice", winPrice);
            // Relies on load having set splashAd. The winning price is sent as expectCostPrice.
            splashAd.sendWinNotification(adBiddingMap);
        } else {
            //winPrice 竞胜方出价
            //lossReason 竞败原因
            //adnId 竞胜方 adn
            adBiddingMap.put("lossReason", 1);
            adBiddingMap.put("winPrice", 0);
            adBiddingMap.put("adnId", 2);
            splashAd.sendLossNotification(adBiddingMap);
        }
    }
}
