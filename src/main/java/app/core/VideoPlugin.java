/*
 * Declares the video plugin. Each call takes the calling activity and a video id, covering caching
 * with a title, preloading, playing, pausing, stopping, showing and closing.
 */
package app.core;

import android.app.Activity;

public interface VideoPlugin extends Plugin {

    @Override
    default String getName() {
        return VideoPlugin.class.getName();
    }

    /**
     * Does nothing.
     */
    static void ignoreVideo() {}

    /**
     * @描述 本地播放视频<br/>
     *
     */
    void cacheMixVideo(Activity mActivity, String title, String vid);

    void playVideo(Activity mActivity, String vid);

    void preloadVideo(Activity mActivity, String vid);

    void pauseVideo(Activity mActivity, String vid);

    void stopVideo(Activity mActivity, String vid);

    /**
     * @描述 播放视频<br/>
     *
     */
    void showVideo(Activity mActivity, String vid);

    /**
     * @描述 关闭视频<br/>
     *
     */
    void closeVideo(Activity mActivity, String vid);





}
