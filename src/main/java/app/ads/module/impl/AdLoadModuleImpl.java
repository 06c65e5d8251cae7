/*
 * Routes ad requests from the app to ad loaders. Each load method first checks that the request's
 * activity (and container, where one is needed) is still usable. It then builds a slot or JSON
 * parameters from the request, gets a loader from the factory or from AdManager, and turns that
 * loader's listener events into calls on the caller's callback. Several loaders retry on error by
 * setting a fallback scene on the same request and calling the same method again. View-bound
 * loaders are destroyed by a lifecycle observer when a ComponentActivity host is destroyed. The
 * AdPlugin methods at the end turn an overlay into a request and pass it to these loads.
 */
package app.ads.module.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.ExpressAd;
import ad.cache.FullScreenAd;
import ad.cache.NativeAd2;
import ad.cache.PopupAd;
import ad.cache.RewardAd;
import ad.cache.SplashAd;
import ad.cache.VideoAd;
import ad.config.model.AdSlot2;
import ad.config.model.CacheAdInfo;
import ads.adapter.BaseVideoAdListener;
import ads.adapter.PubVideoAdAdapter;
import ads2.AdRequest;
import ads2.RewardInfo;
import app.common.ad.manager.AdManager;
import sdk.core.ad.splash.SplashManager;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdReporter;
import callback.SplashCallback;
import app.ads5.AdLoader;
import app.ad.AdInitCallback;
import app.ad.AdListeners;
import app.core.AdLoadModule;
import app.core.AdPlugin;
import app.reward.AdOverlay;
import app.reward.RewardConfig;
import app.core.ServiceRegistry;
import app.util.ScreenUtils2;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载指挥官
 */
public class AdLoadModuleImpl implements AdLoadModule, AdPlugin {

    /**
     * Set from the runtime class, so a subclass gets its own simple name rather than this class's.
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * Loaders created by loadDialogAd for muted requests, keyed by the decimal string of the
     * request's hashCode, so requests with the same hashCode share one entry. An entry is removed
     * by its lifecycle observer when the hosting ComponentActivity is destroyed.
     */
    private Map<String, SplashAd> bannerLoaders = new HashMap<>();

    /**
     * Returns true when the activity is null, finishing or destroyed, and false only for a live
     * activity, so a true result means the activity cannot be used.
     */
    private boolean isActivityAlive(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public void loadBanner(AdRequest adRequest, final AdCallbacks.ShowCallback callback) {
        // The load runs only while the request's activity is present; otherwise the callback gets
        // error 404 and then a false response, the same pair the listener sends on a load error.
        if (!adRequest.isActivityGone()) {
            // AdManager loads with the request's duration, ad unit and interactive flag; each
            // event below is forwarded only when a callback was given, so a null callback makes
            // the load silent.
            AdManager.loadInteractionAdFlag(adRequest.getActivity(), adRequest.getDurationSec(), adRequest.getAdUnitId(), adRequest.isInteractive(), new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onDismiss() {
                    // Dismissal is the only path that reports a true response; show and click
                    // events do not end the request.
                    if (callback != null) {
                        callback.onResponse(true);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // onError comes before onResponse(false), so the caller has the code and
                    // message before the final result arrives.
                    if (callback != null) {
                        callback.onError(i, s);
                        callback.onResponse(false);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }

        }
    }

    @Override
    public void initAd(Context context, String strategy, final AdCallbacks.LoadCallback callback) {
        // The splash listener is added only when there is a callback to forward to, and before
        // startSplash so it is already registered when splashing begins. Progress goes to
        // setStatus, and the shown event's status and two counts go to logEvent unchanged.
        if (callback != null) {
            SplashManager.getInstance().addListener(new SplashCallback() {
                @Override
                public void onSplashDone(int progress) {
                    callback.setStatus(progress);
                }

                @Override
                public void onSplashShown(String status, String successCount, String failCount) {
                    callback.logEvent(status, successCount, failCount);
                }
            });
        }
        // Runs whether or not a callback exists, so the AdPlugin initAd and initSdk paths, which
        // pass null, still start splash with only the strategy string.
        SplashManager.startSplash(context, strategy);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void showAdWithListener(Activity activity, String text,
                                                RewardInfo rewardInfo, final AdReporter reporter) {
        // When the activity is unusable, the reporter, if any, gets an empty string and nothing
        // loads. Past this check, rewardInfo must be non-null, because its methods are called.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (reporter != null) {
                reporter.report("");
            }
            return;
        }

        // Both the reward type and the whole RewardInfo as text go to the dialog load, and the
        // string it reports back reaches the reporter unchanged.
        AdManager.loadDialogAd(activity, text, rewardInfo.getRewardType(), rewardInfo.toString(), s -> {
            if (reporter != null) {
                reporter.report(s);
            }
        });
    }

    @Override
    public void loadReward(AdRequest adRequest, final AdCallbacks.VideoCallback callback) {
        // The early exits answer with the registry's debug ignore flag instead of false, so when
        // that flag is set the caller sees success with a null id.
        if (adRequest.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adTag = adRequest.getAdUnitId();
        String logMsg = "loadMixVideo:" + adTag;

        // The factory gets the activity, the ad unit and the extra info; a null result means no
        // video ad could be built, which takes the same early exit as a gone activity.
        final VideoAd adLoader = AdSdk.getFactory().createVideoAd(adRequest.getActivity(), adTag, adRequest.getExtraInfo());
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        adLoader.showVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                String closeMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(adInfo);
                if (callback != null) {
                    // Closing is the success path; the id passed on comes from the ad info's shown
                    // code id, not from the request, so adInfo must be non-null here.
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // A load or play error reports plain false, unlike the early exits above,
                    // which use the debug ignore flag.
                    callback.onResponse(false, null);
                }
            }


            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adRequest.isEnabled());
    }

    /**
     * 加载视频
     */
    @Override
    public void loadExpressAd(AdRequest adRequest, final AdCallbacks.VideoCallback callback) {
        if (adRequest.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String logMsg = "loadVideoWithDialog:" + adRequest.getAdUnitId();
        int type = adRequest.getLayoutType();
        // The request becomes a JSON parameter string for a popup ad. adConfig holds a fixed time
        // of 3, the orientation and the ad code. Layout type 1 adds a textInfo block of title,
        // count and subtitle, type 2 adds text1 and text2 from the primary and secondary codes,
        // and any other type adds neither.
        JSONObject params = new JSONObject();
        try {
            JSONObject adConfig = new JSONObject();
            adConfig.put("time", 3);
            adConfig.put("adType", adRequest.getOrientation());
            adConfig.put("adCode", adRequest.getAdUnitId());
            params.put("adConfig", adConfig);
            switch (type) {
                case 1: {
                    JSONObject textInfo1 = new JSONObject();
                    textInfo1.put("preDesc", adRequest.getTitle());
                    textInfo1.put("number", adRequest.getCount());
                    textInfo1.put("unit", adRequest.getSubtitle());

                    params.put("textInfo", textInfo1);
                    break;
                }
                case 2: {
                    params.put("text1", adRequest.getPrimaryCode());
                    params.put("text2", adRequest.getSecondaryCode());
                    break;
                }
            }

            JSONObject accountInfo = new JSONObject();
            // The balance is truncated to int and shown next to itself divided by 10000 to one
            // decimal: 25000 becomes "25000≈2.5元", and 12345 gives "12345≈1.2元".
            int balance = (int) ServiceRegistry.getUserModule().getBalance();
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000.0f));
            params.put("accountInfo", accountInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both listener methods dismiss this same popup instance before telling the callback, so
        // the popup is gone when the caller reacts.
        final PopupAd popupAd = AdLoader.getPopupAd();
        popupAd.showPopup(adRequest.getActivity(), type, params.toString(), new PopupAd.PopupAdListener() {
            @Override
            public void onDialogClose() {
                popupAd.dismiss();
                if (callback != null) {
                    // Closing the dialog counts as success, with no platform id.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onPopupAction(String msg) {
                String logMsg = "onDialogError:[msg=" + msg + "]";
                popupAd.dismiss();
                if (callback != null) {
                    // A popup action dismisses it and answers with the debug ignore flag rather
                    // than true.
                    callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void loadVideoAd(final AdRequest adRequest, final AdCallbacks.BannerCallback callback) {
        Activity activity = adRequest.getActivity();
        ViewGroup container = adRequest.getContainer();
        // Either a gone activity or a missing container ends the load with error 404 before any
        // slot is built.
        if (adRequest.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String adTag = adRequest.getAdUnitId();
        // With no ad unit, the activity's simple class name becomes the ad code; an activity of
        // class MainActivity gives "MainActivity".
        if (TextUtils.isEmpty(adTag)) {
            adTag = activity.getClass().getSimpleName();
        }
        String logMsg = "loadFeed:" + adTag;

        // The accepted width is the screen width minus 76 dp in pixels. If the screen is 1080
        // pixels wide and dpToPx turns 76 dp into 228 pixels, the slot asks for 852 pixels, with
        // height 0.
        int screenWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adTag).adViewAcceptedSize(screenWidth, 0).userId(AdLoader.getUserId()).build();
        final ExpressAd adLoader;
        // A request with both scene fields set takes the fallback factory method. The retry in
        // onError sets both to "backup", so every retry goes this way.
        if (!TextUtils.isEmpty(adRequest.getScene()) && !TextUtils.isEmpty(adRequest.getSceneParam())) {
            adLoader = AdSdk.getFactory().createExpressAdFallback(adSlot, activity);
        } else {
            adLoader = AdSdk.getFactory().createExpressAd(adSlot, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        adLoader.loadWithFlag(container, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // In auto-play mode a click also clears the container, removing the ad view before
                // the callback hears of the click.
                if (adRequest.isAutoPlay()) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                // When skipping is allowed, an error is not reported; the same request reloads
                // through the fallback path, and while the flag stays set each further error
                // starts another attempt. Only otherwise does the callback see the error code and
                // message.
                if (adRequest.isAllowSkip()) {
                    adRequest.setScene("backup", "backup");
                    AdLoadModuleImpl.this.loadVideoAd(adRequest, callback);
                } else {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            }
        }, adRequest.isEnabled());

        // Called right after the load is started, not once the ad shows.
        bindAdView(adRequest.getContainer());

        // Only ComponentActivity hosts get an observer; on ON_DESTROY it detaches itself and
        // destroys this loader. A retry from onError reaches this point again and registers its
        // own observer for its new loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadDialogAd(AdRequest adRequest, final AdCallbacks.DrawCallback callback) {
        // Held final so the onSplashEnd listener can clear this container.
        final ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String adTag = adRequest.getAdUnitId();
        String logMsg = "loadBannerAd:" + adTag;

        // The slot asks for the full screen width with height 0, and uses the request's ad unit as
        // given, with no fallback name as in loadVideoAd.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adRequest.getAdUnitId()).adViewAcceptedSize(ScreenUtils2.getScreenWidth(adRequest.getActivity()), 0).userId(AdLoader.getUserId()).build();

        // a loader reused from the cache already has its lifecycle observer
        boolean isObserver = true;
        SplashAd adLoader ;
        // For a muted request whose hashCode is already a key, the stored loader is destroyed and
        // then shown again. Otherwise a new loader is stored, but only if the factory returned
        // one. Unmuted requests get a fresh loader that is never stored.
        if (adRequest.isMuted()) {
            String adKey = String.valueOf(adRequest.hashCode());
            if (bannerLoaders.containsKey(adKey)) {
                adLoader = bannerLoaders.get(adKey);
                adLoader.destroy();
                isObserver = false;
            } else {
                adLoader = AdSdk.getFactory().createSplashAd(adSlot, adRequest.getActivity());
                if (adLoader != null) {
                    bannerLoaders.put(adKey, adLoader);
                }
            }
        } else {
            adLoader = AdSdk.getFactory().createSplashAd(adSlot, adRequest.getActivity());
        }

        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        adLoader.show(adRequest.getContainer(), new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // Close is ignored; the end of the splash is what triggers refresh.
            @Override
            public void onAdClose() {
            }

            @Override
            public void onSplashEnd() {
                // At the end the callback is asked to refresh, and a preload request also has its
                // container emptied.
                if (callback != null) {
                    callback.refresh();
                }
                if (adRequest.isPreload()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }
            }
        });

        if (isObserver) {
            // On destroy, the observer destroys the loader and removes it from bannerLoaders by
            // value. values().remove drops the first entry holding that loader and changes nothing
            // for an unmuted loader that was never stored.
            if (adRequest.getActivity() instanceof ComponentActivity) {
                final SplashAd finalAdLoader = adLoader;
                ((ComponentActivity) adRequest.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            if (finalAdLoader != null) {
                                finalAdLoader.destroy();
                            }
                            bannerLoaders.values().remove(finalAdLoader);
                            String sizeMsg = "bannerAdLoaderMap size:" + bannerLoaders.size();
                        }
                    }
                });
            }
        }
        // Called after the show is started, for both new and reused loaders.
        bindAdView(adRequest.getContainer());
    }

    @Override
    public void loadFullScreen(AdRequest adRequest, final AdCallbacks.VideoCallback callback) {
        if (adRequest.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adTag = adRequest.getAdUnitId();
        String logMsg = "loadRewardVideo:" + adTag;

        // The slot asks for 1080 by 1920; isShowClose set gives vertical orientation, and unset
        // gives horizontal.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adTag).adViewAcceptedSize(1080, 1920).userId(AdLoader.getUserId()).orientation(adRequest.isShowClose() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();

        final FullScreenAd videoAdLoader;
        // With both scene fields set, the factory receives them as platform and id. This is how
        // the retry in onErrorDetail aims the next load at the platform and slot named by the
        // error.
        if (!TextUtils.isEmpty(adRequest.getScene()) && !TextUtils.isEmpty(adRequest.getSceneParam())) {
            videoAdLoader = AdSdk.getFactory().createFullScreenAdWithId(adSlot, adRequest.getScene(), adRequest.getSceneParam(), adRequest.getActivity());
        } else {
            videoAdLoader = AdSdk.getFactory().createFullScreenAd(adSlot, adRequest.getActivity());
        }
        if (videoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Each override calls super first, so BaseVideoAdListener handles the event before the
        // callback is told.
        videoAdLoader.showAd(new BaseVideoAdListener() {
            @Override
            public void onAdError(int code, String error) {
                super.onAdError(code, error);
                if (callback != null) {
                    callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onErrorDetail(int i, String s, String platform, String slotId) {
                super.onErrorDetail(i, s, platform, slotId);
                // A detailed error redirects the same request to the named platform and slot only
                // when skipping is allowed and both names are non-empty; otherwise the callback
                // gets the debug ignore flag.
                if (adRequest.isAllowSkip() && !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(slotId)) {
                    adRequest.setScene(platform, slotId);
                    AdLoadModuleImpl.this.loadFullScreen(adRequest, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdStart(String platform) {
                super.onAdStart(platform);
                if (callback != null) {
                    // Success is reported as soon as the ad starts, with its platform name, not
                    // when it ends.
                    callback.onResponse(true, platform);
                }
            }

            @Override
            public void onAdShow(String platform) {
                super.onAdShow(platform);
                if (callback != null) {
                    callback.onVideoShow(platform);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adRequest.isEnabled());
    }

    @Override
    public void loadNative(AdRequest adRequest, final AdCallbacks.VideoCallback callback) {
        if (adRequest.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adTag = adRequest.getAdUnitId();
        String logMsg = "loadFullscreenVideo:" + adTag;

        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adTag).adViewAcceptedSize(1080, 1920).userId(AdLoader.getUserId()).orientation(adRequest.isShowClose() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();
        final RewardAd rewardLoader;
        // Scene fields choose the fallback factory method here too, but unlike loadFullScreen the
        // scene values themselves are not passed to it.
        if (!TextUtils.isEmpty(adRequest.getScene()) && !TextUtils.isEmpty(adRequest.getSceneParam())) {
            rewardLoader = AdSdk.getFactory().createRewardAdFallback(adSlot, adRequest.getActivity());
        } else {
            rewardLoader = AdSdk.getFactory().createRewardAd(adSlot, adRequest.getActivity());
        }
        if (rewardLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        rewardLoader.showAd(new PubVideoAdAdapter() {
            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                // With skipping allowed, an error sets the scene to "backup" and reloads the same
                // request through createRewardAdFallback; while the flag stays set, each error
                // repeats this.
                if (adRequest.isAllowSkip()) {
                    adRequest.setScene("backup", "backup");
                    AdLoadModuleImpl.this.loadNative(adRequest, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onRewardGranted(String platform) {
                super.onRewardGranted(platform);
                if (callback != null) {
                    // Success is reported only when the reward is granted, with the platform name;
                    // showing or skipping alone send onVideoShow or onVideoSkip.
                    callback.onResponse(true, platform);
                }
            }

            @Override
            public void onAdShow(String platform) {
                super.onAdShow(platform);
                if (callback != null) {
                    callback.onVideoShow(platform);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        }, adRequest.isEnabled());
    }

    @Override
    public void loadInterstitial(AdRequest adRequest, final AdCallbacks.InteractionCallback callback) {
        String logMsg = "loadNativeFeed:" + adRequest.getAdUnitId();
        Activity activity = adRequest.getActivity();
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // AdManager loads a native feed into the container with the request's retry count,
        // auto-play flag, priority, timeout and ad unit. Only errors, dislikes and the typed
        // onAdShow reach the callback.
        AdManager.loadFeedAdInternal(activity, adRequest.getRetryCount(), container, adRequest.isAutoPlay(),
                adRequest.getPriority(), adRequest.getTimeout(), adRequest.getAdUnitId(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public void onAdError(int code, String s) {
                        if (callback != null) {
                            callback.onError(code, s);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }

                    // Has no body, so show events reach the callback only through the typed
                    // variant below.
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public <T> void onAdShow(T info) {
                        if (callback != null) {
                            // The info is cast to GMNativeAd, so any other type throws
                            // ClassCastException. The callback gets its interaction type and
                            // action text first, then the raw object.
                            GMNativeAd ad = (GMNativeAd) info;
                            callback.onAdShow(ad.getInteractionType(), ad.getActionText());
                            callback.onAdShow(info);
                        }
                    }
                });
    }

    @Override
    public void loadFeedAd(AdRequest adRequest, final AdCallbacks.ShowCallback callback) {
        // No container check is made here, unlike the other container loads; a gone activity gives
        // error 404 and then a false response.
        if (adRequest.isActivityGone()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        final String adTag = adRequest.getAdUnitId();
        String logMsg = "loadFullInteraction:" + adTag;

        // The native ad slot is sized 1080 by 1920 and loads into the request's container.
        // Failures report code and message and then false, and only dismissal reports true.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adTag).adViewAcceptedSize(1080, 1920).userId(AdLoader.getUserId()).build();
        final NativeAd2 adLoader = AdSdk.getFactory().createNativeAd(adSlot, adRequest.getActivity());
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }

        adLoader.load(adRequest.getContainer(), new NativeAd2.NativeAdListener() {
            @Override
            public void onAdFailed(int code, String error, String platform, String adId) {
                // The failing platform and ad id are dropped; only the code and message go on.
                if (callback != null) {
                    callback.onError(code, error);
                    callback.onResponse(false);
                }
            }


            @Override
            public void onAdShow() {
                String showMsg = "loadFullInteraction onAdShow:" + adTag;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    @Override
    public void loadDrawAd(AdRequest adRequest, final AdCallbacks.DrawCallback callback) {
        final ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // AdManager.loadCpuWebAd fills the container using the placement id and the getTimeoutMs
        // value. Only show and error events reach the callback.
        AdManager.loadCpuWebAd(adRequest.getActivity(), container, adRequest.getPlacementId(), adRequest.getTimeoutMs(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        bindAdView(adRequest.getContainer());
    }

    @Override
    public void destroyAdRequest(AdRequest adRequest) {
        // Does nothing when the activity is gone. Otherwise AdManager.setAdEnabled receives the
        // activity, the ad unit and the request's isActive value; no loader is destroyed here.
        if (adRequest.isActivityGone()) {
            return;
        }
        String logMsg = "loadPodAd:" + adRequest.getAdUnitId();
        AdManager.setAdEnabled(adRequest.getActivity(), adRequest.getAdUnitId(), adRequest.isActive());
    }

    @Override
    public void loadSplash(AdRequest adRequest, AdCallbacks.VideoCallback callback) {
        // Mixed video takes precedence; otherwise rewarded requests go to loadNative and all
        // others go to loadFullScreen.
        if (adRequest.isLoaded()) {
            // The return keeps a request with isLoaded set from also falling into the rewarded or
            // full-screen branch.
            loadReward(adRequest, callback);
            return;
        }

        if (adRequest.isRewarded()) {
            loadNative(adRequest, callback);
        } else {
            loadFullScreen(adRequest, callback);
        }
    }

    @Override
    public void bindAdView(View contentView) {

    }


    // AdPlugin is this module under the other version's name: each of its calls is the load here
    // of the same kind, with the overlay's activity (and container), ad code, reward state and
    // clickability as the request's.
    @Override
    public String getName() {
        // Returns the AdLoadModule default, so both interfaces report one name.
        return AdLoadModule.super.getName();
    }

    /**
     * The two-argument constructor is used only when the overlay has a container. getLandscape
     * feeds setRewardState, getTitle becomes the ad unit id, and getClickable becomes the enabled
     * flag.
     */
    private static AdRequest toRequest(AdOverlay overlay) {
        AdRequest request = overlay.getContainer() == null ? new AdRequest(overlay.getActivity())
                : new AdRequest(overlay.getActivity(), overlay.getContainer());
        return request.setRewardState(overlay.getLandscape()).setAdUnitId(overlay.getTitle()).setEnabled(overlay.getClickable());
    }

    @Override
    public void loadRewardAd(AdOverlay overlay, AdListeners.AdListener callback) {
        // Load and show both build a fresh request and hand it to loadVideo, so they take the same
        // path.
        loadVideo(toRequest(overlay), callback);
    }

    @Override
    public void showRewardAd(AdOverlay overlay, AdListeners.AdListener callback) {
        loadVideo(toRequest(overlay), callback);
    }

    @Override
    public void loadInterstitialAd(AdOverlay overlay, AdListeners.InterstitialListener callback) {
        // Load and show for interstitials both build a fresh request for loadInteraction.
        loadInteraction(toRequest(overlay), callback);
    }

    @Override
    public void showInterstitialAd(AdOverlay overlay, AdListeners.InterstitialListener callback) {
        loadInteraction(toRequest(overlay), callback);
    }

    @Override
    public void showNativeAd(AdOverlay overlay, AdListeners.AdListener callback) {
        // A native show goes to loadFullScreen, not to loadNative.
        loadFullScreen(toRequest(overlay), callback);
    }

    @Override
    public void loadFullScreenAd(AdOverlay overlay, AdListeners.LoadListener callback) {
        // The LoadListener is not forwarded; null reaches loadFullScreen, whose null checks then
        // skip every callback.
        loadFullScreen(toRequest(overlay), null);
    }

    @Override
    public void showFullScreenAd(AdOverlay overlay, AdListeners.AdListener callback) {
        loadFullScreen(toRequest(overlay), callback);
    }

    @Override
    public void loadSplashAd(AdOverlay overlay, AdListeners.SplashListener callback) {
        // Passes null as well, while showSplashAd hands its listener to loadSplash, so only the
        // show variant hears results.
        loadSplash(toRequest(overlay), null);
    }

    @Override
    public void showSplashAd(AdOverlay overlay, AdListeners.AdListener callback) {
        loadSplash(toRequest(overlay), callback);
    }

    @Override
    public void loadBannerAd(AdOverlay overlay, AdListeners.LoadListener callback) {
        // Routed to loadFeedAd with no callback, so its 404 and false responses go nowhere.
        loadFeedAd(toRequest(overlay), null);
    }

    @Override
    public void loadNativeAd(AdOverlay overlay, AdListeners.NativeListener callback) {
        // Routed to loadInterstitial with a null callback, so errors, dislikes and shows are not
        // reported.
        loadInterstitial(toRequest(overlay), null);
    }

    @Override
    public void destroyAd(AdOverlay overlay) {
        // Converts the overlay as the loads do and hands it to destroyAdRequest, which only calls
        // setAdEnabled.
        destroyAdRequest(toRequest(overlay));
    }

    @Override
    public void initAd(Activity activity, String token, RewardConfig rewardConfig, AdInitCallback callback) {
        // The token becomes the splash strategy. rewardConfig and the callback are not passed on,
        // and the null callback means no splash listener is registered.
        initAd(activity, token, null);
    }

    @Override
    public void initSdk(Context context, String str, AdListeners.InitListener callback) {
        // The string becomes the splash strategy, and the InitListener is not passed on, so
        // startSplash runs with no listener added.
        initAd(context, str, null);
    }

}
