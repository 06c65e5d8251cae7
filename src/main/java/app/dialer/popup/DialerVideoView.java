/*
 * Plays one video through an IjkMediaPlayer that renders into a child TextureView. The expected
 * order is setVideoPath, which replaces any previous player and sets the source, then
 * startPlayback, which calls prepareAsync; onPrepared then sizes the texture view to the video and
 * starts it. The Surface may become available before or after the player exists, so both the
 * surface callback and the player setup attach it. A progress listener is fed on every rendered
 * frame, and detaching the view from its window releases the player.
 */
package app.dialer.popup;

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

import cache.CacheServer;

import vch.qqf.common.QfqStatistics;

import app.dialer.core.util.SizeUtil;
import app.data2.ShowBean;

public class DialerVideoView extends FrameLayout {
    private TextureView textureView;
    /**
     * Null until setVideoPath runs and again after release(); every public method checks it before
     * use.
     */
    private IjkMediaPlayer mediaPlayer;
    /**
     * Set when the SurfaceTexture becomes available and cleared when it is destroyed; read by
     * initMediaPlayer and startPlayback.
     */
    private Surface surface;
    private ProgressListener progressListener;
    private CacheServer cacheServer;
    private Context context;

    public DialerVideoView(@NonNull Context context) {
        this(context, null);
    }

    public DialerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        // 创建 TextureView 并设置 SurfaceTextureListener
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {


            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // SurfaceTexture 准备好后，创建 Surface 并关联 MediaPlayer
                surface = new Surface(surfaceTexture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    // Covers the case where the player was created before the surface: attach it
                    // now and resize to the video.
                    fitViewToVideo(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // SurfaceTexture 销毁时，释放 Surface
                surface = null;
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                // Runs once per rendered frame. Example: at position 1500 of 6000 the listener
                // gets 0.25 and 1500. If the duration is 0, the float division gives NaN at
                // position 0 and Infinity otherwise.
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long time = mediaPlayer.getCurrentPosition();
                        long duration = mediaPlayer.getDuration();
                        float percentage = time / (float) duration;
                        progressListener.onProgressUpdate(percentage, time);
                    }
                }
            }
        });
        cacheServer = new CacheServer(context);
        this.addView(textureView);
    }

    /**
     * Only an Activity context can report destruction; any other context counts as not destroyed.
     */
    private boolean isActivityDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }


    private void initMediaPlayer() {
        // Stops and frees any earlier player, so each view owns at most one player at a time.
        release();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Called by the player once prepareAsync completes; it reads the video size only after
     * preparation.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        //视频加载完执行播放
        if (mediaPlayer != null) {
            fitViewToVideo(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
            mediaPlayer.start();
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

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setVideoPath(String videoPath) {
        try {
            initMediaPlayer();
            if (videoPath.contains("http")) {
                mediaPlayer.setDataSource(cacheServer.getProxyUrl(videoPath));
            } else {
                mediaPlayer.setDataSource(videoPath);
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

        // Resizing is skipped until this view has been measured and the video reports a positive
        // size; the layout is then left as it was.
        if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            Pair<Integer, Integer> sizePair = SizeUtil.fit(new Pair<>(this.getMeasuredWidth(), this.getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            params.gravity = Gravity.CENTER;
            params.width = sizePair.first;
            params.height = sizePair.second;
            view.setLayoutParams(params);
        }
    }

    /**
     * 重置
     */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * 某个in点视频播放次数
     */
    public void reportShow(ShowBean showBean) {
        // Local data always counts as cached; remote data counts only when the cache server
        // reports the video as cached.
        boolean isCache;
        if (!showBean.isLocalData()) {
            isCache = cacheServer != null && cacheServer.isCached(showBean.getVideo());
        } else {
            isCache = true;
        }
        QfqStatistics.create("dialerShow")
                .params("dialer_id", showBean.getId())
                .params("dialer_title", showBean.getTitle())
                .params("dialer_cache", isCache)
                .send();
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * 是否播放中
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 开始播放
     */
    public void startPlayback() {
        // When the hosting Activity is finishing or destroyed, the player is released instead of
        // prepared.
        if (isActivityDestroyed()) {
            release();
            return;
        }
        if (mediaPlayer != null) {
            // 设置 Surface
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // prepareAsync returns at once; playback starts later in onPrepared.
            mediaPlayer.prepareAsync(); // 准备媒体资源
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        try {
            // Clearing the field afterwards makes later calls no-ops until setVideoPath creates a
            // new player.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放当前player，但保留引用
     */
    public void releaseMediaPlayer() {
        // Unlike release(), this does not stop the player or clear the field, so later calls still
        // reach this released instance until setVideoPath replaces it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * percent is the current position divided by the duration, and currentPos is in the units
     * returned by getCurrentPosition.
     */
    public interface ProgressListener {
        void onProgressUpdate(float percent, long currentPos);
    }

}
