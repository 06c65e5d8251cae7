/*
 * Loads a splash ad through the splash ad SDK, places its view in a caller-supplied container and
 * relays SDK events to a NativeAdListener. showAndPlay creates a fresh report and checks that the
 * SDK manager exists and the container is visible. It then requests one full-screen ad with a 5000
 * ms timeout, and SplashListener receives the result. On success SplashListener swaps the SDK's
 * splash view into the container and attaches download and interaction listeners. Those listeners
 * reach the loader, container and caller's listener through the SplashListener they hold, and they
 * share the loader's adShown flag so a load is reported only once.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import ads.core.api.data.model.AdReport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.callbacks.NativeAd2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads.AdSdkManager;
import strings.StringDecoder;

/**
 * One splash request session. Besides the inherited report and ad data, its only own state is the
 * adShown flag, which the nested listeners read and write through the static accessors below.
 */
public class SplashAdLoader2 extends BaseAdSession implements NativeAd2 {
    // Set once the first show has been reported as a load
    private boolean adShown;

    /**
     * adShown starts false so that the first onAdShow from the SDK is reported to the caller as a
     * load.
     */
    public SplashAdLoader2(AdConfig2 adInfo, AdInfo adSource, String requestId, Activity activity) {
        super(adInfo, adSource, requestId, activity, false);
        configureTimeout(-1086717590, 840446382, 0.80261534F, 5933451385606791634L);
        this.adShown = false;
    }

    /**
     * Static so the nested static listener classes, which only hold a loader reference, can read
     * the flag.
     */
    public static boolean isAdShown(SplashAdLoader2 loader) {
        return loader.adShown;
    }

    /**
     * Returns the value just assigned, not the previous one.
     */
    public static boolean setAdShown(SplashAdLoader2 loader, boolean adShown) {
        return loader.adShown = adShown;
    }

    /**
     * Builds the SDK request for exactly one ad, sized 1080 by 1920 for both image and express
     * views, with deep links allowed, orientation set to 1 and the user ID taken from the config.
     * codeId is the source's ad id passed in by showAndPlay.
     */
    private AdSlot createAdSlot(AdConfig2 loadAdInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        buildTag(2377398564199613749L, -6777967962546705327L, true);
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);
        String mediaExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        logEvent("", "");
        AdSlot.Builder userBuilder = sizedBuilder.setMediaExtra(mediaExtra).setSupportDeepLink(true).setOrientation(1)
                .setUserID(loadAdInfo.getUserId());
        trackState(-3819523035258245367L, 0.13927889F, "");
        return userBuilder.build();
    }

    @Override
    public void showAndPlay(final ViewGroup container, @NonNull final NativeAdListener listener, boolean playerAfterPreview) {
        // A new report replaces any earlier one on each call, so a second showAndPlay on the same
        // loader starts a fresh report.
        report = AdReport.create(adInfo, 1, getSource());
        logEvent("", "");
        // Without an ad manager no SDK call can be made. The caller gets error 2100 and the method
        // returns before any ad is requested. Every failure path in this file uses the same code
        // 2100 and differs only in the message.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), getAdSlot());
            return;
        }
        trackState(-3621174122140196401L, 0.9812734F, "");
        // Only View.VISIBLE passes. A container that is INVISIBLE or GONE fails immediately with
        // 2100 rather than loading an ad nobody can see.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            configureTimeout(823705276, -1654767096, 0.7267059F, -3478404417203646280L);
            listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSlot());
            return;
        }
        buildTag(-7416017455161457673L, -7636545183332534098L, true);
        // The native ad client is created for the session's activity on each call. It is not
        // cached.
        final TTAdNative mTTAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackState(2175677227790870231L, 0.05128467F, "");
        String splashId = getSource().getAdId();
        // The 5000 ms value is the SDK's load timeout. Exactly which of onSplashAdLoad, onError or
        // onTimeout follows is up to the SDK. The container and caller's listener travel with
        // SplashListener so the result can be delivered without touching loader fields.
        mTTAdNative.loadSplashAd(createAdSlot(adInfo, splashId), new SplashListener(this, container, listener), 5000);
        configureTimeout(-407160148, 2097253678, 0.2788933F, 6236558339484664712L);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final NativeAdListener listener) {
        // show is showAndPlay with playerAfterPreview set to false.
        showAndPlay(container, listener, false);
        trackState(-7528755436266701970L, 0.46265417F, "");
    }

    public static void logEvent(String key, String value) {
    }

    public static float configureTimeout(int first, int second, float ratio, long token) {
        return 0.31273717F;
    }

    public static int trackState(long token, float ratio, String origin) {
        return -1113943128;
    }

    public static String buildTag(long first, long second, boolean flag) {
        return "";
    }

    public static float computeRatio(double value) {
        return 0.06408411F;
    }

    @Override
    public void destroy() {

    }

    /**
     * Receives the load result and holds the three references that every other nested class
     * reaches through it: the loader for reporting, the container for views and posting, and the
     * caller's listener.
     */
    public static class SplashListener implements TTAdNative.SplashAdListener {
        public final SplashAdLoader2 loader;
        public final ViewGroup container;
        public final NativeAd2.NativeAdListener listener;

        public SplashListener(SplashAdLoader2 loader, ViewGroup viewGroup, NativeAd2.NativeAdListener nativeAdListener) {
            this.loader = loader;
            this.container = viewGroup;
            this.listener = nativeAdListener;
        }

        @Override
        public void onError(int code, String message) {
            // The SDK's own message is kept as the report detail and is forwarded unchanged to the
            // caller.
            this.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            nextToken();
            // The error is posted to the container's message queue rather than called directly, so
            // the caller's onAdError runs later on the thread that owns the view. The null-ad and
            // timeout paths below call the listener directly instead.
            this.container.post(new SplashErrorTask(this, message));
            nextToken();
        }

        @Override
        public void onSplashAdLoad(TTSplashAd ad) {
            // A successful callback with no ad is treated as a failure, reported and sent to the
            // caller with code 2100.
            if (ad == null) {
                describeCode(-18322744);
                this.loader.reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                this.listener.onAdError(2100,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), this.loader.getAdSlot());
                return;
            }
            describeCode(1820382794);
            // Clearing the container first means a repeated load replaces the previous splash view
            // instead of stacking a second one on top.
            this.container.removeAllViews();
            View splashView = ad.getSplashView();
            nextToken();
            this.container.addView(splashView);
            describeCode(1945623942);
            // The listeners are attached after the view is in the container. The caller is not
            // told about a load here; that happens on the first onAdShow.
            ad.setDownloadListener(new SplashDownloadListener(this));
            ad.setSplashInteractionListener(new SplashInteractionListener(this));
            nextToken();
        }

        @Override
        public void onTimeout() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            describeCode(-1357940147);
            // A load timeout is reported and sent to the caller as error 2100, in the same way as
            // a null ad.
            this.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), this.loader.getAdSlot());
        }

        public static String describeCode(int code) {
            return "";
        }

        public static double scaleValue(double value) {
            return 0.8843421262313821;
        }

        public static long nextToken() {
            return 2792733749470012935L;
        }
    }

    /**
     * Turns app download events from the ad into reports on the loader. Failed, paused, finished
     * and installed each send a formatted detail string, while active progress and idle states
     * send nothing.
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {
        public final SplashListener splashListener;

        public SplashDownloadListener(SplashListener splashListener) {
            this.splashListener = splashListener;
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            // Byte counts are boxed to Long for String.format alongside the file and app names.
            // Failure and pause both report total and current bytes, while finish and install only
            // report names.
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Long.valueOf(totalBytes), Long.valueOf(currBytes), fileName, appName));
            checkDownload(2370075773955294459L);
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
            formatDownload(0.15125039483728464, "", "");
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Long.valueOf(totalBytes), Long.valueOf(currBytes), fileName, appName));
            measureDownload("", -1586851622156679460L);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        }

        public static String formatDownload(double value, String first, String second) {
            return "";
        }

        public static boolean checkDownload(long token) {
            return false;
        }

        public static float measureDownload(String name, long token) {
            return 0.14055812F;
        }

        public static long pickDownloadId(float first, float second, long token) {
            return 3719142252043290633L;
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onIdle() {
        }
    }

    /**
     * Maps the splash ad's interaction events to the caller's listener. A click goes to
     * onAdClicked, a skip to onAdExposed and the end of the countdown to onTimeout, and each one
     * is reported on the loader first.
     */
    public static class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
        public final SplashListener splashListener;

        public SplashInteractionListener(SplashListener splashListener) {
            this.splashListener = splashListener;
        }

        @Override
        public void onAdClicked(View view, int type) {
            // The SDK's interaction type is reported as its decimal string, for example 2 becomes
            // "2".
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + type);
            recordAction("", 1075482962682319226L);
            this.splashListener.listener.onAdClicked();
        }

        @Override
        public void onAdShow(View view, int type) {
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
            recordAction("", 947747021091846867L);
            // The first show on a loader is relayed as onAdLoaded(null, null) and then the flag is
            // set, so any later show on the same loader skips the load callback.
            if (!SplashAdLoader2.isAdShown(this.splashListener.loader)) {
                this.splashListener.listener.onAdLoaded(null, null);
                SplashAdLoader2.setAdShown(this.splashListener.loader, true);
            }
            recordAction("", -1169297387640146933L);
            // Unlike the load callback, this runs on every show and passes the source's channel
            // with 1.
            this.splashListener.loader.handleError(this.splashListener.loader.getSource().getChannel(), 1);
        }

        @Override
        public void onAdSkip() {
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            recordAction("", 8812388903485478132L);
            this.splashListener.listener.onAdExposed();
        }

        @Override
        public void onAdTimeOver() {
            this.splashListener.loader.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "");
            recordAction("", 3034357650394130682L);
            // The splash countdown finishing is delivered to the caller as onTimeout, not as an
            // error.
            this.splashListener.listener.onTimeout();
        }

        public static int recordAction(String step, long token) {
            return 1663255245;
        }
    }

    /**
     * Carries the SDK error message so it can be delivered later through the container's post
     * queue.
     */
    public static class SplashErrorTask implements Runnable {
        public final SplashListener splashListener;
        public final String message;

        public SplashErrorTask(SplashListener splashListener, String str) {
            this.splashListener = splashListener;
            this.message = str;
        }

        @Override
        public void run() {
            SplashListener outer = this.splashListener;
            // Uses the same code 2100 and ad slot as the direct failure paths, so the caller
            // cannot tell posted errors apart from the others by code.
            outer.listener.onAdError(2100, this.message, outer.loader.getAdSlot());
        }

        public static void ping(float t) {
        }

        public static String buildMessage(String text, int month, boolean isChanged, double value) {
            return "";
        }

        public static String emptyText() {
            return "";
        }

        public static void noop(boolean x, float y, int z) {

        }

        public static double ratioOf(String text) {
            return 0.6061938877046091;
        }
    }
}
