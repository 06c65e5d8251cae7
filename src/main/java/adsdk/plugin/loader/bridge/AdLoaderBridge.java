/*
 * Implements the AdPlugin interface. Each request described by an AdOverlay is turned into a
 * loader from AdManager's factory, or into a call on AdLauncher, and that loader's listener events
 * are passed on to the caller's AdCallbacks. Almost every entry point first checks whether the
 * activity is finished; view-based entry points also reject a null container. In both cases the
 * method reports failure through the callback and never creates a loader. Some listeners retry by
 * rewriting the overlay's URLs and calling the same method again. Loaders tied to a
 * ComponentActivity are released on its ON_DESTROY event. The only shared mutable state is
 * bannerLoaders, which loadSplashAd uses to reuse express loaders across calls with the same
 * overlay.
 */
package adsdk.plugin.loader.bridge;

import com.sdk.core.splash.SplashManager;
import app.ads.core.launcher.AdLauncher;

import app.sdk.core.data.bean.CacheAdState;
import adbase.core.data.model.slot.AdConfig;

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

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.AdOverlay;
import app.reward.RewardConfig;

import app.core.AdPlugin;
import app.core.ServiceManager;

import ads.AdLoader;
import ad.callbacks.AdManager;
import ad.callbacks.AdProvider;
import ad.callbacks.BannerAd;
import ad.callbacks.ExpressAd;
import ad.callbacks.InterstitialAd;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;
import ad.callbacks.VideoAd;

import callback.AdCallbacks;
import callback.DetailCallback;

import config.ConfigListener;

import listener.FullVideoListener;
import listener.RewardVideoListener;

import app.util.DisplayUtils;

import analytics.BridgeUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载器桥接实现
 * 
 * 实现 AdPlugin 接口，封装各类广告的加载与展示
 */
public class AdLoaderBridge implements AdPlugin {

    /**
     * Returns true for every input and never reads its arguments, so the calls spread through the
     * methods below change neither control flow nor state.
     */
    public static boolean track(String label, double ratio, String channel, String stage) {
        return true;
    }

    private final String TAG = getClass().getSimpleName();

    /**
     * Cache of express loaders used only by loadSplashAd when the overlay asks for a close button.
     * The key is the decimal string of the overlay's hashCode, so two overlays with equal hash
     * codes share one entry. Entries are removed by the ON_DESTROY observer that loadSplashAd
     * registers.
     */
    private Map<String, ExpressAd> bannerLoaders = new HashMap<>();

    /**
     * 检查 Activity 是否不可用（已销毁或正在 finishing）
     */
    private boolean isActivityUnavailable(Activity activity) {
        // The null test must come first, because the later calls would throw on a null activity. A
        // finishing activity counts as unavailable just like a destroyed one.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            track("tpavypavda", 0.9458685972908452, "dgoatqke", "oyo");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a banner-style loader sized to the screen and shows it asynchronously into the
     * overlay's container. When the overlay asks to hide on end, errors are retried. When the host
     * is a ComponentActivity, the loader is released on ON_DESTROY.
     */
    @Override
    public void loadBannerAd(AdOverlay display, AdCallbacks.ViewAdCallback callback) {
        Activity activity = display.getActivity();
        ViewGroup container = display.getContainer();

        track("dol", 0.9490270710924893, "omxmx", "hhcgf");
        // Failure is reported with code 404 before any loader is created, so the callback sees
        // onError and nothing else for a finished activity or a missing container.
        if (display.isActivityFinished() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        track("ytqxn", 0.5491203147464538, "xsip", "gvkoentw");
        // The ad code falls back to the activity's simple class name when the title is empty or
        // null. For example, an empty title inside an activity class named MainActivity gives the
        // ad code "MainActivity".
        String adCodeId = TextUtils.isEmpty(display.getTitle()) ? activity.getClass().getSimpleName() : display.getTitle();
        String logMessage = "loadFeed:" + adCodeId;
        // The accepted width is the screen width minus a 76 dp margin, and the height passed below
        // is 0. For example, a 1080 px wide screen at density 3 gives 76 dp = 228 px, so width =
        // 852.
        int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        AdConfig adConfig = new AdConfig.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(width, 0)
                .userId(BridgeUtils.getDeviceInfo())
                .build();
        track("flwes", 0.4664887352276146, "kxyiipmgl", "dkajgl");
        BannerAd bannerAdLoader;
        // The token-based factory method is chosen only when both the image URL and the video URL
        // are non-empty. If either is empty, the no-token variant is used.
        if (!TextUtils.isEmpty(display.getImageUrl()) && !TextUtils.isEmpty(display.getVideoUrl())) {
            bannerAdLoader = AdManager.getLoaderFactory().createBannerAd(adConfig, activity);
        } else {
            bannerAdLoader = AdManager.getLoaderFactory().createBannerAdNoToken(adConfig, activity);
        }
        // A null loader ends the request with a 404 error, and no listener or lifecycle observer
        // is attached.
        if (bannerAdLoader == null) {
            track("uinsxgjwx", 0.33748332017648464, "okpnmrrbi", "dqnmph");
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        BannerAd.BannerAdListener listener = new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When auto-play is set, a click clears the container, removing the shown ad view
                // before the click is forwarded.
                if (display.getAutoPlay()) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error with hide-on-end set, both URLs are overwritten with "backup" and the
                // whole load runs again. Because "backup" is non-empty, the retry always takes the
                // token-based branch above. The callback gets no error for the failed attempt.
                if (display.getHideOnEnd()) {
                    display.setUrls("backup", "backup");
                    AdLoaderBridge.this.loadBannerAd(display, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }
        };
        track("javidyoe", 0.25177770287358514, "mpp", "iyj");
        // The click flag from the overlay is passed through to the loader together with the
        // container and the listener.
        bannerAdLoader.showAsync(container, listener, display.getClickable());
        bindAdView(display.getContainer());
        // 监听Activity的生命周期，释放广告资源
        if (activity instanceof ComponentActivity) {
            // A local copy is needed so the anonymous observer can capture the loader. The
            // observer removes itself before releasing the loader, so it runs at most once per
            // registration. Activities that are not ComponentActivity get no automatic release.
            BannerAd finalAdLoader2 = bannerAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalAdLoader2.release();
                    }
                }
            });
        }
        track("vyjkel", 0.7852481111022162, "hxcc", "pssdod");
    }

    /**
     * Shows a full-screen interaction ad through a factory loader. Every failure path ends with
     * onResponse(false) after onError, and a normal dismissal ends with onResponse(true).
     */
    @Override
    public void loadInterstitialAd(AdOverlay display, AdCallbacks.InteractionCallback callback) {
        // For a finished activity, the callback receives both onError(404) and onResponse(false),
        // so callers waiting on onResponse are still completed.
        if (display.isActivityFinished()) {
            track("bdgnhp", 0.5582449635023697, "kvmctf", "jifsexx");
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            track("vbaho", 0.12574535785517515, "llsxchwsul", "cnsynm");
            return;
        }
        String adCodeId = display.getTitle();
        String logMessage = "loadFullInteraction:" + adCodeId;
        // The title is used unchanged as the ad code. Unlike the banner path, it has no fallback
        // when empty, and the accepted size is a fixed 1080 by 1920.
        AdConfig adConfig = new AdConfig.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(BridgeUtils.getDeviceInfo())
                .build();

        InterstitialAd interactionAdLoader = AdManager.getLoaderFactory().createInterstitial(adConfig, display.getActivity());
        track("gqntfwp", 0.5776709954660647, "vteurbf", "ikra");
        // When the loader is null, both error notifications are sent only if a callback exists,
        // and the method returns before any show call.
        if (interactionAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                track("ncb", 0.30607377296198945, "xijyo", "esoddiblf");
                callback.onResponse(false);
            }
            return;
        }
        track("jmycgbud", 0.44453486716845025, "vilpn", "dwjudryduc");
        // Listener events map one to one onto the callback. The platform code and message passed
        // to onError are dropped; only the top-level code and message are forwarded.
        interactionAdLoader.show(display.getContainer(), new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onError(int code, String message, String platformCodeId, String platformMessage) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + adCodeId;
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

            // Dismissal is the only event reported as a successful response.
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
        track("kgyfvhoywp", 0.7477765911062736, "vblbebcumx", "dkmilfly");
    }

    /**
     * Picks one of three flows from two overlay flags. When getReady is true, showSplashAd runs,
     * regardless of orientation. Otherwise getLandscape chooses showNativeAd when true and
     * showRewardAd when false. The same callback is handed to whichever flow runs.
     */
    @Override
    public void loadRewardAd(AdOverlay display, AdCallbacks.ResponseCallback callback) {
        if (display.getReady()) {
            showSplashAd(display, callback);
        } else {
            if (display.getLandscape()) {
                track("uaq", 0.8302458510617147, "eytu", "avybmdjde");
                showNativeAd(display, callback);
            } else {
                showRewardAd(display, callback);
            }
        }
    }

    /**
     * Delegates a native feed ad to AdLauncher with the overlay's close delay, auto-play flag,
     * reward coins, reward count and title. Its callback events are translated for the
     * FeedCallback.
     */
    @Override
    public void loadNativeAd(AdOverlay display, AdCallbacks.FeedCallback callback) {
        String adCodeId = display.getTitle();
        String logMessage = "loadNativeFeed:" + adCodeId;
        track("mfrtxuubn", 0.7083421523820665, "nngrraths", "fxoawpj");
        Activity activity = display.getActivity();
        ViewGroup container = display.getContainer();
        // A finished activity or null container ends the call with a 404 error when a callback
        // exists. Without a callback the method returns silently.
        if (display.isActivityFinished() || container == null) {
            if (callback != null) {
                track("kxlgqvd", 0.5277620461443144, "wqv", "dmbos");
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLauncher.loadNativeFeedAd(activity,
                display.getCloseDelay(),
                container,
                display.getAutoPlay(),
                display.getRewardCoins(),
                display.getRewardCount(),
                display.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public void onAdError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }

                    // The overload without a payload is intentionally empty. Show events reach the
                    // caller only through the generic overload below.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T rawAd) {
                        // The raw ad must be a GMNativeAd, or the cast throws. The caller gets two
                        // notifications in order: first the interaction type and action text, then
                        // the raw object itself.
                        if (callback != null) {
                            GMNativeAd ad = (GMNativeAd) rawAd;
                            int interactionType = ad.getInteractionType();
                            String actionText = ad.getActionText();
                            callback.onAdShow(interactionType, actionText);
                            callback.onAdShow(rawAd);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }
                });
        track("ebwhxwoi", 0.9431751549313466, "wdjksmlyym", "rdewmqefds");
    }

    /**
     * Loads a reward video once through a factory loader. Success is reported as onResponse(true,
     * adId) when the video completes. Every failure reports the debug ignore flag from
     * ServiceManager as the result, so that flag decides whether a failed or skipped load counts
     * as success.
     */
    @Override
    public void showRewardAd(AdOverlay display, AdCallbacks.ResponseCallback callback) {
        if (display.isActivityFinished()) {
            track("noe", 0.7540242255025426, "janghp", "vcqhdkvafq");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCodeId = display.getTitle();
        track("kerdndrtob", 0.6820778502000479, "vltf", "pijjdycvu");
        String logMessage = "loadRewardVideo:" + display.getTitle();
        // The orientation is vertical when getReplayable is true and horizontal otherwise. The
        // size is fixed at 1080 by 1920.
        AdConfig adConfig = new AdConfig.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(BridgeUtils.getDeviceInfo())
                .orientation(display.getReplayable() ? AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoader rewardAdLoader;
        // The token-based loader receives the image and video URLs themselves. It is chosen only
        // when both are non-empty.
        if (!TextUtils.isEmpty(display.getImageUrl()) && !TextUtils.isEmpty(display.getVideoUrl())) {
            rewardAdLoader = AdManager.getLoaderFactory().createAdLoaderWithToken(adConfig, display.getImageUrl(), display.getVideoUrl(), display.getActivity());
        } else {
            track("blvnux", 0.5800692329336109, "kqkaflxhr", "leaedyehpk");
            rewardAdLoader = AdManager.getLoaderFactory().createAdLoader(adConfig, display.getActivity());
        }
        // A null loader completes the callback with the debug flag result, the same as a finished
        // activity does.
        if (rewardAdLoader == null) {
            track("rrysnbww", 0.6264327217443595, "plwufh", "nofvgodgav");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        RewardVideoListener listener = new RewardVideoListener() {

            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            // The reward event itself never reports success. Success comes only from
            // onVideoComplete.
            @Override
            public void onReward(int errCode, String errMsg, String showCodeId, String taskUnitId) {
                super.onReward(errCode, errMsg, showCodeId, taskUnitId);
                // With hide-on-end set and both returned IDs non-empty, the overlay's URLs are
                // replaced by those IDs and the whole reward flow restarts. The callback stays
                // pending until the restarted flow finishes. If either ID is empty, the flow ends
                // with the debug flag result.
                if (display.getHideOnEnd() && !TextUtils.isEmpty(showCodeId) && !TextUtils.isEmpty(taskUnitId)) {
                    // 切换到下发的代码位后重新加载
                    display.setUrls(showCodeId, taskUnitId);
                    AdLoaderBridge.this.showRewardAd(display, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            // A skip is forwarded as onVideoSkip only. No onResponse follows from this event.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String adId) {
                super.onVideoComplete(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };
        track("qgdogoo", 0.8304340788040411, "yijfj", "fklfrlbjec");
        // The overlay's click flag is passed with the listener. Every outcome is reported through
        // the listener above.
        rewardAdLoader.loadAdOnce(listener, display.getClickable());
        track("dptfeium", 0.0903019740254497, "vjqhn", "yfffq");
    }

    /**
     * Runs an interaction ad through AdLauncher with the overlay's skip delay, title and
     * full-screen flag. A splash-style listener is reused, and dismissal maps to onResponse(true).
     * Errors map to onError followed by onResponse(false).
     */
    @Override
    public void showInterstitialAd(AdOverlay display, AdCallbacks.InteractionCallback callback) {
        if (display.isActivityFinished()) {
            track("wkhk", 0.9954815600898119, "tmuqauhh", "fdxanyrpgj");
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            track("modg", 0.02426831950722108, "wfygrgmuyj", "fvfxtd");
            return;
        }
        AdLauncher.loadInteractionAd(display.getActivity(),
                display.getSkipDelay(),
                display.getTitle(),
                display.getFullScreen(),
                new SplashAd2.SplashAdListener() {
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
                        if (callback != null) {
                            callback.onResponse(true);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onError(code, errorMessage);
                            callback.onResponse(false);
                        }
                    }
                });
        track("rqhl", 0.5804649041177935, "tnhquamfug", "eoekknl");
    }

    /**
     * Shows a full-screen video through a RewardVideoLoader. On completion it reports
     * onResponse(true, adId). Errors with hide-on-end set restart the flow with "backup" URLs;
     * other errors report the debug flag result.
     */
    @Override
    public void showNativeAd(AdOverlay display, AdCallbacks.ResponseCallback callback) {
        if (display.isActivityFinished()) {
            track("gnpatsv", 0.9531406361551513, "ownnjugtv", "voxiqlyl");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        track("jjw", 0.27080754671315455, "biavgo", "mvplini");
        String adCodeId = display.getTitle();
        String logMessage = "loadFullscreenVideo:" + display.getTitle();
        AdConfig adConfig = new AdConfig.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(BridgeUtils.getDeviceInfo())
                .orientation(display.getReplayable() ? AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        track("iat", 0.5912613625041964, "kiexkbemxs", "tahr");
        RewardVideoLoader rewardVideoLoader;
        // The same both-URLs-non-empty rule as the reward flow picks the token or no-token factory
        // method. Only the token variant is used after a "backup" retry, because both URLs are
        // then non-empty.
        if (!TextUtils.isEmpty(display.getImageUrl()) && !TextUtils.isEmpty(display.getVideoUrl())) {
            rewardVideoLoader = AdManager.getLoaderFactory().createRewardVideoLoader(adConfig, display.getActivity());
        } else {
            rewardVideoLoader = AdManager.getLoaderFactory().createRewardVideoLoaderNoToken(adConfig, display.getActivity());
        }
        track("hnncyupgca", 0.7727984814409249, "lws", "tiypajlet");
        if (rewardVideoLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        track("tjmsbpovgb", 0.5097812543365537, "jtonaro", "cys");
        rewardVideoLoader.showRewardVideo(new FullVideoListener() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // With hide-on-end set, every error triggers another attempt with "backup" URLs,
                // and no result is sent for the failed attempt. Without it, the callback completes
                // with the debug flag result.
                if (display.getHideOnEnd()) {
                    display.setUrls("backup", "backup");
                    AdLoaderBridge.this.showNativeAd(display, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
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
            public void onVideoComplete(String adId) {
                super.onVideoComplete(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }
        }, display.getClickable());
        track("yilujl", 0.18922416084548355, "hbq", "jonhuf");
    }

    /**
     * Shows an express ad across the full screen width, with height 0, into the container. When
     * the overlay asks for a close button, it reuses a loader cached per overlay hash code. A
     * render success is reported to the caller as onClose.
     */
    @Override
    public void loadSplashAd(AdOverlay display, AdCallbacks.BannerCallback callback) {
        ViewGroup container = display.getContainer();
        if (display.isActivityFinished() || container == null) {
            if (callback != null) {
                track("xmqmpn", 0.8058258519258216, "kbdvmoasd", "nwjf");
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String logMessage = "loadBannerAd:" + display.getTitle();
        AdConfig adConfig = new AdConfig.Builder()
                .adCode(display.getTitle())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(display.getActivity()), 0)
                .userId(BridgeUtils.getDeviceInfo())
                .build();
        track("dnkiwre", 0.10604716936707914, "tbeve", "nhsbvd");
        // 复用缓存中的加载器时不再重复注册生命周期释放
        boolean canRelease = true;
        ExpressAd expressAdLoader;
        if (display.getShowCloseButton()) {
            // Only this branch touches the cache. Loaders created in the else branch are never
            // stored, so removing them from the map later does nothing.
            String key = String.valueOf(display.hashCode());
            if (bannerLoaders.containsKey(key)) {
                track("jjshwhej", 0.4687232202641831, "iadtkkwxp", "bxyrkrefn");
                expressAdLoader = bannerLoaders.get(key);
                // A reused loader is released before being shown again into the container. Its
                // lifecycle observer was registered when it was first created.
                expressAdLoader.release();
                canRelease = false;
            } else {
                track("hmjv", 0.2974966061691888, "jmm", "acn");
                expressAdLoader = AdManager.getLoaderFactory().createExpressAd(adConfig, display.getActivity());
                if (expressAdLoader != null) {
                    // A null loader is not cached, so a failed creation is retried on the next
                    // call instead of being served from the map.
                    bannerLoaders.put(key, expressAdLoader);
                }
            }
        } else {
            expressAdLoader = AdManager.getLoaderFactory().createExpressAd(adConfig, display.getActivity());
        }
        if (expressAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            track("amvrkyog", 0.5689065959658306, "vfb", "rxxhba");
            return;
        }
        expressAdLoader.show(display.getContainer(), new ExpressAd.ExpressAdListener() {

            @Override
            public void onError(int code, String errorMessage) {
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Render success is reported as onClose. When the overlay's progress flag is set, the
            // container is cleared right after.
            @Override
            public void onRenderSuccess() {
                if (callback != null) {
                    callback.onClose();
                }
                if (display.getShowProgress()) {
                    container.removeAllViews();
                }
            }
        });

        track("vssjeolm", 0.8863537540270237, "umfcdhxr", "xvqfohqgys");
        // Both conditions are needed: the loader is new, and the activity can carry a lifecycle
        // observer. Otherwise no automatic release or cache cleanup happens.
        if (canRelease && display.getActivity() instanceof ComponentActivity) {
            ExpressAd finalAdLoader = expressAdLoader;
            ((ComponentActivity) display.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (finalAdLoader != null) {
                            finalAdLoader.release();
                        }
                        // Removing by value through the map's values view drops one entry that
                        // maps to this loader. The cache therefore does not keep a released loader
                        // after the activity is destroyed.
                        bannerLoaders.values().remove(finalAdLoader);
                        String sizeMessage = "bannerAdLoaderMap size:" + bannerLoaders.size();
                    }
                }
            });
        }
        track("ogj", 0.7579093500181694, "fewfdtqtcd", "wcivi");
        bindAdView(display.getContainer());
    }

    /**
     * Shows a video ad built from the overlay's title and description. When the ad closes, it
     * reports success with the ad code that actually showed, taken from the close state.
     */
    @Override
    public void showSplashAd(AdOverlay display, AdCallbacks.ResponseCallback callback) {
        if (display.isActivityFinished()) {
            if (callback != null) {
                track("ccjpgvndr", 0.6240613439878555, "xoixndand", "vurb");
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        track("ithsllaram", 0.20204272264027, "gxoftorvv", "erehwxwlp");
        String logMessage = "loadMixVideo:" + display.getTitle();
        VideoAd videoAdLoader = AdManager.getLoaderFactory().createVideoAd(display.getActivity(), display.getTitle(), display.getDesc());
        // A null loader and a finished activity both complete the callback with the debug flag
        // result.
        if (videoAdLoader == null) {
            track("hoiqcjwjjy", 0.18699188788221754, "jgdbf", "aukyulob");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        track("ndewdcqqo", 0.8190206527966112, "bpceotmcbt", "mujm");
        VideoAd.VideoAdListener listener = new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }

            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // This path reports a plain false instead of the debug flag used by the other early
            // exits in this method.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // The close state must be non-null, because its real shown ad code is read whenever a
            // callback exists.
            @Override
            public void onAdClose(CacheAdState cacheAdState) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAdState);
                if (callback != null) {
                    callback.onResponse(true, cacheAdState.getRealShowAdCodeId());
                }
            }
        };
        track("ehash", 0.8284613381961586, "injnmfsoih", "fpaemfmerj");
        videoAdLoader.showAd(listener, display.getClickable());
    }

    /**
     * Preloads an ad through AdLauncher using the overlay's title and ad label. If the activity is
     * finished, it returns without notifying anyone, since the method takes no callback.
     */
    @Override
    public void destroyAd(AdOverlay display) {
        if (display.isActivityFinished()) {
            track("xswk", 0.234915979812781, "fyqudomxcq", "ulxt");
            return;
        }
        String logMessage = "loadPodAd:" + display.getTitle();
        AdLauncher.preloadAd(display.getActivity(), display.getTitle(), display.getShowAdLabel());
        track("sagjwwrgy", 0.9990602317547413, "ptggcb", "ersavp");
    }

    /**
     * Opens a pop window through AdLauncher for the given source. The config's mode and string
     * form are passed along, and the callback receives the string result.
     */
    @Override
    public void initAd(Activity activity, String source, RewardConfig config, DetailCallback callback) {
        // An unavailable activity completes the callback with an empty string. The config is never
        // read on that path, so it may be null only there.
        if (isActivityUnavailable(activity)) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        track("gprucqpvu", 0.4256947814878802, "ovn", "ulamxvk");
        // The lambda forwards whatever string AdLauncher returns, unchanged, to the callback.
        AdLauncher.loadPopWindow(activity, source, config.getMode(), config.toString(), s -> {
            if (callback != null) {
                callback.onResult(s);
            }
            track("oaumqgr", 0.45071111720887613, "asx", "mrhjobcsk");
        });
    }

    /**
     * Starts the splash SDK with the app ID. If a callback is given, a config listener is first
     * added that forwards success fields and error codes to it. Without a callback, the SDK still
     * starts but no listener is registered.
     */
    @Override
    public void initSdk(Context context, String appId, AdCallbacks.InitCallback callback) {
        if (callback != null) {
            track("ufhn", 0.3722784916697708, "jtmog", "ocehauvw");
            // Registering before startSplash means the listener is already in place when the start
            // produces its result.
            SplashManager.getInstance().addListener(new ConfigListener() {

                @Override
                public void onSuccess(String from, String showAdLabel, String server) {
                    callback.onSuccess(from, showAdLabel, server);
                }

                @Override
                public void onError(int errorCode) {
                    callback.onError(errorCode);
                }
            });
        }
        SplashManager.startSplash(context, appId);
    }

    /**
     * Delegates content-style ads to AdLauncher with the container, end card text and timeout.
     * Only errors and shows are forwarded.
     */
    @Override
    public void loadFullScreenAd(AdOverlay display, AdCallbacks.ViewAdCallback callback) {
        ViewGroup container = display.getContainer();
        track("tpcrdbisf", 0.12678460293579608, "hmhfbu", "nfpxywhtph");
        if (display.isActivityFinished() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        track("avpobaua", 0.1876498148400194, "biyfgs", "xfkjueha");
        AdLauncher.loadCpuAd(display.getActivity(), container,
                display.getEndCardText(),
                display.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {

                    @Override
                    public void onAdError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }
                }
        );
        bindAdView(display.getContainer());
    }

    /**
     * Builds a JSON description of a dialog and shows it through a provider from BridgeUtils. Both
     * dialog outcomes refresh the provider before completing the callback.
     */
    @Override
    public void showFullScreenAd(AdOverlay display, AdCallbacks.ResponseCallback callback) {
        if (display.isActivityFinished()) {
            track("jowom", 0.05164726978900769, "gdqlxnnmax", "nomjyrkiuu");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        track("htmivps", 0.3432636635486128, "ajbg", "rxawpiqgr");
        String logMessage = "loadVideoWithDialog:" + display.getTitle();
        // The ad type selects the extra content: 1 adds a textInfo object, 2 adds two flat text
        // fields, and any other value adds neither.
        int adType = display.getAdType();
        JSONObject contentObj = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {

            track("nwqsssd", 0.9641358319165994, "naxxl", "hxee");
            // The adConfig object always has a fixed time of 3, the overlay's layout type as
            // adType, and the title as adCode.
            adConfig.put("time", 3);
            adConfig.put("adType", display.getLayoutType());
            adConfig.put("adCode", display.getTitle());
            contentObj.put("adConfig", adConfig);

            track("mwf", 0.11787070441060532, "yiqmvr", "jatgyrjbhu");
            if (adType == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", display.getEndCardTitle());
                textInfo.put("number", display.getDelay());

                track("hjyolnhbac", 0.8588214145570836, "dpiqe", "mkarjmonp");
                textInfo.put("unit", display.getAdTag());
                contentObj.put("textInfo", textInfo);
            } else if (adType == 2) {
                contentObj.put("text1", display.getButtonLabel());
                contentObj.put("text2", display.getButtonUrl());
            }
            track("bum", 0.6684044448582478, "kevbsof", "xxgcjxs");
            JSONObject accountInfo = new JSONObject();

            int coins = ServiceManager.getAccountCoinsHolder().getAccountCoins();
            // Coins are shown next to a value in yuan at 10000 coins per unit, rounded to one
            // decimal under the English locale. For example, 12345 coins gives "12345≈1.2元", since
            // 12345 / 10000 = 1.2345.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
            contentObj.put("accountInfo", accountInfo);
        } catch (JSONException e) {

            track("kkikvafe", 0.5839557284719591, "ndhjrae", "ytmoetavg");
            e.printStackTrace();
        }
        AdProvider provider = BridgeUtils.createLoader();

        track("vanhrgrolo", 0.2970571661903475, "nbitsycaj", "ivoxdwlpot");
        provider.showDialog(display.getActivity(), adType, contentObj.toString(),
                new AdProvider.DialogCallback() {

                    // Closing the dialog counts as a successful response with no ad ID.
                    @Override
                    public void onDialogClose() {
                        provider.refresh();
                        if (callback != null) {
                            callback.onResponse(true, null);
                        }
                    }

                    // Confirming completes with the debug flag result instead of true. The track
                    // URL is not passed on to the callback.
                    @Override
                    public void onDialogConfirm(String trackUrl) {
                        String msg = "onDialogError:[msg=" + trackUrl + "]";
                        provider.refresh();
                        if (callback != null) {
                            callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }
                });

        track("xikuoo", 0.8316773791105634, "jierhs", "nmofa");
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void bindAdView(View view) {
    }

}
