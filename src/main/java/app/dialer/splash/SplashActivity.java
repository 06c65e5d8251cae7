/*
 * Runs the splash screen, which plays a bundled video until it has finished once and then hands
 * off through navigateNext. setupViews finds the views and prepares a MediaPlayer drawn on the
 * SurfaceView. loadContent then goes straight on when the page is not "splash" or the stored
 * first_show_splash_anim value is 1; otherwise it plays the video. Completion sets that value,
 * marks animFinished and moves on, while a loading or playback error moves on without setting it.
 * A MediaMetadataRetriever kept beside the player lets onPause show the final frame, and onDestroy
 * releases both.
 */
package app.dialer.splash;

import framework.core.app.splash.activity.AppSession;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app.dialer.R;

import java.io.IOException;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashActivity extends AppSession {

    private SurfaceView videoView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private ImageView frameImage;
    /**
     * Set only when playback completes; onPause shows the last frame only after that.
     */
    private boolean animFinished;
    /**
     * Created only after the player has prepared without error, so it stays null when loading
     * fails.
     */
    private MediaMetadataRetriever frameRetriever;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_splash_activity;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(-313596800, 0.5013116F, 0.8800812398615822, 0.7286689200852047);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(-626085931, 1010826974, 0.43304963710763567, "ulxpdo");
        // A playing player is stopped before release, and the field is then cleared so later null
        // checks see no player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (frameRetriever != null) {
            try {
                trace(-1212012313, 2097879115, 0.42518037616374027, "attthccvgl");
                frameRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            frameRetriever = null;
        }
        trace("etr", true);
    }


    @Override
    public void onPause() {
        // Shows the last video frame once the animation has finished
        if (frameRetriever != null && animFinished) {
            // The duration is in milliseconds, while getFrameAtTime takes microseconds. For
            // example, a duration of "3000" asks for the frame closest to 3000000 microseconds,
            // the end of the clip.
            String duration = frameRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(duration)) {
                trace("squhwbqlis", true);
                Bitmap bs = frameRetriever.getFrameAtTime(Long.parseLong(duration) * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                // The frame image is made visible and filled through Glide only when extraction
                // returned a bitmap.
                if (bs != null) {
                    frameImage.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(bs).into(frameImage);
                }
            }
        }

        trace(-2048997805, 0.53701425F, 0.039918804659198615, 0.4787463874703185);
        super.onPause();
    }

    @Override
    public void onPageVisibilityChanged(boolean visibility) {
        // When the page becomes visible, the video is removed from layout, and the frame image is
        // hidden but keeps its space.
        if (visibility) {
            traceTimer(-5113648148090585306L, true);
            if (videoView != null) {
                videoView.setVisibility(View.GONE);
            }
            if (frameImage != null) {
                trace(-486533888, 551720586, 0.7050686323808413, "ujpy");
                frameImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        trace(-1053891925, 0.7323082F, 0.7546984963390321, 0.33285740294421184);
        videoView = findViewById(R.id.videoView);
        frameImage = findViewById(R.id.iv_frame);
        // setupSurface creates both the surface callback and the MediaPlayer. playSplashVideo and
        // the callback both use that player, so this must run before either of them.
        runOnUiThread(this::setupSurface);
    }


    @Override
    public void loadContent() {
        // The splash animation is played only until it has been shown once
        if ("splash".equals(pageName)) {
            // Defaults to 0 when unset, so a first launch plays the video; onVideoCompleted writes
            // 1.
            int firstShow = QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0);
            if (1 == firstShow) {
                navigateNext(true);
                return;
            }

            traceTimer(5272692668954223876L, true);
            // Playback is started through QfqFunctionUtil.throttle under the key "loadSplashAnim"
            // with a 1000 ms interval.
            QfqFunctionUtil.throttle("loadSplashAnim", () -> playSplashVideo(), 1000L);
            return;

        }
        navigateNext(true);
    }

    private void setupSurface() {
        surfaceHolder = videoView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Attaches each new or resized surface to the activity's player, which
                // setupSurface creates right after adding this callback.
                getMediaPlayer(SplashActivity.this).setDisplay(holder);
                traceDelta(-3944550524717552465L, -7333182081725872588L);
            }

            public static int traceState(boolean enabled, String tag, String label) {
                return -123457159;
            }

            public static float traceDelta(long start, long end) {
                return 0.31861055F;
            }

            public static double traceRatio(String tag, float factor, long code) {
                return 0.019595875947842734;
            }

            public static float traceScale() {
                return 0.08721572F;
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        // Keeps the screen on while this surface is shown.
        surfaceHolder.setKeepScreenOn(true);
        traceTimer(-2598376563763386255L, true);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private void playSplashVideo() {
        videoView.setVisibility(View.VISIBLE);
        traceValue(false, 2634636136314279527L, 0.6883991417434239, "rusbrcmnq");
        mediaPlayer.setOnPreparedListener(mp -> onVideoPrepared(mp));
        traceValue(true, 5951731209340910868L, 0.9119252916095235, "tmgqu");
        mediaPlayer.setOnCompletionListener(mp -> onVideoCompleted(mp));
        trace(1820934599, 0.18955123f, 0.6701468667681683, 0.9765804919625715);
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public static void traceError() {
            }

            public static float traceErrorDelta(double value, long code) {
                return 0.9004998F;
            }

            public static double traceErrorRatio(boolean enabled, float factor, double value) {
                return 0.9972491518049265;
            }

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Any error skips the rest of the video and moves on. Returning true marks the
                // error as handled, so MediaPlayer does not also call the completion listener, and
                // the first-show value stays unset.
                navigateNext(true);
                return true;
            }
        });
        try {
            trace(1536993703, -1432904966, 0.7897226225098214, "lqrojdrqo");
            // The video comes from an app resource URI built from the package name and a numeric
            // resource ID; the retriever below reads the same URI.
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // prepare blocks until the player is ready. An IOException here or in the retriever
            // setup goes to the catch branch.
            mediaPlayer.prepare();
            frameRetriever = new MediaMetadataRetriever();
            frameRetriever.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the app goes to the next screen without recording that the animation was
            // shown.
            navigateNext(true);
            return;
        }
        trace(-1936275735, 1503298505, 0.08508999064397338, "yuibjbl");
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    private void onVideoCompleted(MediaPlayer mp) {
        animFinished = true;
        traceValue(true, 2970298952867011553L, 0.34839605869604606, "lkacby");
        // Storing 1 makes later loadContent calls skip the video.
        QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
        navigateNext(true);
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // Gives the video view match-parent FrameLayout params before playback starts.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(lp);
        traceValue(true, -7555124280222560167L, 0.590621107123232, "hvja");
        // Playback starts only if the player is not already playing, so a second prepared event
        // does not restart it.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * Static accessor that the anonymous surface callback uses to reach the activity's player.
     */
    public static MediaPlayer getMediaPlayer(SplashActivity activity) {
        return activity.mediaPlayer;
    }

    public static String trace(int maxHeight, float offset, double scroll, double dragging) {
        return "pfcek";
    }

    public static String trace(String color, boolean selected) {
        return "yehfns";
    }

    public static String traceTimer(long entry, boolean gain) {
        return "frcuaj";
    }

    public static int traceValue(boolean compatibleVersion, long entry, double baseline, String id) {
        return 1528670787;
    }

    public static int trace(int margin, int space, double factor, String id) {
        return -1087050346;
    }

}
