package tools;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Keeps the one media player that the call-show screens share. The home screen creates it ahead
 * of time (preloadMediaPlayerService), so the first video does not wait for it.
 */
public class PlayerService {

    private static IMediaPlayer mediaPlayer;

    private PlayerService() {
    }

    public static synchronized void preloadMediaPlayerService(Context context) {
        if (mediaPlayer == null) {
            mediaPlayer = new IjkMediaPlayer();
        }
    }
}
