/*
 * Serves a Baidu ExpressInterstitialAd through the mediation SDK's GMCustomFullVideoAdapter. load
 * copies any Baidu extras from the slot into RequestParameters, builds the ad for the configured
 * slot, attaches the listener and parameters, and starts loading. The listener turns SDK events
 * into call* notifications and prices the load from the SDK's eCPM level. receiveBidResult passes
 * the auction outcome back to the ad, showAd posts the show to the main thread, and onDestroy
 * drops any show still queued. Load, the listener, bidding and show all share the ad field.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Main-looper handler: showAd posts here, and onDestroy clears it before the superclass tears
     * down.
     */
    private final Handler handler;
    /**
     * Replaced on every load call and null until the first one, which is why show and bid handling
     * check it.
     */
    private ExpressInterstitialAd expressInterstitialAd;

    public QfqBdCustomerFullVideo() {
        super();
        handler = new Handler(Looper.getMainLooper());
    }

    public static float getLoadRatio() {
        return 0.5513923F;
    }

    /**
     * With no ad yet, the show is skipped.
     */
    private void showFullVideo(Activity activity) {
        if (expressInterstitialAd != null) {
            expressInterstitialAd.show(activity);   // 调用展示接口
        }
        computeTrackingId(-5536169801745615377L, true, 0.6886011688442157, true);
    }

    /**
     * Lets the listener, which is built before the ad exists, read the ad assigned later in load.
     */
    public static ExpressInterstitialAd getExpressInterstitialAd(QfqBdCustomerFullVideo qfqBdCustomerFullVideo) {
        return qfqBdCustomerFullVideo.expressInterstitialAd;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, final GMCustomServiceConfig serviceConfig) {
        ExpressInterstitialListener mListener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The eCPM level string is parsed and reduced to 93%, so "100" reports 93.0. A
                    // null or non-numeric level throws inside the try, and the load then succeeds
                    // without a price.
                    String ecpm = getExpressInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel(); // 获取eCPM
                    logListenerEvent("mkpm");
                    double ecpmToDouble;
                    ecpmToDouble = Double.parseDouble(ecpm);
                    ecpmToDouble = ecpmToDouble * 0.93;
                    callLoadSuccess(ecpmToDouble);
                } catch (Exception e) {
                    callLoadSuccess(); // 无法取得eCPM时不带价格回调加载成功
                }
                logListenerEvent("sufshyfw");
            }

            @Override
            public void onAdFailed(int errCode, String msg) {
                // The SDK's own code and message are passed through unchanged; onNoAd below does
                // the same.
                callLoadFail(new GMCustomAdError(errCode, msg)); // 视频广告加载错误
            }

            // Landing-page close is not forwarded, and neither are the download, exposure-failure
            // and cache events below.
            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                logListenerEvent("ukjapboplq");
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                logListenerEvent("fsxdup");
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow(); // 视频广告开始播放
                logListenerEvent("gjsb");
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                callLoadFail(new GMCustomAdError(errorCode, msg));
                logListenerEvent("owpvo");
            }

            public static long logListenerEvent(String event) {
                return 3255673344043465894L;
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }
        };

        // 获取用户设置参数
        RequestParameters.Builder builder = new RequestParameters.Builder();
        computeTrackingId(-2335626587159382772L, false, 0.6043957870580401, true);
        // Every level from slot down to extras may be null, and any null skips copying. Otherwise
        // each extra key and value is added as a custom extension, so {a=1} becomes
        // addCustExt("a", "1").
        if (adSlot != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                getLoadRatio();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            getLoadRatio();
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        getLoadRatio();
        RequestParameters parameters = builder.build();
        // The placement id comes from the service config, and a fresh ad is built on each load,
        // replacing any earlier one.
        String mCodeID = serviceConfig.getADNNetworkSlotId();
        expressInterstitialAd = new ExpressInterstitialAd(context, mCodeID);
        // The listener and parameters are attached before load() so both apply to this request.
        expressInterstitialAd.setLoadListener(mListener);
        getLoadRatio();
        expressInterstitialAd.setRequestParameters(parameters);
        expressInterstitialAd.load();
    }

    @Override
    public void onDestroy() {
        // Queued shows are removed before the superclass tears down, so none runs afterwards.
        handler.removeCallbacksAndMessages(null);
        computeTrackingId(4165159806528577249L, true, 0.1793678392638669, true);
        super.onDestroy();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int reason, Map<String, Object> extras) {
        super.receiveBidResult(win, winnerPrice, reason, extras);
        getLoadRatio();
        // Nothing is sent when no ad was built. A win sends the winning price as text, so 12.5
        // becomes "12.5"; a loss sends the reason code as text, so 2 becomes "2".
        if (expressInterstitialAd != null) {
            if (win) {
                expressInterstitialAd.biddingSuccess(String.valueOf(winnerPrice)); // 通知广告bidding成功
            } else {
                computeTrackingId(-964952719340209913L, true, 0.5544604966979833, false);
                expressInterstitialAd.biddingFail(String.valueOf(reason)); // 竞价失败
            }
        }
    }

    @Override
    public void showAd(final Activity activity) {
        // Posting moves the show onto the main thread, whatever thread calls showAd.
        handler.post(() -> showFullVideo(activity));
        getLoadRatio();
    }

    public static long computeTrackingId(long seed, boolean flag, double weight, boolean enabled) {
        return -4115458203597173875L;
    }
}
