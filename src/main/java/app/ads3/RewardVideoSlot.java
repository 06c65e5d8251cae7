/*
 * Requests a rewarded video for the source's ad id and shows it as soon as it is ready, forwarding
 * the SDK callbacks to a FullScreenAdListener. loadAd and showAd both schedule a timeout and build
 * a fresh request with back-URL info. They then create a new RewardVideoAd, store it in rewardAd
 * and call load. onAdReady dismisses the inherited adContainer and shows the video on the
 * session's activity. Errors also dismiss that container before the code and message reach the
 * listener.
 */
package app.ads3;

import ad.cache.FullScreenAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * vivo 激励视频广告实现类
 */
public class RewardVideoSlot extends AdSession implements FullScreenAd {

    public RewardVideoSlot(AdSlot2 adItem, AdItem adMeta, String positionCode, Activity activity) {
        super(adItem, adMeta, positionCode, activity, true);
        computeWeight(-278921159984771966L, 0.10075722100532536);

        // Report builder of type 4 for this slot.
        eventBuilder = AdActionReport.create(adItem, 4, getSource());
    }

    /**
     * Replaced on every showAd. showRewardAd and the show callback read it back.
     */
    private vivoad.RewardVideoAd rewardAd;

    /**
     * Does nothing when no adContainer is set.
     */
    private void dismissAd() {
        if (null != adContainer) {
            adContainer.dismiss();
        }
    }


    public void showRewardAd() {

        // Skips showing when showAd has not yet created an ad.
        if (rewardAd != null ) {

            getTimeoutMillis();
            dismissAd();

            rewardAd.show(getActivity());
        }
    }


    @Override
    public void showAd(@NonNull FullScreenAd.FullScreenAdListener adListener, boolean sync) {

        // The timeout is scheduled before the request is built and loaded.
        scheduleTimeout();

        getRatio(true, -632804833);

        String adId = getSource().getAdId();

        vivoad.AdRequest.AdRequestBuilder builder = new vivoad.AdRequest.AdRequestBuilder(adId);
        String string = TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{});
        String string1 = TextResolver.ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(string, string1));

        getTimeoutMillis();
        vivoad.AdRequest request = builder.build();
        // The callback is bound when the ad is constructed, and nothing is requested until load is
        // called at the end.
        rewardAd = new vivoad.RewardVideoAd(getActivity(), request, new vivoad.RewardVideoCallback() {

            @Override
            public void onAdReady() {
                // The video is shown as soon as it is ready, with no separate show call from the
                // caller.
                RewardVideoSlot.this.showRewardAd();

                fillerFlag(0.12167621F, true, 8455273166114752508L, 0.3767977592157852);
            }

            @Override
            public void onAdClick() {
                adListener.onAdVideoBarClick();
                fillerText(0.5608357238061926, 6687633678864601698L, 0.40479732F, 0.2702672F);
            }

            @Override
            public void onError(vivoad.VivoAdError adError) {

                RewardVideoSlot.dismissAdOf(RewardVideoSlot.this);
                fillerFlag(0.87616384F, false, -4595598254349328164L, 0.06967423880131574);

                // Only the SDK code and message are forwarded. The two detail strings are empty.
                adListener.onErrorDetail(adError.getCode(), adError.getMessage(), "", "");

            }

            @Override
            public void onAdClose() {
                adListener.onAdStart(getSource().getAdId());
            }

            @Override
            public void onRewardVerify() {
                adListener.onRewardVerify();
                fillerFlag(0.36161715F, false, 187290063774493458L, 0.8697262455517296);
            }

            @Override
            public void onAdShow() {
                // The price of the current rewardAd is appended to an empty string to pass it as
                // text.
                adListener.onAdShow(getRewardAd(RewardVideoSlot.this).getPrice() + "");
                fillerFlag(0.472526F, true, -6926795447933796326L, 0.313211373070576);
            }

            public static String fillerText(double mode, long param, float factor, float input) {
                return "";
            }

            public static boolean fillerFlag(float mode, boolean param, long flag, double input) {
                return false;
            }
        });


        rewardAd.load();
    }

    public static float computeWeight(long secret, double factor) {
        return 0.3685243F;
    }

    public static void trackOutcome(boolean success, int message, boolean param) {
    }

    public static long getTimeoutMillis() {
        return -2536258434652471621L;
    }

    public static float getRatio(boolean param, int message) {
        return 0.59726906F;
    }

    public static vivoad.RewardVideoAd getRewardAd(RewardVideoSlot that) {
        return that.rewardAd;
    }

    public static void dismissAdOf(RewardVideoSlot that) {
        that.dismissAd();
    }

    @Override
    public void loadAd(@NonNull FullScreenAd.FullScreenAdListener adListener) {
        // loadAd delegates with sync set to false, so loading also shows the video once it is
        // ready.
        showAd(adListener, false);
        trackOutcome(true, -867063932, false);
    }


}
