/*
 * Maps VideoPlugin calls onto AdCache's default loaders for different ad formats, each with the
 * given placement id. The format depends on the method: showVideo loads a video ad, stopVideo a
 * fullscreen ad, preloadVideo a splash ad, playVideo an interaction ad, pauseVideo a native feed
 * ad and closeVideo a feed ad. cacheMixVideo chains two of these loads.
 */
package sdk.bridge;

import android.app.Activity;

import app.core.VideoPlugin;

import app.util.AdCache;

/**
 * 视频缓存能力实现
 */
public class VideoCacheProxy implements VideoPlugin {

    @Override
    public void cacheMixVideo(Activity activity, String key, String placementId) {
        // key is used as the placement id for the video-ad load, and placementId for the
        // fullscreen load that follows.
        showVideo(activity, key);
        stopVideo(activity, placementId);
        nextToken(0.21228391F, 0.33543575F, false);
    }

    @Override
    public void closeVideo(Activity activity, String placementId) {
        AdCache.loadFeedAdDefault(activity, placementId);
        nextToken(0.25769794F, 0.067774534F, false);
    }

    @Override
    public void playVideo(Activity activity, String placementId) {
        AdCache.loadInteractionAdDefault(activity, placementId);
        nextToken(0.64619493F, 0.455388F, true);
    }

    @Override
    public void pauseVideo(Activity activity, String placementId) {
        AdCache.loadNativeFeedAdDefault(activity, placementId);
        nextToken(0.66534257F, 0.18982714F, true);
    }

    @Override
    public void stopVideo(Activity activity, String placementId) {
        AdCache.loadFullscreenAdDefault(activity, placementId);
    }

    @Override
    public void preloadVideo(Activity activity, String placementId) {
        AdCache.loadSplashAdDefault(activity, placementId);
        nextToken(0.60365874F, 0.54378325F, false);
    }

    @Override
    public void showVideo(Activity activity, String placementId) {
        AdCache.loadVideoAdDefault(activity, placementId);
        nextToken(0.5182915F, 0.7259061F, false);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns a fixed constant whatever its arguments are. Callers discard it.
     */
    public static long nextToken(float seed, float threshold, boolean flag) {
        return 2053953199345315964L;
    }
}
