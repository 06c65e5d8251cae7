/*
 * Plays a local or remote video into a TextureView it owns and sizes that view to fit its own
 * measured bounds. setVideoPath creates a fresh IjkMediaPlayer, releasing any earlier one, and
 * sets its source; remote addresses go through a VideoCache proxy URL. prepare starts asynchronous
 * preparation, and the prepared callback sizes the view and starts playback. The Surface follows
 * the texture's lifetime, and whichever of surface or player exists second links them. Frame
 * updates feed an optional progress listener, and detaching from the window releases the player.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.cache.VideoCache;

import vch.qqf.common.QfqStatistics;

import app.data2.ShowBean;
import app.dialer.core.image.ImageScaler;

public class VideoPlayerView extends FrameLayout {

    private Context context;
    private TextureView textureView;
    private IjkMediaPlayer mediaPlayer;
    private Surface surface;
    private VideoCache videoCache;
    private VideoProgressListener progressListener;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTextureView();
    }

    /**
     * True only when the context is an Activity that is destroyed or finishing; any other context
     * gives false.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void initTextureView() {
        // 初始化TextureView
        textureView = new TextureView(context);

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // 获取Surface
                VideoPlayerView.this.surface = new Surface(surface);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    // Video width and height are 0 before preparation, in which case
                    // adjustVideoLayout leaves the layout unchanged.
                    adjustVideoLayout(getTextureView(), getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Clearing the field makes later setSurface calls skip it; returning true lets the
                // TextureView release the SurfaceTexture itself.
                VideoPlayerView.this.surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null && mediaPlayer != null) {
                    long currentPosition = mediaPlayer.getCurrentPosition();
                    // Runs once per rendered frame; 15000 ms of a 60000 ms video gives 0.25. With
                    // a duration of 0 the float division yields NaN or infinity instead of
                    // throwing.
                    float progress = (float) currentPosition / mediaPlayer.getDuration();
                    progressListener.onProgressUpdate(progress, currentPosition);
                }
            }
        });

        // One cache per view, used for proxy URLs and for the cached check in
        // sendDialerStatistics.
        videoCache = new VideoCache(context);
        addView(textureView);
    }

    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        this.progressListener = listener;
    }

    public interface VideoProgressListener {
        void onProgressUpdate(float progress, long currentPosition);
    }

    private void initMediaPlayer() {
        // Drops any previous player so the view holds at most one.
        release();
        mediaPlayer = new IjkMediaPlayer();
        // onPrepared reads the field, not this callback's argument.
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    public void setVideoPath(String videoPath) {
        try {
            initMediaPlayer();
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                mediaPlayer.setDataSource(videoCache.getProxyUrl(videoPath));
            }
        } catch (IllegalStateException | IOException e) {
            // Failures are only printed; the new player still replaces the old one.
            e.printStackTrace();
        }
    }

    public void adjustVideoLayout(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Resizes only once both this view and the video report positive sizes; otherwise the
        // layout params stay as they were.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            Pair<Integer, Integer> sizes = ImageScaler.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = sizes.first;
            layoutParams.height = sizes.second;
            view.setLayoutParams(layoutParams);
        }
    }

    private void onPrepared(IMediaPlayer iMediaPlayer) {
        // Guards against release having cleared the field between prepareAsync and this callback.
        if (mediaPlayer != null) {
            adjustVideoLayout(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    public void release() {
        try {
            if (mediaPlayer != null) {
                // If stop or release throws IllegalStateException, it is printed and the field
                // keeps its value.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    public void reset() {
        if (mediaPlayer != null) {
            // Keeps the same player object, unlike release.
            mediaPlayer.reset();
        }
    }

    public void setLooping(boolean value) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(value);
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            // Skips the call when already playing.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void prepare() {
        // If the hosting Activity is going away, the player is released instead of prepared.
        if (isActivityGone()) {
            release();
            return;
        }
        // Does nothing unless setVideoPath has created a player first.
        if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // Returns at once; playback begins in onPrepared.
            mediaPlayer.prepareAsync();
        }
    }

    public void destroy() {
        if (mediaPlayer != null) {
            // Unlike release, this neither stops the player nor clears the field.
            mediaPlayer.release();
        }
    }

    public void sendDialerStatistics(ShowBean dialerBean) {
        // dialer_cache is true when the bean is local data or its video URL is already cached.
        QfqStatistics.create("dialerShow").params("dialer_id", dialerBean.getId()).params("dialer_title", dialerBean.getTitle())
                .params("dialer_cache", dialerBean.isLocalData() || (videoCache != null && videoCache.isCached(dialerBean.getVideo()))).send();
    }
}
