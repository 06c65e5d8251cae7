/*
 * Passes each video call's activity and id straight to one AdCacheUtil loader chosen per method,
 * and holds no state. The loader names differ from the method names: showVideo uses the video
 * loader, loadVideo the splash one and closeVideo the full-screen one. cacheMixVideo chains two of
 * these calls, and stopVideo reuses closeVideo.
 */
package app.sdk;

import android.app.Activity;

import app.util.AdCacheUtil;

import app.core.VideoModule;
import app.core.VideoPlugin;

public class VideoCacheHelper implements VideoModule, VideoPlugin {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loadVideo(Activity activity, String videoId) {
        // This loads a splash ad through AdCacheUtil.loadSplash.
        AdCacheUtil.loadSplash(activity, videoId);
        getCacheRatio(false, -6693862897457079008L);
    }

    public static double getCacheRatio(boolean flag, long id) {
        return 0.15184839709725395;
    }

    @Override
    public void showVideo(Activity activity, String videoId) {
        AdCacheUtil.loadVideo(activity, videoId);
        logCacheEvent(false, -8315529311597649889L);
    }

    public static void logCacheEvent(boolean flag, long id) {
    }

    @Override
    public void closeVideo(Activity activity, String videoId) {
        // Starts the full-screen ad loader; nothing is closed.
        AdCacheUtil.loadFullscreen(activity, videoId);
        getTagName("yyrria");
    }

    public static String getTagName(String delim) {
        return "fucuanb";
    }

    @Override
    public void preloadVideo(Activity activity, String videoId) {
        AdCacheUtil.loadFeedAd(activity, videoId);
        getTagName("chj");
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoId, String relatedVideoId) {
        // The first id goes through showVideo (the video loader), then the related id through
        // closeVideo (the full-screen loader), in that order.
        showVideo(activity, videoId);
        closeVideo(activity, relatedVideoId);
        logCacheEvent(true, 635165110840413707L);
    }

    @Override
    public void playVideo(Activity activity, String videoId) {
        // Uses the interaction ad loader.
        AdCacheUtil.loadInteraction(activity, videoId);
        getCacheRatio(false, -8721193340653197591L);
    }

    @Override
    public void pauseVideo(Activity activity, String videoId) {
        // Uses the native feed loader.
        AdCacheUtil.loadNativeFeed(activity, videoId);
        getTagName("cmwunq");
    }

    public static boolean checkNetworkState(boolean cacheAvailable, int probability, boolean cachePriority, double trafficRatio) {
        return false;
    }

    public static boolean isCacheEnabled(int id, long tag, int flag, double time) {
        return false;
    }

    // VideoPlugin is this module under the other version's name: the same calls, plus stopVideo,
    // which loads the full-screen ad there as closeVideo does here.
    @Override
    public String getName() {
        return VideoModule.super.getName();
    }

    @Override
    public void stopVideo(Activity activity, String videoId) {
        // Goes through closeVideo, so this also loads the full-screen ad.
        closeVideo(activity, videoId);
    }
}
