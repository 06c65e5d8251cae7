/*
 * Loads and shows a rewarded video ad for one placement. loadAd hands off to loadAdOnce, which
 * schedules a task, builds a request for the source's ad id with back-URL info, creates a
 * RewardAdView and starts loading it. The view's listener shows the ad as soon as it is ready and
 * passes show, click, close, reward and error events on to the caller's RewardAdListener. Failing
 * to load and showing both go through closeAd, which cancels the scheduled task. The adController
 * field is shared between loading and showing, and each load replaces it.
 */
package ad.interstitial;

import ad.platform.core.model.data.AdReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdConfig2;

import ad.callbacks.AdLoader;
import ad.codec.StringDecoder;
import ad.request.AdLoadResult;
import ad.request.AdRequest;
import ad.reward.RewardAdView;
import ad.reward.RewardAdViewListener;
import ad.timer.TimeoutScheduler;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardVideoAd2 extends BaseAdSession implements AdLoader {

    /**
     * Set by each loadAdOnce call and null before the first one, so showAd does nothing until a
     * load has started.
     */
    private RewardAdView adController;

    public RewardVideoAd2(
            AdConfig2 adConfig,
            AdInfo sourceId,
            String placementId,
            Activity activity) {
        // The base class resolves the source, which the report then uses along with the kind 4.
        super(adConfig, sourceId, placementId, activity, true);
        trackEvent("");
        report = AdReport.create(adConfig, 4, getSource());

    }

    /**
     * Cancels the scheduler task held in controller, if there is one, so it cannot fire after the
     * ad has failed or is being shown.
     */
    private void closeAd() {
        TimeoutScheduler.Task task = controller;
        if (task != null) {
            task.cancel();
        }
        reportMetrics(1989976090, 0.6135712f, 0.87322104f, "");
    }


    /**
     * Static entry point that lets the anonymous listener reach the private closeAd.
     */
    public static void dismissAd(RewardVideoAd2 _this) {
        _this.closeAd();
    }
    @Override
    public void loadAd(@NonNull final AdLoader.RewardAdListener listener) {

        // Passes flag false, which loadAdOnce never reads.
        loadAdOnce(listener, false);
        reportMetrics(543299060, 0.36867028f, 0.20317036f, "");
    }

    public static RewardAdView getAdController(final RewardVideoAd2 _this) {
        return _this.adController;
    }

    @Override
    public void loadAdOnce(
            @NonNull final AdLoader.RewardAdListener listener,
            boolean flag)
    {
        // Scheduled before loading begins; closeAd later cancels it when loading fails or the ad
        // is shown.
        scheduleTimeout();
        reportMetrics(-377077805, 0.9069112f, 0.9063996f, "");
        String adId = getSource().getAdId();
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder(adId);

        // These two decoded strings become the server and pure URLs of the back-URL info that is
        // attached to the request.
        final String serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String pureUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(serverUrl, pureUrl);
        reportMetrics(-1397554081, 0.8242591f, 0.89971524f, "");
        adRequestBuilder.setBackUrlInfo(backUrlInfo);
        AdRequest adRequest = adRequestBuilder.build();
        reportMetrics(-174912179, 0.7307117f, 0.18486834f, "");

        adController = new RewardAdView(getActivity(), adRequest, new RewardAdViewListener() {
            @Override
            public void onAdFailed(AdLoadResult adLoadResult) {
                // Cancels the pending task before the caller is told about the error; the last two
                // error arguments are passed empty.
                dismissAd(RewardVideoAd2.this);
                listener.onAdError(
                        adLoadResult.getCode(),
                        adLoadResult.getMessage(),
                        "",
                        "");
                computeDelay(1518993993, 0.27793473f, true, -4017282082612684742L);
            }

            public static int computeCount(int a, double b) {
                return -874472833;
            }
            public static void recordEvent(int code, float value, boolean flag) {}

            @Override
            public void onAdReady() {
                // Showing starts as soon as the view reports it is ready, without waiting for the
                // caller.
                showAd();
            }

            public static double computeDelay(int code, float value, boolean flag, long timestamp){
                return 0.23548530392740363;
            }

            public static String computeLabel(boolean first, long value, boolean second) {return ""; }

            public static int computeCode(float value){
                return -661594880;
            }


            @Override
            public void onAdShow() {
                // The price is turned into text by concatenating it with an empty string, so a
                // price of 120 reaches the caller as "120".
                listener.onAdShow("" + getAdController(RewardVideoAd2.this).getPrice());
                recordEvent(634324857, 0.71065843f, false);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // A close is reported to the caller through onAdLoaded, with the source's ad id as
                // the argument.
                listener.onAdLoaded(RewardVideoAd2.this.getSource().getAdId());
                recordEvent(-1165935234, 0.5474825f, true);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
        adController.load();
        reportMetrics(-723986022, 0.29548055f, 0.89594465f, "");
    }

    public void showAd() {

        // Protects against a show request that arrives before any load has created the view.
        if (adController != null) {
            trackEvent("");
            // Cancels the pending task before the ad goes on screen.
            closeAd();
            adController.show(getActivity());
        }
    }



    public static void trackEvent(final String event) {}
    public static float getRatio(String string,boolean flag,String sdkName)
    {
        return 0.7211278f;
    }

    /**
     * Ignores its arguments and returns a fixed value, which every caller here discards.
     */
    public static int reportMetrics(int code, float x, float y, String tag) {
        return -1762404717;
    }

}
