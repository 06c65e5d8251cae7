/*
 * Picks and shows one of two ad placements. When both code ids are present, loadBothAds gets an
 * ecpm result for each slot, types 4 and 5, either from a ready result or after a preload, and
 * stores it in firstAdResult or secondAdResult. Each completion path calls selectWinner, which
 * waits until both fields are non-null. It then releases the loader, logs a tracking event and
 * starts loadRewardAd or loadFullScreenAd. Those two methods pass their loader's events to the
 * caller's VideoAdListener and report the shown ad through a CacheAdState.
 */
package ad.interstitial;

import app.sdk.core.data.bean.CacheAdState;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.EcpmResult;

import ad.callbacks.AdLoader;
import ad.callbacks.AdManager;
import ad.callbacks.AdRequestBuilder;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.VideoAd;
import ad.callbacks.VideoAd.VideoAdListener;
import ad.loading.AdCallback;
import analytics.BridgeUtils;
import analytics.SensorsTracker;
import util.StringDecoder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdLoader implements VideoAd {
    private final Activity activity;
    private final String firstCodeId;
    private final String secondCodeId;
    /**
     * Null means this slot's result is still pending. A failed load is stored as a non-null
     * unsuccessful result, so selectWinner can tell pending from failed.
     */
    private EcpmResult firstAdResult;
    private EcpmResult secondAdResult;
    /**
     * Collects the details of each failed preload in arrival order. The whole text is sent as the
     * error message when both slots fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Obtained for this activity at construction. It is started in scheduleTimeout and stopped in
     * releaseLoader.
     */
    private final AdCallback.AdEventCallback adManager;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SplashAdLoader(Activity activity, String firstCodeId, String secondCodeId) {
        this.activity = activity;
        this.firstCodeId = firstCodeId;
        this.secondCodeId = secondCodeId;
        this.adManager = AdCallback.getInstance().obtain(activity);
    }


    /**
     * Starts adManager and posts a stop 10000 ms later. The loader is then released even if a
     * preload never calls back. If selectWinner has already released it, releaseLoader is simply
     * reached a second time when the timer fires.
     */
    private void scheduleTimeout() {
        adManager.start();
        // 超时后自动结束加载状态
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseLoader();
            }
        }, 10000);
    }


    private void loadBothAds(VideoAdListener adListener, boolean reShow) {
        scheduleTimeout();
        AdRequestBuilder adMaker = AdManager.getLoaderFactory().createRequestBuilder(activity);
        // Type 4 goes with firstCodeId. A result that is already successful skips the network
        // preload.
        EcpmResult firstResult = adMaker.getResult(4, firstCodeId);
        if (firstResult.isSuccess()) {
            this.firstAdResult = firstResult;
            // If secondAdResult has not been set yet, this call returns early, and the second
            // slot's completion does the selection instead.
            selectWinner(adListener, reShow);
        } else {
            adMaker.preloadInsertScreenAd(firstCodeId, new AdRequestBuilder.AdRequestListener() {

                @Override
                public void onSuccess() {
                    // Reads the result again from adMaker after the preload succeeds, because the
                    // callback carries no result.
                    SplashAdLoader.this.firstAdResult = adMaker.getResult(4, firstCodeId);
                    selectWinner(adListener, reShow);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(firstCodeId)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    // Marks the slot as failed but non-null, so the other slot's completion can
                    // still trigger the selection.
                    firstAdResult = new EcpmResult(false, null);
                    selectWinner(adListener, reShow);
                }
            });

        }
        // The second slot is requested without waiting for the first, so both preloads can be in
        // flight at once.
        EcpmResult secondResult = adMaker.getResult(5, secondCodeId);
        if (secondResult.isSuccess()) {
            this.secondAdResult = secondResult;
            selectWinner(adListener, reShow);
        } else {
            adMaker.preloadVideoScreenAd(secondCodeId, new AdRequestBuilder.AdRequestListener() {
                @Override
                public void onSuccess() {
                    secondAdResult = adMaker.getResult(5, secondCodeId);
                    selectWinner(adListener, reShow);
                }

                @Override
                public void onError(int code, String msg) {
                    // Same error-log format as the first slot, keyed by secondCodeId.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondCodeId)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    secondAdResult = new EcpmResult(false, null);
                    selectWinner(adListener, reShow);
                }
            });
        }
    }

    private void selectWinner(VideoAdListener adListener, boolean reShow) {
        if (secondAdResult == null || firstAdResult == null) {
            //广告还未加载完
            return;
        }
        // Runs only after both slots are known, so the timeout is no longer needed for this round.
        releaseLoader();
        JSONObject sensorsParams = new JSONObject();
        // In every branch the four parameters are put under the same keys, in the same order: two
        // success flags, then two ecpm values.
        String sensorsEventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!firstAdResult.isSuccess() && !secondAdResult.isSuccess()) {
            // 两个广告都加载失败
            try {
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                // A failed slot reports an ecpm of 0 rather than leaving the key out.
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Passes the accumulated error log, which holds the code and message of both failed
            // preloads.
            adListener.onError(-1, errorLog.toString());
        } else if (!firstAdResult.isSuccess()) {
            // 第一个广告加载失败，使用第二个广告
            try {
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondAdResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second slot loaded. cacheSwitch is false because there is no other ad to
            // report as cached.
            loadFullScreenAd(false, adListener, reShow);
        } else if (!secondAdResult.isSuccess()) {
            // 第二个广告加载失败，使用第一个广告
            try {
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstAdResult.getEcpm());
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first slot loaded, so its loader runs without cache details.
            loadRewardAd(false, adListener, reShow);
        } else {
            // 两个广告均加载成功，对比ecpm
            double firstAdEcpm = firstAdResult.getEcpm();
            double secondAdEcpm = secondAdResult.getEcpm();
            try {
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstAdEcpm);
                sensorsParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondAdEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: with a first ecpm of 12.5 and a second of 8.0 the compare is positive.
            // loadRewardAd(true) then shows firstCodeId and reports secondCodeId with type 5 as
            // the cached ad.
            int result = Double.compare(firstAdEcpm, secondAdEcpm);
            if (result == 1) {
                loadRewardAd(true, adListener, reShow);
            } else {
                if (result == -1) {
                    loadFullScreenAd(true, adListener, reShow);
                } else {
                    // ecpm相同，随机选择
                    Random randomObj = new Random();
                    // Equal ecpm values are settled by a fair coin, so neither slot wins ties by
                    // default.
                    boolean showReward = randomObj.nextBoolean();
                    if (showReward) {
                        loadRewardAd(true, adListener, reShow);
                    } else {
                        loadFullScreenAd(true, adListener, reShow);
                    }
                }
            }
        }
        // Sent in every branch, including when both slots fail, after the chosen loader has
        // already been started.
        SensorsTracker.trackEvent2(sensorsEventName, sensorsParams);
    }

    private void loadRewardAd(boolean cacheSwitch, final VideoAdListener adListener, final boolean reShow) {
        // Builds a request for firstCodeId with a 1080x1920 view size, using the device info as
        // the user id.
        AdConfig2 adConfigObj = new AdConfig2.Builder().adCode(firstCodeId).adViewAcceptedSize(1080, 1920).userId(BridgeUtils.getDeviceInfo()).build();

        AdLoader adLoader = AdManager.getLoaderFactory().createAdLoader(adConfigObj, activity);
        // If the factory returns no loader, the caller gets a -1 error and no other events.
        if (adLoader == null) {
            adListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The reShow flag from showAd is passed straight through to the loader.
        adLoader.loadAdOnce(new AdLoader.RewardAdListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String responseId) {
                adListener.onAdShow(responseId);
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdLoaded(String responseId) {
                // This class reports to the caller's onAdClose from onAdLoaded, with show type 4
                // and the loader's responseId.
                CacheAdState cacheParams = new CacheAdState();
                cacheParams.setRealShowAdCodeId(responseId);
                cacheParams.setShowAdType(4);
                // The cache fields are filled only when both slots succeeded, naming the second
                // code with type 5.
                if (cacheSwitch) {
                    cacheParams.setCacheAdCode(secondCodeId);
                    cacheParams.setCacheAdType(5);
                }
                adListener.onAdClose(cacheParams);
            }

            @Override
            public void onAdFailed(int code, String msg) {
            }

            // onAdFailed is ignored; only onAdError reaches the caller's listener.
            @Override
            public void onAdError(int code, String msg, String placementId, String adResponseId) {
                adListener.onError(code, msg);
            }

        }, reShow);

    }

    private void loadFullScreenAd(boolean cacheSwitch, final VideoAdListener adListener, final boolean reShow) {
        // Mirrors loadRewardAd, but for secondCodeId and a RewardVideoLoader.
        AdConfig2 adConfigObj = new AdConfig2.Builder().adCode(secondCodeId).adViewAcceptedSize(1080, 1920).userId(BridgeUtils.getDeviceInfo()).build();

        RewardVideoLoader rewardAd = AdManager.getLoaderFactory().createRewardVideoLoader(adConfigObj, activity);
        if (rewardAd == null) {
            adListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        RewardVideoLoader.AdEventListener eventListener = new RewardVideoLoader.AdEventListener() {

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onAdShow(String responseId) {
                adListener.onAdShow(responseId);
            }

            @Override
            public void onAdClose(String responseId) {
                // On close, reports show type 5 and, when cacheSwitch is set, the first code with
                // type 4.
                CacheAdState cacheParams = new CacheAdState();
                cacheParams.setRealShowAdCodeId(responseId);
                cacheParams.setShowAdType(5);
                if (cacheSwitch) {
                    cacheParams.setCacheAdCode(firstCodeId);
                    cacheParams.setCacheAdType(4);
                }
                adListener.onAdClose(cacheParams);
            }

            @Override
            public void onError(int code, String msg) {
                adListener.onError(code, msg);
            }

        };
        // Loading and showing happen in one call; reShow is passed through unchanged.
        rewardAd.showRewardVideo(eventListener, reShow);
    }

    private void releaseLoader() {
        adManager.stop();
    }

    @Override
    public void setAdListener(VideoAdListener aListener) {
        // Always shows with canShowFailed set to false.
        showAd(aListener, false);
    }

    @Override
    public void showAd(VideoAdListener listener, boolean canShowFailed) {

        // TextUtils.isEmpty treats null and "" the same, so a missing id counts as absent.
        if (TextUtils.isEmpty(firstCodeId) && TextUtils.isEmpty(secondCodeId)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one id present, its loader starts directly, with no ecpm comparison, timeout
        // or tracking event.
        if (TextUtils.isEmpty(firstCodeId)) {
            loadFullScreenAd(false, listener, canShowFailed);
        } else if (TextUtils.isEmpty(secondCodeId)) {
            loadRewardAd(false, listener, canShowFailed);
        } else {
            loadBothAds(listener, canShowFailed);
        }

    }
}
