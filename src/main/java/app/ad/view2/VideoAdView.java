/*
 * Drives a video ad that can hand over to an end card. start builds a hidden web view and a hidden
 * video overlay on the activity's decor view, and the base class's playback callbacks decide when
 * to switch. Once showEndCard sets endCardShown, pause, resume, mute and release act on webView
 * instead of the base player. Two flags read from the ad config turn the end card and a download
 * button on or off, and webLoaded, set by the page callbacks, decides whether playback callbacks
 * switch early. The dialog listeners and the overlay listener share dialogShowing and muted with
 * these methods.
 */
package app.ad.view2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;

import app.ad.callback.AdCallback;
import app.ad2.AdEventReporter;
import app.ad2.AdRules;
import app.ad2.AdStatReporter;
import app.ad2.BitUtil;
import app.ad2.DensityUtil;
import app.ad2.ImageUtil;
import app.dialog.DialogFactory;
import app.splash.DownloadListener;
import app.splash.SplashInterceptor;
import app.web.WebCallback;

/**
 * 视频广告逻辑控制类
 *
 */
public class VideoAdView extends BaseAdView {

    /**
     * Created in createVideoView with visibility GONE and made visible only by showEndCard; it
     * receives the overlay callbacks through videoListener.
     */
    private com.vivo.ad.video.c.d videoView;
    /**
     * Built before videoView in start, so the overlay added afterwards is drawn above it in the
     * decor view; it stays INVISIBLE until showEndCard.
     */
    private com.vivo.mobilead.unified.base.view.o.d webView;
    private com.vivo.mobilead.unified.base.view.o.c downloadButton;
    /**
     * 1 enables the end card and is the only value checked; it stays 0 when the ad config is null.
     */
    private int endCardEnabled;
    private int downloadButtonEnabled;
    /**
     * Set true by onPageLoaded and back to false by onPageError; while false with the end card
     * enabled, progress, skip, video-end and error callbacks divert to showEndCard.
     */
    private boolean webLoaded = false;
    /**
     * Set by showEndCard and never cleared, so from then on pause, resume, mute and release take
     * the end-card branch.
     */
    private boolean endCardShown = false;
    /**
     * Mute state for the end card, shared by toggleMute, the overlay mute button and showEndCard,
     * which applies it to both views.
     */
    private boolean muted = false;
    /**
     * Set while an info dialog is open so that onResume does not restart webView underneath it.
     */
    private boolean dialogShowing = false;

    /**
     * Overlay callbacks reach the outer state through the static accessors below; start, finish
     * and progress are ignored.
     */
    private SplashInterceptor videoListener = new SplashInterceptor() {
        @Override
        public void onMuteClick() {
            // Flips muted first and then pushes the new value to webView, so the overlay button
            // and the page stay in step.
            VideoAdView.setMutedFlag(VideoAdView.this, !VideoAdView.isMuted(VideoAdView.this));
            VideoAdView.getWebView(VideoAdView.this).setMute(VideoAdView.isMuted(VideoAdView.this));
        }

        @Override
        public void onCloseClick() {
            VideoAdView.closeAd(VideoAdView.this);
        }

        @Override
        public void onInfoClick() {
            // The dialog gets the show and dismiss listeners defined below, which pause on show
            // and resume on dismiss.
            new DialogFactory.DialogBuilder(VideoAdView.this.activity).setBackUrlInfo(VideoAdView.this.info)
                    .setAdData(VideoAdView.this.data).setOnDismissListener(VideoAdView.getOnDismissListener(VideoAdView.this))
                    .setOnShowListener(VideoAdView.getOnShowListener(VideoAdView.this)).show();
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onProgress(int progress, int total) {

        }

        @Override
        public void onDialogShown() {
            VideoAdView.setDialogShowing(VideoAdView.this, true);
            // The flag is set before pausing; with the end card shown this reaches webView.ᔍ(),
            // otherwise the base pause.
            VideoAdView.this.onPause();
        }

        @Override
        public void onDialogDismissed() {
            VideoAdView.setDialogShowing(VideoAdView.this, false);
            VideoAdView.this.onResume();
        }
    };

    private DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {

        @Override
        public void onDismiss(DialogInterface dialog) {
            VideoAdView.setDialogShowing(VideoAdView.this, false);
            VideoAdView.this.onResume();
        }
    };

    private DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {

        @Override
        public void onShow(DialogInterface dialog) {
            VideoAdView.setDialogShowing(VideoAdView.this, true);
            VideoAdView.this.onPause();
        }
    };

    public VideoAdView(@NonNull Activity activity, @NonNull ADItemData adData, @NonNull AdCallback callback, String webParam, String adReportType, BackUrlInfo info, int webFlag) {
        super(activity, adData, callback, webParam, adReportType, info, webFlag);
        if (adData.getAdConfig() != null) {
            int activityControl = adData.getAdConfig().getActivityControl();

            // Both flags come from BitUtil.getBit on the same activity control value, with
            // arguments 2 and 1.
            downloadButtonEnabled = BitUtil.getBit(activityControl, 2);

            endCardEnabled = BitUtil.getBit(activityControl, 1);
        }
    }

    @Override
    public void start() {
        // Does nothing once the base has marked the ad destroyed or finished; the web view is
        // built before the video view, and showEndCard needs both.
        if (destroyed || finished) {
            return;
        }
        super.start();
        createWebView();
        createVideoView();
    }


    @Override
    public void onPause() {
        if (endCardShown) {
            webView.ᔍ();
        } else {
            super.onPause();
        }
    }


    @Override
    public void onResume() {
        if (endCardShown) {
            // An open dialog keeps webView paused; the dismiss paths clear dialogShowing before
            // calling onResume, so the page restarts once the dialog is gone.
            if (!dialogShowing) {
                webView.㹶();
            }
        } else {
            super.onResume();
        }
    }

    @Override
    public void onRelease() {
        // The web view is destroyed in both branches; the base release runs in both branches.
        if (endCardShown) {
            // Only the other branch detaches webView and videoView from the decor view before
            // webView is destroyed.
            super.onRelease();
            webView.destroy();
        } else {
            super.onRelease();
            // webView is still null if start never ran or returned early.
            if (webView != null) {
                if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    decorView.removeView(webView);
                    decorView.removeView(videoView);
                }
                webView.destroy();
            }
        }
    }


    @Override
    public void onSkipPressed() {
        // When the end card is enabled, skipping shows the end card until the page reports it has
        // loaded.
        if( !webLoaded && endCardEnabled == 1) {
            showEndCard();
            return;
        }
        super.onSkipPressed();
    }

    @Override
    public void toggleMute() {
        if (endCardShown) {
            // Once the end card is up, mute state is kept in muted and applied to the page instead
            // of going through the base class.
            muted = !muted;
            webView.setMute(muted);
        } else {
            super.toggleMute();
        }
    }

    @Override
    public void onPlayProgress(int now) {
        // Any progress tick while the page has not loaded and the end card is enabled switches at
        // once; base progress handling runs only when webLoaded is true or the end card is off.
        if (!webLoaded && endCardEnabled == 1)  {
            showEndCard();
            return;
        }
        super.onPlayProgress(now);
    }

    @Override
    public void onPlayEnd(int duration) {
        // With the end card enabled, the base end handling is replaced: onEnd, the video stat and
        // the PLAYEND event are sent here, then the switch happens whatever webLoaded is.
        if (endCardEnabled == 1) {
            if (callback != null) {
                callback.onEnd();
            }

            AdStatReporter.reportVideo(data, duration, -1, 1, info, data.getAdReportType());
            // playEndReported guards PLAYEND, so repeated end callbacks send it only once.
            if (!playEndReported) {
                playEndReported = true;
                AdEventReporter.report(data, Constants.AdEventType.PLAYEND, info);
            }
            showEndCard();
        } else {
            super.onPlayEnd(duration);
        }
    }

    @Override
    public void onVideoEnd() {
        if (!webLoaded && endCardEnabled == 1) {
            showEndCard();
            return;
        }
        super.onVideoEnd();
    }

    @Override
    public void onError(String msg) {
        // Errors fall back to the end card under the same condition as progress and video end;
        // otherwise the base error handling runs.
        if (!webLoaded && endCardEnabled == 1) {
            showEndCard();
            return;
        }
        super.onError(msg);
    }

    private void createWebView() {
        webView = new com.vivo.mobilead.unified.base.view.o.d(activity);
        webView.setWebCallback(new WebCallback() {
            @Override
            public void onWebError(int type) {
                // Every web error is passed to onWebAdClick with -999 for all four coordinates and
                // fixed remaining arguments; the error type is not forwarded.
                onWebAdClick(-999, -999, -999, -999, 6, 1, false, "");
            }

            @Override
            public void onPageLoaded() {
                VideoAdView.setWebLoaded(VideoAdView.this, true);
            }

            @Override
            public void onPageClosed() {
            }

            @Override
            public void onPageError(String errMsg) {
                // A page error clears webLoaded, so later playback callbacks divert to the end
                // card again.
                VideoAdView.setWebLoaded(VideoAdView.this, false);
            }
        });
        webView.ਤ(data, info, webParam, 0, webFlag);
        // INVISIBLE rather than GONE keeps the view in layout while the video plays.
        webView.setVisibility(View.INVISIBLE);
        // The view is attached only when the activity has a window with a decor view; otherwise it
        // is created but never shown.
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(webView);
        }
    }

    private void createVideoView() {
        videoView = new com.vivo.ad.video.c.d(activity);
        videoView.ᢈ();
        videoView.setVisibility(View.GONE);
        if (downloadButtonEnabled == 1) {
            downloadButton = new com.vivo.mobilead.unified.base.view.o.c(activity);
            downloadButton.setImageBitmap(ImageUtil.loadAsset(activity, "vivo_module_web_download.png"));
            // A 52 by 52 dp button pinned to the bottom-right corner; its bottom margin is 86 dp
            // when the interact info's b() equals 2, and 126 dp otherwise, including when data or
            // interact info is null.
            RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(DensityUtil.dp(activity, 52f), DensityUtil.dp(activity, 52f));
            l.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            l.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (data != null && data.getInteractInfo() != null && data.getInteractInfo().b().intValue() == 2) {
                l.bottomMargin = DensityUtil.dp(activity, 86f);
            } else {
                l.bottomMargin = DensityUtil.dp(activity, 126f);
            }
            downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoView.addView(downloadButton, l);
            downloadButton.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadClick(View setView, float x, float y, float xAbs, float yAbs) {
                    boolean hf = (AdRules.isBit9Set(data));
                    // Float touch coordinates are truncated to int, so 12.9 becomes 12, and the
                    // AdRules.isBit9Set result on the ad data is passed as the boolean argument.
                    VideoAdView.this.onAdClick((int) x, (int) y, (int) xAbs, (int) yAbs,
                            hf, 5, 2, ""
                    );
                }
            });
        }
        // videoListener is handed over only after the optional download button has been added.
        videoView.ༀ(data, videoListener);


        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(videoView);
        }
    }

    private void showEndCard() {
        // Set first, so every lifecycle and mute method switches to the end-card branch even when
        // the window check below fails.
        endCardShown = true;

        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // mediaPlayer comes from the base class; it gets ࡡ() and is then removed from the
            // decor view.
            if (mediaPlayer != null) {
                mediaPlayer.ࡡ();
                decorView.removeView(mediaPlayer);
            }
        }

        webView.setVisibility(View.VISIBLE);
        webView.setMute(muted);
        // videoView has been GONE since createVideoView and now shows above webView, with its mute
        // display set to the current muted value.
        videoView.setVisibility(View.VISIBLE);

        videoView.setMuteUi(muted);
    }

    /**
     * These static accessors return the value they just stored; the callers here ignore it.
     */
    public static boolean setWebLoaded(VideoAdView wrapper, boolean isLoaded) {
        wrapper.webLoaded = isLoaded;
        return wrapper.webLoaded;
    }

    public static boolean isMuted(VideoAdView wrapper) {
        return wrapper.muted;
    }

    public static boolean setMutedFlag(VideoAdView wrapper, boolean muted) {
        wrapper.muted = muted;
        return wrapper.muted;
    }

    public static com.vivo.mobilead.unified.base.view.o.d getWebView(VideoAdView wrapper) {
        return wrapper.webView;
    }

    /**
     * Close path: finishes the activity, calls onClosed(0) on the callback if there is one, then
     * reports the close stat.
     */
    public static void closeAd(VideoAdView wrapper) {
        wrapper.onAdClosed();
    }

    public static boolean setDialogShowing(VideoAdView wrapper, boolean showing) {
        wrapper.dialogShowing = showing;
        return wrapper.dialogShowing;
    }

    private void onAdClosed() {
        finishActivity();
        if (callback != null) {
            callback.onClosed(0);
        }
        AdStatReporter.reportClose(data, info, data.getAdReportType(), 5, 0, 6);
    }

    private void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    public static DialogInterface.OnShowListener getOnShowListener(VideoAdView wrapper) {
        return wrapper.onShowListener;
    }

    public static DialogInterface.OnDismissListener getOnDismissListener(VideoAdView wrapper) {
        return wrapper.onDismissListener;
    }
}
