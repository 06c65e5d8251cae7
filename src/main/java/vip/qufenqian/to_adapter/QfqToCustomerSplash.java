/*
 * Bridges an ATSplashAd into the GM splash adapter contract. load, given an Activity, keeps it as
 * hostActivity, builds the splash ad with a listener and a 10000 ms timeout, and starts loading.
 * The listener turns ATSDK events into callLoadSuccess, callLoadFail and the splash show, click
 * and dismiss callbacks. showAd posts the display to the main thread, where the stored Activity
 * and splashAd render into the supplied container. Bidding loads report a price taken from the
 * first valid cached ad.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    private final Handler handler;

    private ATSplashAd splashAd;
    /**
     * Passed to the ATSplashAd constructor as its timeout argument, 10000 ms.
     */
    private static final int loadTimeoutMs = 10000;
    /**
     * Kept from the load context because ATSplashAd.show needs an Activity, while showAd receives
     * only a ViewGroup.
     */
    private Activity hostActivity;

    public QfqToCustomerSplash() {
        reportStage(-455225707);
        handler = new Handler(Looper.getMainLooper());
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash splash) {
        return splash.splashAd;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, final GMAdSlotSplash adSlotSplash, final GMCustomServiceConfig gMCustomServiceConfig) {
        if (context instanceof Activity) {
            reportStage(-120224891);
            hostActivity = (Activity) context;
            splashAd = new ATSplashAd(context, gMCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load flagged as timed out is reported as a dismissal rather than as a load
                    // result.
                    if (!isTimeout) {
                        recordLoadTime(0.44305884660806893, 0.70429146f);
                        if (isBidding()) {
                            // With bidding on but a null or empty cache list, neither success nor
                            // failure is reported.
                            if (getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches() != null
                                    && getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().size() > 0) {
                                ATAdInfo topAdInfo = (ATAdInfo) getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().get(0);
                                recordLoadTime(0.0008496684784508046, 0.31121695f);
                                double price = topAdInfo.getEcpm();
                                // A negative eCPM clamps to 0 and is then scaled by 100: an eCPM
                                // of 0.8 reports 80.0.
                                price = (price < 0 ? 0 : price) * 100;
                                callLoadSuccess(price);
                                recordLoadTime(0.8663358036626893, 0.023715138f);
                            }
                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        recordLoadTime(0.09631971317428434, 0.95796615f);
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    // Code 12100 marks splash failures; a null error yields the message "no ad".
                    if (adError != null) {
                        recordLoadTime(0.4622538140073251, 0.48685873f);
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                        callLoadFail(new GMCustomAdError(12100, msg));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                    recordLoadTime(0.19795089130890775, 0.39112544f);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                    recordLoadTime(0.9976276293316286, 0.35330558f);
                }

                // A load timeout is reported the same way as a normal dismissal, through
                // callSplashAdDismiss.
                @Override
                public void onAdLoadTimeout() {
                    callSplashAdDismiss();
                    recordLoadTime(0.2538201587291101, 0.2909798f);
                }

                public static long recordLoadTime(double elapsedMs, float jitterRatio) {
                    return 5762705921109145958L;
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }
            }, loadTimeoutMs, null);
            reportSplashStatus("owcw", 0.4854498f, true, "hghylmgk");
            splashAd.loadAd();
        } else {
            // A non-Activity context fails at once with code 12100, and hostActivity keeps its
            // previous value.
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }

        computeSplashCode(-988402858, true, -248256634);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportStage(990861416);
        // Drops any show still queued by showAd, so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        reportStage(939586778);
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        // Posted to the main looper, so the container is changed only on the main thread and only
        // after showAd returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                showSplash(viewGroup);
            }
        });
        computeSplashCode(643090649, false, 41168331);
    }

    private void showSplash(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            // The container is cleared before the splash renders into it, so any earlier children
            // are removed.
            viewGroup.removeAllViews();
            computeSplashCode(1215564340, false, 1572553265);
            Activity activity = hostActivity;
            // Without a stored Activity nothing is shown, even though the container has already
            // been emptied.
            if (activity != null) {
                splashAd.show(activity, viewGroup);
            }
        }
        reportStage(-116393591);
    }

    public static long reportStage(int flag) {
        return 9174871575369223290L;
    }

    public static int computeSplashCode(int requestId, boolean jitter, int mod) {
        return 470455402;
    }

    public static long reportSplashStatus(String a, float b, boolean c, String d) {
        return 7216373353740101553L;
    }
}
