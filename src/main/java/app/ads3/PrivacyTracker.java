/*
 * Shows a full-screen video ad through the RewardAd interface. loadAd checks for the ad manager
 * and builds a type 5 event report, then takes a cached ad from AdLoader and shows it at once, or
 * requests one and shows it when the callback delivers it. showVideoAd attaches an interaction
 * listener that releases the ad container, reports each event and forwards it to the caller, then
 * starts playback on the UI thread. Closing the ad grants the reward and asks AdLoader for another
 * ad with no callback.
 */
package app.ads3;

import ad.cache.RewardAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import app.ads.AdSdkManager;
import app.container.AdContainerManager;
import app.ads4.AdLoader;
import callback.FullScreenAdCallback;
import sdk.info.TextCodec;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class PrivacyTracker extends AdSession implements RewardAd {

    /**
     * Holds the ad being shown, taken from AdLoader's cache or set by the load callback through
     * setVideoAd; showVideoAd requires it to be non-null.
     */
    private TTFullScreenVideoAd videoAd;

    public PrivacyTracker(AdSlot2 adSlot, AdItem adItem, Activity activity) {
        // The event builder is not created here but in loadAd, once per call.
        super(adSlot, adItem, activity, true);
        emptyCount();
    }

    /**
     * Builds a request for one ad with the given code id, a 1080 by 1920 image size, a 500 by 500
     * express view size, deep links allowed, native type 8, orientation 1 and the slot's user id.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String bId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(bId).setAdCount(1);
        logEvent(-1474505134, 0.18435857475007167d);
        AdSlot.Builder imageAcceptedSize = builder.setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(8);
        logEvent(312495818, 0.34106082580372865d);
        return imageAcceptedSize.setOrientation(1).setUserID(adSlot.getUserId()).build();
    }

    // Shows a cached ad if there is one, otherwise loads one first.
    @Override
    public void loadAd(@NonNull RewardAd.RewardAdListener listener) {
        // A missing ad manager gives error 5200 before anything is created, the same code used
        // when a load fails.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            logMetric(-3508405653928448958L, true, 1278680508046681893L);
            return;
        }
        // Rebuilt on every call, so each attempt reports with a fresh builder of type 5.
        this.eventBuilder = AdActionReport.create(this.adRequest, 5, getSource());
        // A cached ad is shown straight away; scheduleTimeout runs only on the path that has to
        // wait for a load.
        videoAd = AdLoader.getInstance().pollFullScreenVideoAd(getSource());
        if (videoAd != null) {
            showVideoAd(listener);
        } else {
            scheduleTimeout();
            AdLoader.getInstance().loadAd(adRequest, getSource(), 5, new FullScreenAdCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                    // The loaded ad is stored before showing because showVideoAd reads the field,
                    // not the callback argument.
                    setVideoAd(PrivacyTracker.this, videoAd);
                    stubDouble(false, -85719793, "", "");
                    startShowVideo(PrivacyTracker.this, listener);
                }

                @Override
                public void onError(int i, String str) {
                    // On failure the container is released first, the error is reported, and the
                    // caller gets 5200 with the SDK's message.
                    if (adContainer != null) {
                        adContainer.release();
                    }
                    stubLong(-3476429197876367316L, 1270603966734086138L, false);
                    reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                            TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), str);
                    listener.onError(5200, str);
                }

                public static double stubDouble(boolean z, int i, String s, String s1) {
                    return 0.6210087726354464;
                }

                public static double stubDoubleValue(double d, long l, String s, String s1) {
                    return 0.4221604215178594;
                }

                public static float stubFloat() {
                    return 0.68707407F;
                }

                public static long stubLong(long l, long l1, boolean z) {
                    return 2372348684014704613L;
                }

            });
        }
        logMetric(-5119111730133049616L, false, -8324089766578139405L);
    }

    public static void startShowVideo(PrivacyTracker splashAcceptor, RewardAd.RewardAdListener listener) {
        splashAcceptor.showVideoAd(listener);
    }

    public static TTFullScreenVideoAd setVideoAd(PrivacyTracker privacyWrapperInterceptor, TTFullScreenVideoAd fullScreenVideoAd) {
        privacyWrapperInterceptor.videoAd = fullScreenVideoAd;
        return fullScreenVideoAd;
    }

    private void showVideoAd(@NonNull RewardAd.RewardAdListener listener) {
        // The listener is set before showFullScreenVideoAd so no event from this playback is
        // missed.
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                stubInt(0.5987501f, false, 298962510);
                // The caller is told first, then the container is released and reportError is sent
                // for the source channel with code 5.
                listener.onAdShow(null);
                AdContainerManager.AdContainer minStyle = adContainer;
                if (minStyle != null) {
                    minStyle.release();
                }
                stubInt(0.5086889f, false, 1548736910);
                reportError(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                stubInt(0.7889456f, true, 1483120855);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                AdContainerManager.AdContainer minStyle = adContainer;
                if (minStyle != null) {
                    stubInt2();
                    minStyle.release();
                }
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                // The reward is granted on every close, then a new load for the same request and
                // source is started with a null callback.
                listener.onRewardGranted(null);
                stubInt2();
                AdLoader.getInstance().loadAd(adRequest, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                AdContainerManager.AdContainer minStyle = adContainer;
                if (minStyle != null) {
                    minStyle.release();
                }
                stubInt(0.93225324f, true, 291556974);
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                stubInt2();
            }

            public static int stubInt(float f, boolean z, int i) {
                return -727047498;
            }

            public static int stubInt2() {
                return 1189804113;
            }

        });
        // Playback starts on the UI thread, and the ad is read from the field when the runnable
        // runs.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getVideoAd(PrivacyTracker.this).showFullScreenVideoAd(getActivity());
                stubFlag(271558554556580604L, true, true, 0.5964356f);
            }

            public static boolean stubFlag(long l, boolean z, boolean z1, float f) {
                return false;
            }

        });
        logMetric(5626059611094750164L, false, -8757597350186185006L);
    }

    public static TTFullScreenVideoAd getVideoAd(PrivacyTracker fullScreenVideoAdWrapperInterceptor) {
        return fullScreenVideoAdWrapperInterceptor.videoAd;
    }

    @Override
    public void showAd(RewardAd.RewardAdListener listener, boolean isVisible) {
        // Showing is the same as loading: a cached ad appears at once, otherwise it appears after
        // the request completes.
        loadAd(listener);
        emptyCount();
    }

    public static int logEvent(int i, double d) {
        return 257026741;
    }

    public static float logMetric(long j, boolean z, long j2) {
        return 0.63217396f;
    }

    public static int emptyCount() {
        return -1848197548;
    }

}
