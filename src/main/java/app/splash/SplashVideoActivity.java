/*
 * Plays a bundled logo video once as the splash screen, then hands off to the base splash flow.
 * initViews posts setupSurface, which creates the MediaPlayer and attaches it to the SurfaceView
 * whenever the surface changes. After login, onLoginSucceeded either starts the splash flow at
 * once or, when the launch code is "splash" and the video has not yet finished on an earlier
 * launch, schedules prepareVideo. On completion a preference flag is stored so later launches skip
 * the video, and onPause overlays the video's last frame on an ImageView. The player, retriever
 * and videoCompleted fields are shared across these callbacks and released in onDestroy.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app.dialer.R;

import java.io.IOException;

import com.bumptech.glide.Glide;

import app.sdk.core.splash.ui.BaseSplashActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashVideoActivity extends BaseSplashActivity {
    /**
     * Opened on the same raw video in prepareVideo; onPause reads its duration and last frame, and
     * onDestroy releases it.
     */
    private MediaMetadataRetriever retriever;
    private MediaPlayer player;
    private SurfaceHolder surfaceHolder;
    private SurfaceView videoView;
    private ImageView frameView;
    /**
     * Set only by onVideoCompleted; onPause grabs the last frame only once this is true.
     */
    private boolean videoCompleted;

    /**
     * Lets the surface callback reach the current player, which is null until setupSurface assigns
     * it and again after onDestroy.
     */
    public static MediaPlayer getPlayer(SplashVideoActivity activity) {
        return activity.player;
    }

    public static boolean isReady(float scale, boolean noise, double seed) {
        return true;
    }


    public static double getScale(float scale) {
        return 0.6632114714010325;
    }


    public static boolean shouldSkip(long padding, boolean flag) {
        return false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_splash_activity;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.023436666f);
    }

    /**
     * The player is stopped only if it is playing, then released; both fields are nulled, so a
     * second call does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        shouldSkip(-451407499314334348L, false);

        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }

        shouldSkip(-4519579816410650172L, true);

        if (retriever != null) {
            // release() here is declared to throw IOException, which is logged; retriever is
            // cleared either way.
            try {
                retriever.release();
                getScale(0.8956754f);
            } catch (IOException e) {
                e.printStackTrace();
            }
            retriever = null;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        isReady(0.87886673f, true, 0.5631875457455661);
        videoView = findViewById(R.id.videoView);
        frameView = findViewById(R.id.iv_frame);

        // Surface and player setup are posted to the UI thread; player stays null until that
        // runnable runs.
        runOnUiThread(this::setupSurface);
        shouldSkip(-6052481970465391978L, true);
    }

    private void setupSurface() {
        surfaceHolder = videoView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            public static float surfaceWeight(float variance, double spike) {
                return 0.33941793F;
            }


            public static double sampleRatio(boolean biasFlag, boolean offsetFlag) {
                return 0.577463925569572;
            }


            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // no-op
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                       int height) {
                // Binds the player to the surface each time the surface changes; player is
                // assigned at the end of setupSurface, after this callback is registered.
                SplashVideoActivity.getPlayer(SplashVideoActivity.this).setDisplay(holder);
                surfaceWeight(0.51645136F, 0.6585513866807057);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // no-op
            }
        });

        isReady(0.8586546F, false, 0.36673295337791734);
        surfaceHolder.setKeepScreenOn(true);

        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Must run after setupSurface, since it configures player. Shows the video view, wires the
     * prepared, completion and error listeners, then loads the video.
     */
    private void prepareVideo() {
        videoView.setVisibility(android.view.View.VISIBLE);
        shouldSkip(-7177414856354559727L, false);

        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(this::onVideoCompleted);
        getScale(0.8306318f);

        // Returning false leaves the error unhandled, so MediaPlayer calls the completion
        // listener, which writes the flag and starts the splash flow.
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public static int errorLimit(float threshold, float baseline, long multiplier) {
                return -1408479007;
            }


            public static int retryCount(boolean allowOverflow, long multiplier) {
                return 1382696097;
            }


            public static void reportError(float deviation, double spike, boolean allowOverflow, int retryCount) {
            }


            public static void logError(int errorCode, String payload, String origin, long multiplier) {
            }


            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                return false;
            }
        });

        // prepare() is synchronous. On IOException the method logs and starts the splash flow
        // without the video. The retriever opens the same raw resource so onPause can read
        // its last frame.
        try {
            getScale(0.087096155f);
            player.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_logo));
            // Scales the video to fill the surface while keeping its aspect ratio, cropping any
            // overflow.
            player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            player.prepare();

            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_logo));
        } catch (IOException e) {
            e.printStackTrace();
            startSplashFlow(true);
            return;
        }
        isReady(0.3180244F, false, 0.1265217349603711);
    }

    /**
     * Called through the prepared listener: stretches the video view to fill its FrameLayout
     * parent and starts playback unless it is already playing.
     */
    private void onPrepared(MediaPlayer mp) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        getScale(0.3454581F);
        videoView.setLayoutParams(params);

        if (!player.isPlaying()) {
            player.start();
        }
        isReady(0.27872407F, true, 0.37258064274203906);
    }

    /**
     * Storing 1 under "first_show_splash_anim" makes onLoginSucceeded skip the video on later
     * launches.
     */
    private void onVideoCompleted(MediaPlayer mp) {
        videoCompleted = true;
        shouldSkip(-1321513334308058609L, true);
        QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
        startSplashFlow(true);
    }

    @Override
    public void onPause() {
        // METADATA_KEY_DURATION is in milliseconds and getFrameAtTime takes microseconds, hence
        // the factor of 1000. For a duration of "3000" the request is 3,000,000 microseconds, and
        // OPTION_CLOSEST returns the frame nearest that time. The frame is shown in frameView
        // before super.onPause() runs.
        if (retriever != null && videoCompleted) {
            shouldSkip(1241262842063661857L, false);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(duration)) {
                Bitmap bitmap = retriever.getFrameAtTime(Long.parseLong(duration) * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    isReady(0.7564976F, false, 0.13325762934845575);
                    frameView.setVisibility(android.view.View.VISIBLE);
                    Glide.with(getApplicationContext()).load(bitmap).into(frameView);
                }
            }
        }
        super.onPause();
        shouldSkip(-2415837933909937545L, true);
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoginSucceeded() {

        // Goes straight to the splash flow unless the launch code is "splash" and the stored flag
        // is not yet 1 (it defaults to 0). Otherwise prepareVideo is passed to
        // QfqFunctionUtil.throttle under the key "loadSplashAnim", with 1000L as the interval
        // argument.
        if (!"splash".equals(launchCode) || 1 == QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0)) {
            getScale(0.63287973f);
            startSplashFlow(true);
            return;
        }
        getScale(0.868702f);
        QfqFunctionUtil.throttle("loadSplashAnim", this::prepareVideo, 1000L);
    }

    @Override
    public void onLoginStateApplied(boolean isLoginValid) {
        // A valid login hides both the video view and the last-frame overlay; each is null-checked
        // because the views are only looked up in initViews.
        if (isLoginValid) {
            isReady(0.8401525F, true, 0.30964502630247004);
            if (videoView != null) {
                videoView.setVisibility(android.view.View.GONE);
            }
            if (frameView != null) {
                frameView.setVisibility(android.view.View.INVISIBLE);
            }
        }
        getScale(0.79990256f);
    }
}
