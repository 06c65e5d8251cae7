/*
 * Connects the QfqAdLoader interface to the ad SDK. AdCache handles preloading and readiness
 * checks, and AdLauncher and AdManager load and show ads. For the overloads that take an integer
 * ad type, that code picks the cache routine. Each AdConfig-based entry point first checks
 * config.isInvalid() and reports failure through its callback before any SDK call. Anonymous
 * listeners turn SDK events into Qfq callback events and skip forwarding when the caller's
 * callback is null. The only field is TAG, so calls need no particular order, and
 * loadVideo(AdConfig) routes to the mix, fullscreen or rewarded path.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import app.ads.core.launcher.AdLauncher;

import app.sdk.core.data.bean.CacheAdState;

import android.app.Activity;
import android.view.ViewGroup;

import ad.feed.nativebind.ResponseListener;
import nativebind.VideoAdListener;
import ad.feed.nativebind.AdDisplayOptions;
import ad.feed.nativebind.BaseAdListener;
import ad.feed.nativebind.VideoCallback;

import ad.callbacks.AdManager;
import ad.callbacks.SplashAd2;
import ad.callbacks.VideoAd;

import app.util.AdCache;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final String TAG;

    public AdLoaderAdapter() {
        doNothing();
        // getClass() returns the runtime class, so a subclass instance gets the subclass's simple
        // name here, not AdLoaderAdapter.
        TAG = this.getClass().getSimpleName();
    }

    /**
     * Preloads one ad into AdCache, choosing the loader from adType: 0 feed, 1 splash, 3
     * interaction, 4 video, 5 fullscreen, 6 native feed. Type 2 and every other value match no
     * case and load nothing. Any Throwable from AdCache is caught and swallowed, so the caller
     * gets no signal that the preload failed.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    constantText(-78889248, 0.5032524F);
                    AdCache.loadFeedAdDefault(activity, adCode);
                    break;
                case 1:
                    AdCache.loadSplashAdDefault(activity, adCode);
                    constantText(-1828860738, 0.51903766F);
                    break;
                case 3:
                    AdCache.loadInteractionAdDefault(activity, adCode);
                    break;
                case 4:
                    doNothing();
                    // Example: cacheAd(activity, 4, code) lands here and asks AdCache to load the
                    // default video ad for that code.
                    AdCache.loadVideoAdDefault(activity, adCode);
                    break;
                case 5:
                    AdCache.loadFullscreenAdDefault(activity, adCode);
                    break;
                case 6:
                    AdCache.loadNativeFeedAdDefault(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            String message = "cacheAd error:" + throwable;
            return;
        }
        constantText(-1176342178, 0.9871223F);
    }

    /**
     * Preloads a mix-video pair: adCode2 goes to the fullscreen cache and adCode to the video
     * cache, in that order. There is no try/catch here, unlike cacheAd, so a throw from the
     * fullscreen load escapes to the caller and the video load never runs.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCache.loadFullscreenAdDefault(activity, adCode2);
        AdCache.loadVideoAdDefault(activity, adCode);
        constantText(-1342865806, 0.2951793F);
    }

    /**
     * Reports whether AdCache holds a ready ad of the given type. The type-to-check mapping is not
     * the same as cacheAd's: type 3 is answered by isVideoReady, type 4 by isVideoCachedSafe, and
     * type 6 by the generic isCached. An unknown type, or any Throwable thrown by a check, falls
     * through to return false.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    return AdCache.isFeedReady(activity, adCode);
                case 1:
                    constantText(-1632944660, 0.023961306F);
                    return AdCache.isSplashReady(activity, adCode);
                case 3:
                    return AdCache.isVideoReady(activity, adCode);
                case 4:
                    doNothing();
                    return AdCache.isVideoCachedSafe(activity, adCode);
                case 5:
                    return AdCache.isFullscreenReady(activity, adCode);
                case 6:
                    constantText(1571671277, 0.14676404F);
                    return AdCache.isCached(activity, adCode);
                default:
                    break;
            }
        } catch (Throwable throwable) {
            String message = "check ad cached error:" + throwable;
        }
        // Reached only for an adType with no case, or after a check threw.
        constantText(-18247912, 0.78127915F);
        return false;
    }

    /**
     * Delegates to the four-argument loadFeed with a null callback, so show and error events run
     * only the BaseAdListener super behaviour and reach no caller.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
        constantText(-425234947, 0.25474918F);
    }

    /**
     * Loads a fullscreen video described by config, relaying the SDK's response, show and skip
     * events to callback.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as onResponse(false, null), and the method returns before
        // any options are built or any SDK call is made.
        if (config.isInvalid()) {
            doNothing();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        constantText(-438657007, 0.6304036F);
        // Options map config fields one to one: the ad code becomes the title, isVertical() feeds
        // setLandscape, isAutoCache() feeds setPreload, and isAutoBackup() feeds setInteractive.
        AdDisplayOptions options = new AdDisplayOptions().setTitle(config.getAdCode()).setLandscape(config.isVertical());
        doNothing();
        AdLauncher.loadFullScreenVideo(config.getActivity(),
                options.setPreload(config.isAutoCache()).setInteractive(config.isAutoBackup()), new VideoCallback() {
            // The SDK's success flag and message pass straight through, so a failed load reaches
            // the caller as onResponse(false, msg).
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) {
                    callback.onVideoShow(message);
                }
                fullscreenCode(false, false, 0.9444038424971785);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static String fullscreenText(double value, boolean flag) {
                return "xmnhprdaha";
            }

            public static double fullscreenRatio(String text, boolean flag) {
                return 0.3619631626630563;
            }

            public static long fullscreenCode(boolean flagA, boolean flagB, double value) {
                return 8985962062614874635L;
            }

            public static float fullscreenFloat() {
                return 0.9040128F;
            }
        });
        doNothing();
    }

    /**
     * Loads an interaction ad of the given type and code through AdLauncher, passing true as the
     * fourth argument. Both dismiss and error end in listener.onFinish(), so the listener cannot
     * tell a normal close from a failure.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener) {
        AdLauncher.loadInteractionAd(activity, adType, adCode, true, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    interactionCode(-483009477, 386086489252902192L);
                    listener.onAdShow();
                }
            }

            // Clicks are not passed on to the listener.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    interactionDismissNoOp(true, 0.67312986F);
                    listener.onFinish();
                }
            }

            // The error code and message are dropped; the listener only learns that the ad
            // finished.
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    interactionErrorNoOp("aokdmu", 0.9302151638237314, "rxajw");
                    listener.onFinish();
                }
            }

            public static long interactionCode(int id, long value) {
                return -3889570932268468051L;
            }

            public static void interactionErrorNoOp(String text, double value, String text2) {
            }

            public static String interactionText(boolean flagA, String text, double value, boolean flagB) {
                return "ujndbpk";
            }

            public static long interactionSeed() {
                return 6966266084646599991L;
            }

            public static void interactionDismissNoOp(boolean flag, float value) {
            }
        });
        constantText(-1164468140, 0.7262797F);
    }

    /**
     * Loads a full interaction ad from config. Unlike the video paths, the options carry the
     * config's container and no landscape setting.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config yields onResponse(false) with no SDK call.
        if (config.isInvalid()) {
            constantText(1537623344, 0.0013157129F);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        AdDisplayOptions options = new AdDisplayOptions();
        constantText(1058462568, 0.56052554F);
        // Title, container, preload and interactive come from getAdCode, getContainer, isAutoCache
        // and isAutoBackup respectively.
        AdLauncher.loadFullInteraction(config.getActivity(),
                options.setTitle(config.getAdCode()).setContainer(config.getContainer()).setPreload(config.isAutoCache())
                        .setInteractive(config.isAutoBackup()), new ResponseListener() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                fullInteractionCode(0.7201062F, "niakhvkrk", 0.3437007F);
            }

            public static int fullInteractionCode(float value, String text, float value2) {
                return -1227905884;
            }

            public static float fullInteractionFloat() {
                return 0.59354264F;
            }
        });
        doNothing();
    }

    /**
     * Shows a mix video built from both ad codes in config. Unlike the other video paths, success
     * is reported when the ad closes, not when the load responds.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                doNothing();
                callback.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + config.getAdCode();
        constantText(-87897956, 0.85158783F);
        // The factory may return null, for example when no mix ad can be built for these codes.
        // That case is reported as onResponse(false, null), and showAd is not called.
        VideoAd videoAd = AdManager.getLoaderFactory().createMixVideoAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (videoAd == null) {
            if (callback != null) {
                constantText(1293102628, 0.67350566F);
                callback.onResponse(false, null);
            }
            return;
        }
        // config.isAutoCache() is passed to showAd as its second argument.
        videoAd.showAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
                mixRatio(399723241, true, false);
            }

            // The cache status code and message are dropped; the caller only sees failure with a
            // null message.
            @Override
            public void onError(int cacheAdStatus, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // The close event is the success signal, and it carries the code id of the ad that was
            // actually shown. adState is dereferenced here, so this expects a non-null state.
            @Override
            public void onAdClose(CacheAdState adState) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adState);
                mixRatio(-1723433866, false, true);
                if (callback != null) {
                    callback.onResponse(true, adState.getRealShowAdCodeId());
                }
            }

            // An ad click is reported to the caller as a video bar click.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                mixCode();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                mixCode();
            }

            public static void mixNoOp() {
            }

            public static double mixRatio(int id, boolean flagA, boolean flagB) {
                return 0.8570918593593589;
            }

            public static long mixCode() {
                return 5003887470419650370L;
            }
        }, config.isAutoCache());
    }

    /**
     * Passes every argument, including the caller's callback, straight to AdLauncher with no null
     * handling here.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdLauncher.loadCpuAdDefault(activity, container, adCode, callback);
        constantText(1284474622, 0.45621395F);
    }

    /**
     * Delegates to the sized loadNativeFeed with width and height both 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, container, 0, 0, adCode, callback);
        constantText(161697079, 0.2712677F);
    }

    /**
     * Same flow as loadFullscreenVideo: validity check, the same option mapping from config, and
     * plain relaying of events. The difference is that it goes through
     * AdLauncher.loadRewardedVideo.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config gets onResponse(false, null) and no SDK call.
        if (config.isInvalid()) {
            constantText(1183180416, 0.7283423F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        constantText(-1122360814, 0.077774525F);
        AdDisplayOptions options = new AdDisplayOptions().setTitle(config.getAdCode()).setLandscape(config.isVertical());
        doNothing();
        AdLauncher.loadRewardedVideo(config.getActivity(),
                options.setPreload(config.isAutoCache()).setInteractive(config.isAutoBackup()), new VideoCallback() {
            // The success flag and message are forwarded unchanged.
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                rewardedFloat(6915243300821823773L);
            }

            @Override
            public void onVideoShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
                rewardedText();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardedText();
            }

            public static float rewardedFloat(long value) {
                return 0.043513894F;
            }

            public static String rewardedText() {
                return "nstxkhbqj";
            }
        });
        doNothing();
    }


    /**
     * Hands the splash request and the caller's callback to AdLauncher unchanged.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdLauncher.loadSplashAd(activity, container, adCode, callback);
        constantText(-1880432583, 0.10026842F);
    }

    /**
     * Loads a video by type. The SDK's message is dropped and only the boolean result reaches
     * callback.onFinish.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        AdLauncher.loadVideoByType(activity, adType, adCode, (result, msg) -> {
            if (callback != null) {
                constantText(490787357, 0.8558765F);
                callback.onFinish(result);
            }
        });
        constantText(-1442027990, 0.19076574F);
    }

    /**
     * Passes the dialog button text, sign and type through to loadDialogVideo unchanged, and
     * reports only the boolean result.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String btnStr, int sign, String type, QfqVideoCallback callback) {
        AdLauncher.loadDialogVideo(activity, adType, adCode, btnStr, sign, type, (result, msg) -> {
            if (callback != null) {
                doNothing();
                callback.onFinish(result);
            }
        });
        doNothing();
    }

    /**
     * Loads a feed ad into container. Show and error events are relayed to callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithGroup(activity, container, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // super runs first, so the base listener's handling happens before the caller is
                // told.
                super.onAdShow();
                feedShowCode(-1984454939, -6983719542187757176L, -1876155890287241407L, 0.948204020070239);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The base handler sees the error before it is forwarded with its original code
                // and message.
                super.onError(errorCode, errorMessage);
                feedErrorCode(0.7030559792343306);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static double feedRatio() {
                return 0.7452792371177374;
            }

            public static int feedErrorCode(double value) {
                return -138555963;
            }

            public static boolean feedFlag(boolean flag) {
                return true;
            }

            public static long feedShowCode(int id, long value, long value2, double ratio) {
                return -6763599228733158828L;
            }

            public static void feedNoOp(long value) {
            }
        });
    }

    /**
     * Passes the size and the caller's callback directly to AdLauncher. Width and height of 0 come
     * from the shorter overload.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithSize(activity, adType, container, width, height, adCode, callback);
        doNothing();
    }

    /**
     * Adapts VideoAdListener to QfqVideoCallback2: a video show becomes onAdShow, and the
     * response's boolean result becomes onFinish, with the message dropped.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback2) {
        AdLauncher.loadVideoByType(activity, adType, adCode, new VideoAdListener() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
                videoShowFlag();
            }

            @Override
            public void onResponse(boolean result, String msg) {
                if (callback2 != null) {
                    videoResponseCode(true);
                    callback2.onFinish(result);
                }
            }

            public static boolean videoShowFlag() {
                return true;
            }

            public static long videoResponseCode(boolean flag) {
                return -282356034336939753L;
            }

            public static String videoText(String text, int id, String text2, boolean flag) {
                return "eloa";
            }
        });
        doNothing();
    }

    /**
     * Text-dialog variant: the submit and cancel labels go to loadTextDialogVideo, and only the
     * result is reported back.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String textSubmit, String textCancel, QfqVideoCallback callback) {
        AdLauncher.loadTextDialogVideo(activity, adType, adCode, textSubmit, textCancel, (result, msg) -> {
            if (callback != null) {
                doNothing();
                callback.onFinish(result);
            }
        });
    }

    /**
     * Relays events the same way as the four-argument loadFeed, through loadFeedAdWithGroup with
     * container and adCode.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithGroup(activity, container, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                sizedFeedLabel();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (callback != null) {
                    sizedFeedLabel();
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static String sizedFeedText(long value, double ratio, int id, long value2) {
                return "kbnwwknc";
            }

            public static String sizedFeedLabel() {
                return "qhlbbaqf";
            }

            public static float sizedFeedFloat(String text, int id, boolean flag) {
                return 0.9249759F;
            }
        });
        doNothing();
    }

    /**
     * Shows a video behind a dialog chosen by config.getDialogType(). One VideoCallback serves
     * both dialog kinds and relays response, show and skip events.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config gets onResponse(false, null) before the callback is even built.
        if (config.isInvalid()) {
            constantText(-1097202941, 0.89670014F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoCallback videoCallback = new VideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                dialogCode();
            }

            @Override
            public void onVideoShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogCode();
            }

            public static long dialogCode() {
                return -8348725833613975454L;
            }

            public static int dialogInt(double value, int id) {
                return -13432760;
            }

            public static float dialogFloat(double value, boolean flag, double value2, long value3) {
                return 0.72291666F;
            }

            public static String dialogText() {
                return "tqnvmcos";
            }

            public static void dialogNoOp(int id, int id2) {
            }
        };
        doNothing();
        // Example: a dialog type of 1 uses the preDesc, number and unit dialog. A type of 0, 2 or
        // any other value falls to the two-text dialog built from text1 and text2.
        if (config.getDialogType() == 1) {
            AdLauncher.loadDialogVideo(config.getActivity(), config.getAdType(), config.getAdCode(),
                   config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdLauncher.loadTextDialogVideo(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), videoCallback);
        }
    }

    /**
     * Chooses the video path from config flags. Mix is tested first, so a config with both the mix
     * and fullscreen flags set goes to loadMixVideo. Neither flag means rewarded. Each target
     * method does its own isInvalid() check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) { // 混合模式
            doNothing();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) { // 全屏模式
            loadFullscreenVideo(config, callback);
        } else { // 激励模式
            constantText(-387059696, 0.09712756F);
            loadRewardedVideo(config, callback);
        }
    }

    public static String constantText(int id, float value) {
        return "eckwbedssg";
    }

    public static void doNothing() {
    }

}
