/*
 * Wraps a Baidu SplashAd for the mediation framework's custom splash adapter. load builds request
 * parameters from the slot's extras plus fixed extras, creates the SplashAd with a listener that
 * forwards show, dismiss, click, load and failure events to the framework callbacks, and starts
 * loading. On load it reports a price derived from the ad's eCPM level. showAd later posts to the
 * main thread to place the ad into a container, receiveBidResult relays the auction result to the
 * ad, and onDestroy drops pending posts before destroying it.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Bound to the main looper, so showInto runs on the main thread whichever thread calls showAd;
     * onDestroy clears its queue.
     */
    private final Handler handler;
    /**
     * Null until load assigns it; the listener, showInto, receiveBidResult and onDestroy all read
     * it.
     */
    private volatile SplashAd splashAd;

    public QfqBdCustomerSplash() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        SplashInteractionListener listener = new SplashInteractionListener() {

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onADLoaded() {
                try {
                    // The price is 0.93 times the parsed level, so "200" reports 186.0. Any
                    // exception, such as from a null or non-numeric level, falls back to a success
                    // with no price.
                    double price = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(0.93*price);
                } catch (Exception ex) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdFailed(String s) {
                // The SDK's failure text is passed on under code -1.
                callLoadFail(new GMCustomAdError(-1, s));
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }
        };

        //封装构造百度广告参数
        RequestParameters.Builder builder = new RequestParameters.Builder();
        //设置请求参数
        if (adSlot != null) {
            // Any null in this chain skips the slot extras, but the fixed extras below are still
            // added.
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        for (String key : keys) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }

        // 添加第三方扩展参数
        builder.addExtra("timeout", "15000");
        // These two fixed extras go on every splash request, whatever the slot holds.
        builder.addExtra("fetchAd", "false");
        final RequestParameters requestParameters = builder.build();

        // The field is assigned before load() because onADLoaded reads splashAd to get its eCPM
        // level.
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, listener);
        splashAd.load();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the queue drops a pending showInto, so it cannot run against an ad that has
        // just been destroyed.
        handler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double price, int reason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, price, reason, extraInfo);
        // If load never ran, only the base class sees the bid result.
        if (splashAd != null) {
            if (win) {
                // 竞价胜利，上报价格
                splashAd.biddingSuccess(String.valueOf(price));
            } else {
                // 竞价失败，上报sdk具体竞损原因
                splashAd.biddingFail(String.valueOf(reason));
            }
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // The show is deferred to the main looper instead of running on the caller's thread.
        handler.post(
                () -> showInto(container)
        );
    }
    private void showInto(ViewGroup container) {
        // A null container or an unloaded ad makes the posted task do nothing. Otherwise the
        // container is emptied first, so the splash becomes its only content.
        if (splashAd != null && container != null) {
            container.removeAllViews();
            splashAd.show(container);
        }
    }
}
