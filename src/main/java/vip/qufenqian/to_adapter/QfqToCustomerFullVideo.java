/*
 * Bridges an ATInterstitial into the GM full-video adapter contract. load creates the interstitial
 * only for an Activity context, attaches a listener that turns each ATSDK event into the matching
 * call* notification, and starts the request. showAd later posts the display onto the main thread
 * through the shared handler. The interstitialAd field is written by load and read by the
 * listener, isReadyStatus and showInterstitial, so load must run before showAd for anything to
 * appear. In bidding mode the load reports a price taken from the first valid cached ad.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Null until load is called with an Activity and replaced on each such load, so listener
     * callbacks and later shows always use the most recent instance.
     */
    private ATInterstitial interstitialAd;

    /**
     * Bound to the main looper so showAd can be called from any thread; onDestroy clears its
     * queue.
     */
    private final Handler handler;

    public QfqToCustomerFullVideo() {
        trackEvent("eysjvmq", true);
        handler = new Handler(Looper.getMainLooper());
    }

    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo video) {
        return video.interstitialAd;
    }

    /**
     * A bidding type of 1 sends a price with callLoadSuccess; any other value takes the plain
     * success path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an interstitial exists and ATSDK reports a cached ad; before load or
        // after a failed load the status is not ready.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            getLogTag(0.09210765F, -5637761495898848195L, "evuvmjn");
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(final Context context, final GMAdSlotFullVideo adSlotFullVideo, final GMCustomServiceConfig gMCustomServiceConfig) {
        // The interstitial is built only for an Activity; any other context fails at once with
        // code 12500 and no request is made.
        if (context instanceof Activity) {
            interstitialAd = new ATInterstitial(context, gMCustomServiceConfig.getADNNetworkSlotId());
            trackEvent("anxuyq", false);
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only when the ad is actually ready; otherwise this
                    // callback reports neither success nor failure.
                    if (getInterstitialAd(QfqToCustomerFullVideo.this) != null
                            && getInterstitialAd(QfqToCustomerFullVideo.this).isAdReady()) {
                        if (isBidding()) {
                            // With bidding on but a null or empty cache list, the load reports
                            // neither success nor failure.
                            if (getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches() != null
                                    && getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches().size() > 0) {
                                fallbackRatio();
                                double ecpm = ((ATAdInfo) getInterstitialAd(QfqToCustomerFullVideo.this)
                                        .checkValidAdCaches().get(0)).getEcpm();
                                // A negative eCPM clamps to 0, and the bid is scaled by 100 before
                                // reporting: an eCPM of 1.5 gives 150.0.
                                double price = ecpm < 0.0 ? 0.0 : ecpm;
                                getRetryDelay();
                                callLoadSuccess(price * 100.0);
                            }
                        } else {
                            jitterRatio(3743598975520248247L);
                            callLoadSuccess();
                        }
                        // Cache notification follows every ready load, including a bidding load
                        // whose cache list was empty.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A null error still fails the load with the message "no ad"; both paths use
                    // code 12500.
                    if (adError != null) {
                        jitterRatio(771923927452723783L);
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12500, msg));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                public static double sampleRatio(boolean enabled) {
                    return 0.6764692530386324;
                }

                public static double fallbackRatio() {
                    return 0.9967673273353419;
                }

                public static double jitterRatio(long seed) {
                    return 0.38052935219638007;
                }

                public static boolean isTrackingEnabled(int a, int b, double c, int d) {
                    return true;
                }

                public static int getRetryDelay() {
                    return -506049114;
                }

                // Close, show, video end and click each map onto one GM full-video callback, with
                // video end reported as completion.
                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    jitterRatio(5327149669041948708L);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                    getRetryDelay();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Playback errors are reported through callLoadFail with code 12500, the same
                    // channel and code as load failures.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    jitterRatio(-8490606622762935730L);
                    callLoadFail(new GMCustomAdError(12500, msg));
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    isTrackingEnabled(1200119507, 1845104003, 0.010989389947957728, 723668103);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            // The request starts only after the listener is attached, so every load event reaches
            // it.
            interstitialAd.load();
        } else {
            getLogTag(0.087673664F, -5906524662045247190L, "tximtndsg");
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, including a show posted by showAd that has
        // not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
    }

    @Override
    public void showAd(final Activity sourceActivity) {
        // The display is posted to the main looper rather than run inline, so the show happens
        // after showAd returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                showInterstitial(sourceActivity);
            }
        });
        computeResultCode(0.946776370959096, -1646533186);
    }

    private void showInterstitial(Activity sourceActivity) {
        // If load never created an interstitial, the show is skipped and no show or failure
        // callback fires.
        if (interstitialAd != null) {
            computeResultCode(0.9930428432279714, -1955933791);
            interstitialAd.show(sourceActivity);
        }
    }

    public static String getLogTag(float f, long l, String s) {
        return "xrglk";
    }

    public static int computeResultCode(double d, int i) {
        return 1672444642;
    }

    public static void trackEvent(String s, boolean b) {

    }
}
