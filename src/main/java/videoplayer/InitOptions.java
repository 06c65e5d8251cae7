package videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The video player behind ListPlayerView and MyVideoView, on the platform's MediaPlayer. It has one
 * render view (createView returns it, made on the first call), shown wherever the caller adds it;
 * setSource prepares a file or URL and, with auto play, starts it. Events go to the listener with
 * the codes below.
 */
public class InitOptions {

    public static final int EVENT_PLAY_BEGIN = 2004;
    public static final int EVENT_PLAY_PROGRESS = 2005;
    public static final int EVENT_PLAY_END = 2006;
    public static final int EVENT_LOADING_END = 2014;
    public static final int EVENT_PLAY_ERROR = -2301;

    public static final int LOOP_NONE = 0;
    public static final int LOOP_ONE = 1;

    private final Context context;
    private final Map<String, Object> options = new HashMap<>();
    private MediaPlayer mediaPlayer;
    private TextureView renderView;
    private Surface surface;
    private PlayerEventListener eventListener;
    private boolean preload;
    private boolean keepScreenOn;
    private boolean autoPlay;
    private boolean prepared;
    private boolean startWhenPrepared;
    private float rate = 1f;
    private int loopMode = LOOP_NONE;
    private String source;

    public InitOptions(Context context) {
        this.context = context;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        if (renderView != null) {
            renderView.setKeepScreenOn(keepScreenOn);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOption(String key, Object value) {
        options.put(key, value);
    }

    public Object getOption(String key) {
        return options.get(key);
    }

    public void setEventListener(PlayerEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** The player's render view, made on the first call. */
    public View createView(Context context) {
        if (renderView == null) {
            renderView = new TextureView(context);
            renderView.setKeepScreenOn(keepScreenOn);
        }
        return renderView;
    }

    /** Renders into the given view once its surface is there. */
    public void attachView(View view) {
        if (!(view instanceof TextureView)) {
            return;
        }
        renderView = (TextureView) view;
        if (renderView.isAvailable()) {
            setSurface(renderView.getSurfaceTexture());
        }
        renderView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                setSurface(texture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                setSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    private void setSurface(SurfaceTexture texture) {
        if (surface != null) {
            surface.release();
        }
        surface = texture == null ? null : new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public String getSource() {
        return source;
    }

    /** Prepares the file or URL; it starts once prepared when auto play is on or start was asked. */
    public void setSource(String url) {
        releasePlayer();
        source = url;
        startWhenPrepared = autoPlay;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(loopMode == LOOP_ONE);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            dispatchEvent(EVENT_LOADING_END, null);
            if (startWhenPrepared) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> dispatchEvent(EVENT_PLAY_END, null));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("what", what);
            bundle.putInt("extra", extra);
            dispatchEvent(EVENT_PLAY_ERROR, bundle);
            return true;
        });
        try {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putString("error", String.valueOf(e.getMessage()));
            dispatchEvent(EVENT_PLAY_ERROR, bundle);
        }
    }

    public void start() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        applyRate();
        mediaPlayer.start();
        dispatchEvent(EVENT_PLAY_BEGIN, null);
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        startWhenPrepared = false;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** The length of the prepared source in seconds, 0 before it is prepared. */
    public float getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() / 1000f : 0f;
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (isPlaying()) {
            applyRate();
        }
    }

    private void applyRate() {
        if (rate != 1f) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    public void setLoopMode(int loopMode) {
        this.loopMode = loopMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loopMode == LOOP_ONE);
        }
    }

    public void release() {
        releasePlayer();
        setSurface(null);
        eventListener = null;
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void dispatchEvent(int event, Bundle bundle) {
        if (eventListener != null) {
            eventListener.onPlayerEvent(null, this, event, bundle == null ? new Bundle() : bundle);
        }
    }
}
