/*
 * A single-video view around one InitOptions player. The constructor creates the player with
 * preload, keep-screen-on and autoplay, registers itself for player callbacks, and adds a player
 * view centred in this layout. Detaching from the window pauses, stops and releases the player,
 * and this view never creates another one afterwards. Player callbacks are received but do
 * nothing.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import factory.ConfigFactory;

import videoplayer.PlayerEventListener;
import videoplayer.InitOptions;

public class MyVideoView extends LinearLayout implements PlayerEventListener {

    private InitOptions player;
    private PlayerEventListener eventListener;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // initPlayer must run first, because initContainer calls player.createView.
        initPlayer(context);
        initContainer(context);
    }

    private void initPlayer(Context context) {
        player = ConfigFactory.create(context);
        player.setPreload(true);
        player.setKeepScreenOn(true);
        player.setAutoPlay(true);
        player.setOption("videoCache", context);
        player.attachView(player.createView(context));
        player.setEventListener(this);
    }


    private void initContainer(Context context) {
        setGravity(Gravity.CENTER);
        // Index -1 appends the player view after any existing children.
        addView(player.createView(context), -1);
    }

    /**
     * Teardown runs in a fixed order: pause if playing, then stop, then release, each guarded
     * against a null player.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseIfPlaying();
        stopPlayer();
        releasePlayer();
    }

    public void setSource(String url) {
        player.setSource(url);
    }

    public void pauseIfPlaying() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    public void stopPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Starts only when not already playing, so a repeated call does not restart playback.
     */
    public void startIfIdle() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    /**
     * Callbacks registered in initPlayer arrive here and are discarded; nothing is forwarded.
     */
    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, InitOptions player, int event, Bundle bundle) {

    }

    @Override
    public void onPlayerInfo(RecyclerView.ViewHolder holder, InitOptions player, Bundle bundle) {

    }
}
