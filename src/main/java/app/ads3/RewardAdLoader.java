/*
 * Plays one full-screen video ad for an activity, choosing between two ad codes by the eCPM each
 * one reports. When only one code is set, that code plays directly. When both are set, loadAds
 * reads cache entries of type 4 for the first code and type 5 for the second, refreshing any miss
 * asynchronously, and every arrival calls chooseBestAd, which acts only once both results are
 * filled. The winner plays through loadFullScreenAd (first code) or loadExpressAd (second code),
 * whose SDK callbacks are forwarded to the caller's VideoAdListener. A tracker container is shown
 * while results are pending and dismissed on the decision or after ten seconds.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.cache.AdSdk;
import ad.cache.CacheStore;
import ad.cache.FullScreenAd;
import ad.cache.RewardAd;
import ad.cache.VideoAd;
import app.ads5.AdLoader;
import app.ads5.SensorsTracker;
import crypto.DecryptUtils;
import ad.config.model.CacheAdInfo;
import ad.config.model.AdSlot2;
import ad.config.model.EcpmResult;
import app.container.AdContainerManager;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdLoader implements VideoAd {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Lookup result for the first code; null means still pending, so chooseBestAd waits on it. A
     * failed refresh stores an unsuccessful EcpmResult instead of null so the wait can end.
     */
    private EcpmResult firstAdResult;
    private EcpmResult secondAdResult;
    /**
     * Shown by scheduleTimeout while lookups run and dismissed by stopTracking.
     */
    private final AdContainerManager.AdContainer statsTracker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the code and message of each failed refresh, and is passed to onError only when
     * both lookups fail.
     */
    private final StringBuilder errorLog;

    public RewardAdLoader(Activity activity, String adCode1, String adCode2) {
        errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = adCode1;
        this.secondAdCode = adCode2;
        statsTracker = AdContainerManager.getInstance().create(activity);
    }

    @Override
    public void setListener(final VideoAdListener listener) {
        // Starts loading at once with isDownload false, so registering a listener also begins
        // playback.
        showVideo(listener, false);
    }

    @Override
    public void showVideo(final VideoAdListener listener, boolean isDownload) {
        // With neither code set there is nothing to load: the listener gets error -1 and no
        // tracker or timer is started.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, DecryptUtils.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        
        // With only one code set, no comparison is made and the other code plays with isComparison
        // false, so no losing code is reported in CacheAdInfo.
        if (TextUtils.isEmpty(firstAdCode)) {
            loadExpressAd(false, listener, isDownload);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadFullScreenAd(false, listener, isDownload);
        } else {
            loadAds(listener, isDownload);
        }
    }

    private void loadAds(final VideoAdListener listener, final boolean isDownload) {
        // Started before any lookup so the tracker also covers asynchronous refreshes.
        scheduleTimeout();

        final CacheStore cacheStore = AdSdk.getFactory().createCallback(activity);
        
        // Type 4 entry for the first ad code
        final EcpmResult cachedResult = cacheStore.getEntry(4, this.firstAdCode);
        // A cache hit fills the field synchronously; chooseBestAd then returns early because the
        // second lookup below has not run yet.
        if (cachedResult.isSuccess()) {
            firstAdResult = cachedResult;
            chooseBestAd(listener, isDownload);
        } else {
            cacheStore.updateAsync(this.firstAdCode, new CacheStore.Callback() {
                @Override
                public void onSuccess() {
                    RewardAdLoader.this.firstAdResult = cacheStore.getEntry(4, RewardAdLoader.this.firstAdCode);
                    chooseBestAd(listener, isDownload);
                }

                @Override
                public void onError(int code, String message) {
                    RewardAdLoader.this.errorLog.append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(RewardAdLoader.this.firstAdCode).append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(code).append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(message);
                    // An unsuccessful result, not null, lets chooseBestAd proceed and fall back to
                    // the second code.
                    RewardAdLoader.this.firstAdResult = new EcpmResult(false, null);
                    chooseBestAd(listener, isDownload);
                }
            });
        }

        // Type 5 entry for the second ad code
        final EcpmResult refreshedResult = cacheStore.getEntry(5, this.secondAdCode);
        // If both entries are cached, this synchronous call is the one that completes the pair and
        // makes the decision.
        if (refreshedResult.isSuccess()) {
            secondAdResult = refreshedResult;
            chooseBestAd(listener, isDownload);
        } else {
            cacheStore.refreshAsync(this.secondAdCode, new CacheStore.Callback() {
                @Override
                public void onSuccess() {
                    RewardAdLoader.this.secondAdResult = cacheStore.getEntry(5, RewardAdLoader.this.secondAdCode);
                    chooseBestAd(listener, isDownload);
                }

                @Override
                public void onError(int code, String message) {
                    RewardAdLoader.this.errorLog.append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(RewardAdLoader.this.secondAdCode).append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(code).append(DecryptUtils.decrypt(new byte[]{}, new byte[]{})).append(message);
                    // Same fallback as for the first code: chooseBestAd can proceed and play the
                    // first code alone.
                    RewardAdLoader.this.secondAdResult = new EcpmResult(false, null);
                    chooseBestAd(listener, isDownload);
                }
            });
        }
    }

    private void scheduleTimeout() {
        statsTracker.show();
        // Ten-second limit counted from scheduleTimeout; it only dismisses the tracker and does
        // not stop the lookups or call the listener.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RewardAdLoader.this.stopTracking();
            }
        }, 10000L);
    }

    private void stopTracking() {
        statsTracker.dismiss();
    }

    /**
     * Runs only once both results are set. If both failed, the listener gets onError with the
     * collected log. If one failed, the other code plays with isComparison false. If both
     * succeeded, the higher eCPM wins and plays with isComparison true. Each branch fills the same
     * four JSON fields: two success flags and two eCPM values, with 0 for a failed side.
     */
    private void chooseBestAd(VideoAdListener videoAdListener, boolean isDownload) {
        // Wait until both results are known
        if (this.firstAdResult == null || this.secondAdResult == null) {
            return;
        }
        // The decision is made, so the tracker is dismissed here without waiting for the timer.
        stopTracking();
        
        JSONObject json = new JSONObject();
        if (!this.firstAdResult.isSuccess() && !this.secondAdResult.isSuccess()) {
            try {
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), false);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), false);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), 0);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            videoAdListener.onError(-1, this.errorLog.toString());
        } else if (!this.firstAdResult.isSuccess()) {
            try {
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), false);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), true);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), 0);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), this.secondAdResult.getEcpm());
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            loadExpressAd(false, videoAdListener, isDownload);
        } else if (!this.secondAdResult.isSuccess()) {
            try {
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), true);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), false);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), this.firstAdResult.getEcpm());
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            loadFullScreenAd(false, videoAdListener, isDownload);
        } else {
            final double ecpm1 = this.firstAdResult.getEcpm();
            final double ecpm2 = this.secondAdResult.getEcpm();
            try {
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), true);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), true);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                json.put(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
            // Example: first 3.5 against second 2.0 compares positive, so the first code plays
            // through loadFullScreenAd; 1.0 against 2.0 plays the second code through
            // loadExpressAd. Double.compare also orders NaN above every number.
            final int compare = Double.compare(ecpm1, ecpm2);
            if (compare > 0) {
                loadFullScreenAd(true, videoAdListener, isDownload);
            } else if (compare < 0) {
                loadExpressAd(true, videoAdListener, isDownload);
            } else {
                // Equal eCPM: pick one at random
                boolean isCoin = new Random().nextBoolean();
                // On a tie, each code has an even chance, so neither code is always preferred.
                if (isCoin) {
                    loadFullScreenAd(true, videoAdListener, isDownload);
                } else {
                    loadExpressAd(true, videoAdListener, isDownload);
                }
            }
        }
        // Sent after the play call has been issued, so the event records the comparison, not how
        // the ad went.
        SensorsTracker.track(DecryptUtils.decrypt(new byte[]{}, new byte[]{}), json);
    }

    private void loadFullScreenAd(final boolean isComparison, final VideoAdListener listener, boolean isDownload) {
        // Slot for the first code at 1080x1920 with the user id from AdLoader; a null from the
        // factory is reported as error -1 and nothing is shown.
        final AdSlot2 adSlot = new AdSlot2.Builder().adCode(this.firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdLoader.getUserId()).build();
        final FullScreenAd fullScreenAd = AdSdk.getFactory().createFullScreenAd(adSlot, this.activity);
        
        if (fullScreenAd == null) {
            listener.onError(-1, DecryptUtils.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fullScreenAd.showAd(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String adNetworkName) {
                listener.onAdShow(adNetworkName);
            }

            @Override
            public void onAdStart(String adType) {
                // In this listener the start event is what reaches onAdClose. It carries the shown
                // code with show type 4, and in comparison mode it also names the second code as
                // the cache entry of type 5.
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(adType);
                info.setShowAdType(4);
                if (isComparison) {
                    info.setCacheAdCode(RewardAdLoader.this.secondAdCode);
                    info.setCacheAdType(5);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onErrorDetail(int errorCode, String errorMsg, String adNetworkName, String model) {
                // Only the code and message are forwarded; the network name and model are dropped.
                listener.onError(errorCode, errorMsg);
            }
            
            // These events are ignored, so reward, download and install events and onAdError never
            // reach the caller.
            @Override public void onRewardVerify() {}
            @Override public void onDownloadFinished() {}
            @Override public void onInstalled() {}
            @Override public void onAdError(int i, String s) {}
        }, isDownload);
    }

    private void loadExpressAd(final boolean isComparison, final VideoAdListener listener, final boolean isDownload) {
        // Mirror of loadFullScreenAd, using the second code and a RewardAd; a null from the
        // factory is likewise reported as error -1.
        final AdSlot2 adSlot = new AdSlot2.Builder().adCode(this.secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdLoader.getUserId()).build();
        final RewardAd rewardAd = AdSdk.getFactory().createRewardAd(adSlot, this.activity);
        if (rewardAd == null) {
            listener.onError(-1, DecryptUtils.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAd.showAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adNetworkName) {
                listener.onAdShow(adNetworkName);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
            
            @Override
            public void onRewardGranted(String realShowAdCode) {
                // Here the reward grant triggers onAdClose, with show type 5. In comparison mode
                // the first code is recorded as the cache entry of type 4.
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(realShowAdCode);
                info.setShowAdType(5);
                if (isComparison) {
                    info.setCacheAdCode(RewardAdLoader.this.firstAdCode);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // SDK errors pass straight through with their own code and message, not the -1
                // used for local failures.
                listener.onError(errorCode, errorMsg);
            }
        }, isDownload);
    }
}
