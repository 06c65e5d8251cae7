/*
 * Plays one of two fixed videos, chosen by the "type" intent extra, in a looping DialerVideoView
 * with a play/pause icon and a seek bar counted in whole seconds. The view's progress listener
 * moves the bar and the current time text unless the user is dragging. The prepared callback sizes
 * the view, starts playback and enables the bar with its maximum, and a finished drag seeks the
 * player. Pause, resume and release follow the activity lifecycle.
 */
package app.callshow.ui;

import ad.feed.view.NativeFeedAdView;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.dialer.popup.DialerVideoView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.core.common.ui.base.BaseActivity2;

import app.ringtone.TimeFormatter;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity for playing WeChat video playback.
 */
public class WechatVideoActivity extends BaseActivity2 {

    /**
     * Any value other than 1 or 2 leaves the video address null, so setupVideoSource configures
     * nothing.
     */
    private int videoType = 1; // 1 or 2

    private ImageView backButton;
    private DialerVideoView videoView;
    private ImageView playStatusIcon;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private SeekBar progressBar;
    private NativeFeedAdView nativeFeed;
    /**
     * True while the user drags the seek bar; playback progress updates skip the bar and time text
     * then, so they don't fight the finger.
     */
    private boolean tracking = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            videoType = getIntent().getIntExtra("type", 1);
        }
        findViews();
        initListeners();
        setupVideoSource();
        loadNativeFeed();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        videoView = findViewById(R.id.video_view);
        playStatusIcon = findViewById(R.id.iv_play_status);
        currentTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        progressBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void initListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });

        QfqFunctionUtil.setClickEvent(playStatusIcon, () -> {
            togglePlayback();
        });

        // Kept disabled until onPrepared sets the maximum, so the bar cannot be dragged before the
        // duration is known.
        progressBar.setEnabled(false);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (currentTimeText != null) {
                        // While dragging, only the time text follows the thumb; the player seeks
                        // once, on release.
                        currentTimeText.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds and seekTo takes milliseconds, so a drag ending at 75
                    // seeks to 75,000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void loadNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.adjustMainImage();
        }
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * The icon shows the action the next tap will take: play after pausing, pause after resuming.
     */
    private void togglePlayback() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.resume();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    private void setupVideoSource() {
        String url = null;
        if (videoType == 1) {
            url = "https://videos.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            url = "https://videos.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        // Both a non-empty address and a found video view are needed before any listener is set or
        // playback starts.
        if (!StringUtils.isEmpty(url) && videoView != null) {
            videoView.setVideoPath(url);
            videoView.setLooping(true);

            videoView.setOnVideoProgressUpdateListener(new DialerVideoView.ProgressListener() {
                @Override
                public void onProgressUpdate(float percent, long currentPosition) {
                    // Milliseconds are truncated to whole seconds, so 12,900 ms puts the bar and
                    // text at 12.
                    int currentSec = (int)(currentPosition / 1000);
                    if (progressBar != null && !tracking) {
                        progressBar.setProgress(currentSec);
                    }
                    if (currentTimeText != null && !tracking) {
                        currentTimeText.setText("" + TimeFormatter.formatDuration(currentSec));
                    }
                }
            });

            // 准备完成后按视频宽高调整画面比例并开始播放
            if (videoView.getMediaPlayer() != null) {
                // Attached only when a player already exists at this point; otherwise no sizing,
                // start or duration setup happens here.
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (videoView.getMediaPlayer() != null) {
                            videoView.fitViewToVideo(
                                    videoView.getTextureView(),
                                    videoView.getMediaPlayer().getVideoWidth(),
                                    videoView.getMediaPlayer().getVideoHeight()
                            );
                            videoView.getMediaPlayer().start();
                        }

                        progressBar.setEnabled(true);
                        long totalDurationMs = videoView.getMediaPlayer().getDuration();
                        // The maximum and total time are set in seconds to match the per-second
                        // progress updates.
                        int totalSeconds = (int) totalDurationMs / 1000;
                        progressBar.setMax(totalSeconds);
                        if (totalTimeText != null) {
                            totalTimeText.setText("" + TimeFormatter.formatDuration(totalSeconds));
                        }
                    }
                });
            }
            videoView.startPlayback();
        }
    }

    /**
     * Together with onPause, this stops playback while the screen is hidden and continues it on
     * return; the player itself is released only in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.releaseMediaPlayer();
        }
    }
}
