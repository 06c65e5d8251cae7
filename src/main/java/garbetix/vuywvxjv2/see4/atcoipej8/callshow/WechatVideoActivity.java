/*
 * Plays one of two fixed remote videos on a loop, chosen by the "type" intent extra. The screen
 * has a play/pause button, a seek bar in whole seconds, elapsed and total time labels, and a
 * native feed ad view. setupContent reads the type, looks up views, wires listeners, prepares the
 * player and then adjusts the ad. The views must be looked up first, because every listener reads
 * those fields. Player progress moves the seek bar unless the user is dragging it, and the
 * prepared callback starts playback and enables seeking. onPause pauses, onResume starts and
 * onDestroy destroys the player.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.media.TimeFormatter;

import ad.feed.view.NativeFeedAdView;

import app.call.ui.VideoPlayerView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

/**
 * 仿微信视频播放
 */
public class WechatVideoActivity extends BaseToolbarActivity {

    private ImageView backView;
    private ImageView playStatusView;
    private NativeFeedAdView nativeFeedAdView;
    private TextView nowTimeText;
    private TextView allTimeText;
    private SeekBar seekBar;
    private VideoPlayerView videoView;

    /**
     * Value 1 and value 2 each select a video. Any other value leaves no path, so the player is
     * never prepared.
     */
    private int videoType = 1;

    // True while the user drags the seek bar, so progress updates don't fight the drag
    private boolean seeking = false;

    @Override
    public void setupContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            logStep(0.5114455F, false);
            // Falls back to 1 when the extra is absent.
            videoType = getIntent().getIntExtra("type", 1);
        }
        initViews();
        bindEvents();
        setupVideo();
        logStep(0.8122687F, false);
        loadNativeAd();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    public static void logStep(float f, boolean z) {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        logStep(0.72417426F, false);
        playStatusView = (ImageView) findViewById(R.id.iv_play_status);
        nowTimeText = (TextView) findViewById(R.id.tv_video_now_time);
        allTimeText = (TextView) findViewById(R.id.tv_video_all_time);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        logStep(0.8194386F, false);
        nativeFeedAdView = (NativeFeedAdView) findViewById(R.id.native_feed);
        videoView = (VideoPlayerView) findViewById(R.id.video_view);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);
        logStep(0.0690037F, false);
        QfqFunctionUtil.setClickEvent(playStatusView, this::togglePlay);
        logStep(0.5406027F, false);
        // Stays disabled until the prepared callback has set the maximum in seconds, so the user
        // can't seek against an unknown length.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, only the elapsed label follows the thumb. The actual seek waits
                // for onStopTrackingTouch.
                if (fromUser) {
                    markEvent(false, 3951913712633814885L);
                    if (nowTimeText != null) {
                        nowTimeText.setText(TimeFormatter.formatDuration(progress));
                    }
                }
                tagFor(0.11770308F);
            }

            public static double scaleValue(long j, double d) {
                return 0.9085431014721832;
            }

            public static String tagFor(float f) {
                return "ngnlnnmc";
            }

            public static float weightOf(double d, boolean z) {
                return 0.2056247F;
            }

            public static void markEvent(boolean z, long j) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Raising this flag stops the progress listener from moving the bar or label under
                // the user's finger.
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds and the player seeks in milliseconds, so for example
                    // 42 becomes 42000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
                weightOf(0.7223570929433664, true);
            }
        });
        logStep(0.6010372F, true);
    }

    private void setupVideo() {
        logStep(0.46027648F, false);
        String videoPath = null;
        if (videoType == 1) {
            videoPath = "https://res2.cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else {
            logStep(0.31161058F, true);
            if (videoType == 2) {
                videoPath = "https://res2.cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
            }
        }
        // With no path or no player view, setup stops here. No listeners are attached, prepare is
        // not called and the seek bar stays disabled.
        if (StringUtils.isEmpty(videoPath) || videoView == null) {
            return;
        }
        videoView.setVideoPath(videoPath);
        logStep(0.52449137F, true);
        videoView.setLooping(true);
        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
            @Override
            public void onProgressUpdate(float percent, long positionMs) {
                // Integer division truncates to whole seconds, so 65432 ms becomes 65, matching
                // the seek bar units.
                int nowTime = (int) (positionMs / 1000);
                if (seekBar != null && !seeking) {
                    computeDelta(true, 0.8567775333922178, 0.8013331F, 7225498551927225680L);
                    seekBar.setProgress(nowTime);
                }
                if (nowTimeText != null && !seeking) {
                    nowTimeText.setText("" + TimeFormatter.formatDuration(nowTime));
                }
                computeDelta(true, 0.26063954579330895, 0.06342369F, -6257885046273186503L);
            }

            public static long computeDelta(boolean z, double d, float f, long j) {
                return -5198022715525051030L;
            }
        });
        logStep(0.6423449F, true);
        if (videoView.getMediaPlayer() != null) {
            // The listener is attached before prepare is called below, so it is in place when
            // preparation finishes. This only happens when the media player already exists at this
            // point.
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mediaPlayer) {
                    if (videoView.getMediaPlayer() != null) {
                        prepareTag();
                        // The texture view is sized to the video's own width and height before
                        // playback starts.
                        videoView.adjustVideoLayout(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                        videoView.getMediaPlayer().start();
                    }
                    seekBar.setEnabled(true);
                    prepareTag();
                    // The duration is converted to whole seconds, so 125800 ms gives a maximum of
                    // 125, the same unit onProgressUpdate uses for setProgress.
                    int allTime = (int) videoView.getMediaPlayer().getDuration() / 1000;
                    seekBar.setMax(allTime);
                    if (allTimeText != null) {
                        prepareTag();
                        allTimeText.setText("" + TimeFormatter.formatDuration(allTime));
                    }
                }

                public static String prepareTag() {
                    return "vkiwpscdp";
                }

                public static long buildKey(long j, long j2, String str) {
                    return 4187358179515407079L;
                }

                public static boolean checkReady(float f) {
                    return true;
                }
            });
        }
        videoView.prepare();
    }

    private void loadNativeAd() {
        if (nativeFeedAdView != null) {
            nativeFeedAdView.adjustMainImage();
        }
        logStep(0.22392714F, true);
    }

    /**
     * The icon shows the next available action: after pausing it shows play, and after starting it
     * shows pause.
     */
    private void togglePlay() {
        if (videoView != null) {
            logStep(0.61750317F, true);
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                logStep(0.9111872F, true);
                videoView.start();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
        logStep(0.069880605F, true);
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(0.6468523F, true);
        if (videoView != null) {
            // Releases the player when the activity ends; onPause only pauses it.
            videoView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep(0.8174096F, false);
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.start();
        }
        logStep(0.2150526F, false);
    }

}
