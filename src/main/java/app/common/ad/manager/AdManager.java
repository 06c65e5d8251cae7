/*
 * Turns caller-supplied ad codes and view containers into AdSlot2 requests, gets a loader from
 * AdSdk.getFactory(), AdLoader or CpuAdView, and relays that loader's callbacks to the caller's
 * listener types. Most loaders have a normal and a fallback factory method; the fallback is used
 * when the builder's description and label are both non-empty. Several error handlers set those
 * fields and call the same method again, so the second attempt takes the fallback branch. Dialog
 * ads and their pending callbacks are kept in static maps keyed by activity class and popup key,
 * and ON_DESTROY observers close dialogs and destroy loaders tied to an activity.
 */
package app.common.ad.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.config.model.AdSlot2;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdClickListenerAdapter;
import app.ads.AdConfigBuilder;
import app.ads.AdListenerWrapper;
import app.ads.AdResponseListener;
import app.ads.AdStatusListener;
import app.ads.AdListenerAdapter;
import ad.feed.nativebind.NativeAdBinder;
import app.ads.RewardDialogBuilder;
import app.ads.DownloadAdListenerAdapter;
import app.ads.VideoAdListenerAdapter;
import app.ads.VideoResponseListener;
import app.ads.VideoShowCallback;
import app.ads.VideoShowListener;

import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.DialogAd;
import ad.cache.ExpressAd;
import ad.cache.FeedAd;
import ad.cache.FullScreenAd;
import ad.cache.AdConfigManager;
import ad.cache.NativeAd2;
import ad.cache.PopupAd;
import ad.cache.RewardAd;
import ad.cache.SplashAd;

import app.ads5.AdLoader;

import app.config7.UserCoinManager;

import app.util.ScreenStatusChecker;
import app.util.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

public class AdManager {

    /**
     * Cached dialog per id, where the id is the activity class name followed by popupKey. Entries
     * are removed only by the ON_DESTROY observer registered in loadDialogAd.
     */
    private static Map<String, DialogAd> adInstances = new HashMap<>();
    /**
     * Listener waiting for a dialog result, keyed by popupKey + layoutEpc.hashCode(). Each entry
     * is removed after its first result or close.
     */
    private static Map<String, AdStatusListener> pendingCallbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer; the value is
     * always an empty string.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * The code becomes the builder title, which loadFullScreenVideo reads as the ad code. No
     * fallback fields are set, so the first attempt uses the normal loader.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String code, final VideoResponseListener videoResponseListener){
        loadFullScreenVideo(activity, new AdConfigBuilder().setTitle(code), videoResponseListener);
    }

    /**
     * Returns the live static map rather than a copy. The destroy observer in loadDialogAd removes
     * its class name through this getter.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Shows a dialog ad. A non-empty popupKey makes the DialogAd shared by every instance of the
     * same activity class, and it stays cached until that class's activity is destroyed. An empty
     * popupKey creates a fresh DialogAd that is never cached and is closed when the dialog closes.
     * layoutEpc must not be null, because its hashCode forms the callback key.
     */
    public static void loadDialogAd(Activity activity, String popupKey, int layoutId, String layoutEpc, AdStatusListener adStatusListener) {
        DialogAd dialogAd;
        // Reuse is looked up by class name + popupKey, the same id used for storing below.
        if (!TextUtils.isEmpty(popupKey) && adInstances.containsKey(activity.getClass().getName() + popupKey)) {
            dialogAd = adInstances.get(activity.getClass().getName() + popupKey);
        } else {
            dialogAd = AdLoader.createDialogAd();
        }
        // Only keyed dialogs are cached and get lifecycle cleanup.
        if (!TextUtils.isEmpty(popupKey)) {
            final String key = activity.getClass().getName();
            String id = key + popupKey;
            // The first instance stored for an id is kept; a reused instance is already the stored
            // one.
            if(!adInstances.containsKey(id)){
                adInstances.put(id, dialogAd);
            }
            // At most one observer is registered per class name at a time. Activities that are not
            // ComponentActivity get no cleanup, so their cached dialogs stay in the map.
            if (!observedActivities.containsKey(key) && activity instanceof ComponentActivity) {
                observedActivities.put(key, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The class name is dropped from observedActivities so that a later
                            // load for a new instance of the same class registers a fresh
                            // observer.
                            source.getLifecycle().removeObserver(this);
                            getObservedActivities().remove(key);
                            // close every dialog that belongs to the destroyed activity
                            final Iterator<Map.Entry<String, DialogAd>> iterator = getAdInstances().entrySet().iterator();
                            while (iterator.hasNext()) {
                                final Map.Entry<String, DialogAd> next = iterator.next();
                                // Uses the same class-name prefix that the ids above were built
                                // from.
                                if (next.getKey().startsWith(key)) {
                                    next.getValue().close();
                                    // Removing through the iterator lets entries be dropped during
                                    // the traversal without a ConcurrentModificationException.
                                    iterator.remove();
                                }
                            }
                            String message = "loadPopWindow ON_DESTROY:" + getAdInstances().size();
                        }
                    }
                });
            }
        }
        // With popupKey "sign" and a layoutEpc whose hashCode is 12345, the key is "sign12345". A
        // null popupKey becomes the text "null" in the key.
        final String key = popupKey + layoutEpc.hashCode();
        // If a callback is already pending under this key, the new listener is not stored and is
        // never notified for this dialog.
        if (adStatusListener != null && !pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, adStatusListener);
        }
        // Effectively-final copy so the anonymous listener can close this exact instance.
        final DialogAd holder = dialogAd;
        dialogAd.showDialog(activity, layoutId, layoutEpc, new DialogAd.DialogListener() {
            @Override
            public void onDialogResult(String res, String btnKey) {
                // The raw result is recorded before the caller is notified.
                AdLoader.recordResult(res);
                if (pendingCallbacks.containsKey(key)) {
                    // A null or empty button key is reported as "", the same value a plain close
                    // produces.
                    pendingCallbacks.get(key).onStatusChanged(TextUtils.isEmpty(btnKey) ? "" : btnKey);
                    pendingCallbacks.remove(key);
                }
                String message = "============onDialogButtonClick:" + btnKey + " key:" + key;
            }

            @Override
            public void onDialogClose() {
                if (pendingCallbacks.containsKey(key)) {
                    pendingCallbacks.get(key).onStatusChanged("");
                    pendingCallbacks.remove(key);
                }
                // Only uncached dialogs are closed here; keyed ones stay open for reuse until
                // activity destroy.
                if (TextUtils.isEmpty(popupKey) && holder != null) {
                    holder.close();
                }
                String message = "============onDialogClose: key:" + key;
            }
        });
    }

    /**
     * Routes the code to the full-screen path or the rewarded path, and no fallback fields are set
     * on either.
     */
    public static void loadRewardOrFullScreen(Activity activity, boolean isFullScreenVideo, String id, final VideoResponseListener videoResponseListener){
        if (isFullScreenVideo) {
            loadFullScreenVideoByCode(activity, id, videoResponseListener);
        } else {
            loadRewardVideoByCode(activity, id, videoResponseListener);
        }
    }


    /**
     * Returns the live pending-callback map rather than a copy.
     */
    public static Map getCallbackMap() {
        return pendingCallbacks;
    }

    /**
     * Width 0 makes loadFeedAdInternal derive it from the screen width, while the caller's
     * removeOnClick is kept.
     */
    public static void loadNativeFeed(Activity activity, int style, ViewGroup viewGroup, boolean removeOnClick, int expressViewHeight, String code, QfqAdLoader.QfqFeedCallback qfqFeedCallback){
        loadFeedAdInternal(activity, style, viewGroup, removeOnClick, 0, expressViewHeight, code, qfqFeedCallback);
    }


    /**
     * A null key means the dialog is neither cached nor reused, and with no listener nothing is
     * reported.
     */
    public static void showRewardVideo(Activity activity, RewardDialogBuilder builder){
        showRewardVideoWithCallback(activity, null, builder, null);
    }

    public static Map getAdInstances() {
        return adInstances;
    }

    /**
     * Fixes the slot id argument of loadCpuWebAd to 1022.
     */
    public static void loadCpuAd(Activity activity, ViewGroup viewGroup, String cpuSlotId, QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback){
        loadCpuWebAd(activity, viewGroup, cpuSlotId, 1022, qfqCpuAdCallback);
    }

    /**
     * Goes through loadFeedAdWithSize, so clicks always clear the container.
     */
    public static void loadFeedAdWithHeight(Activity activity, int style, ViewGroup viewGroup, int expressViewHeight, String code, QfqAdLoader.QfqFeedCallback qfqFeedCallback){
        loadFeedAdWithSize(activity, style, viewGroup, 0, expressViewHeight, code, qfqFeedCallback);
    }

    /**
     * Type 5 selects the full-screen video path, and any other value selects the rewarded path.
     */
    public static void loadAdByType(Activity activity, int type, String code, final VideoResponseListener videoResponseListener){
        loadRewardOrFullScreen(activity, type == 5, code, videoResponseListener);
    }

    public static void setAdEnabled(Activity activity, String keyCode, final boolean flag) {
        AdSdk.getSplashApi().showDialog(activity, keyCode, true);
    }

    /**
     * With both sizes 0 the width becomes screen width minus 76dp and the height half of that.
     */
    public static void loadFeedAdDefault(Activity activity, int style, ViewGroup viewGroup, String code, QfqAdLoader.QfqFeedCallback qfqFeedCallback){
        loadFeedAdWithSize(activity, style, viewGroup, 0, 0, code, qfqFeedCallback);
    }

    /**
     * Reads the ad code from the builder title. When the first load fails with an empty
     * description, the builder gets both fallback fields and this method runs again, taking the
     * fallback branch. A second failure is passed to the caller. The builder is mutated, so
     * reusing it later goes straight to the fallback loader.
     */
    public static void loadInteractionAdInternal(Activity activity, int type, AdConfigBuilder builder, BannerAd.BannerAdListener bannerAdListener) {
        String slotId = builder.getTitle();
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(slotId)
                .interactionType(type)
                .build();
        BannerAd banner;
        if (!TextUtils.isEmpty(builder.getDescription()) && !TextUtils.isEmpty(builder.getLabel())) {
            banner = AdSdk.getFactory().createBannerAdFallback(adSlot, activity);
        } else {
            banner = AdSdk.getFactory().createBannerAd(adSlot, activity);
        }
        // A missing loader is reported as 404 without any retry.
        if (banner == null) {
            if (bannerAdListener != null) {
                bannerAdListener.onError(404, "no adloader");
            }
            return;
        }
        // No container is passed; the loader receives null as its first argument.
        banner.load(null,
                new BannerAd.BannerAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // retry once through the fallback channel
                        if (TextUtils.isEmpty(builder.getDescription())) {
                            builder.setDescription("back_channel");
                            builder.setLabel("error_channel");
                            loadInteractionAdInternal(activity, type, builder, bannerAdListener);
                        } else {
                            if (bannerAdListener != null) {
                                bannerAdListener.onError(code, message);
                            }
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (bannerAdListener != null) {
                            bannerAdListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (bannerAdListener != null) {
                            bannerAdListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (bannerAdListener != null) {
                            bannerAdListener.onDismiss();
                        }
                    }
                });
    }

    /**
     * Supplies a listener that ignores every event, so the caller learns nothing about show, click
     * or failure.
     */
    public static void loadInteractionAd(Activity activity, int type, String code, boolean openDirectly){
        loadInteractionAdFlag(activity, type, code, openDirectly, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String s) {
                String message = "onError: code=" + code + " msg:" + s;
            }
        });
    }

    /**
     * Loads a full-screen video through the factory's reward-ad methods and reports success only
     * when a reward is granted. The retry depends on getAnimated(), not on the description. An
     * animated builder retries once with description and label "backup", and the second attempt
     * then uses the fallback loader. A non-animated builder fails at once. Null activity or
     * builder fails immediately.
     */
    public static void loadFullScreenVideo(Activity activity, AdConfigBuilder builder, final VideoResponseListener videoResponseListener) {
        if (activity == null || builder == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }
        final String adCode = builder.getTitle();
        String message = "loadFullScreenVideo:" + adCode;
        // The accepted size is fixed at 1080x1920 whatever the screen size.
        AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdLoader.getUserId());

        // getVertical() selects the orientation constant. loadRewardedVideo reads getOrientation()
        // instead.
        AdSlot2 adSlot2 = adSlotBuilder.orientation(builder.getVertical() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();
        RewardAd rewardAd;
        if (!TextUtils.isEmpty(builder.getDescription()) && !TextUtils.isEmpty(builder.getLabel())) {
            rewardAd = AdSdk.getFactory().createRewardAdFallback(adSlot2, activity);
        } else {
            rewardAd = AdSdk.getFactory().createRewardAd(adSlot2, activity);
        }
        // A missing loader fails without the animated retry.
        if (rewardAd == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }

        rewardAd.loadAd(new VideoAdListenerAdapter() {
            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                if (videoResponseListener != null) {
                    // VideoShowCallback is checked first, so a listener implementing both
                    // interfaces gets only the no-argument onVideoShow().
                    if (videoResponseListener instanceof VideoShowCallback) {
                        ((VideoShowCallback) videoResponseListener).onVideoShow();
                    } else if (videoResponseListener instanceof VideoShowListener) {
                        ((VideoShowListener) videoResponseListener).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onRewardGranted(String adId) {
                super.onRewardGranted(adId);
                if (videoResponseListener != null) {
                    // This is the only success path. Closing without a reward produces no
                    // onResponse from this listener.
                    videoResponseListener.onResponse(true, adId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoResponseListener != null) {
                    videoResponseListener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // retry once with the backup channel
                if (builder.getAnimated()) {
                    builder.setAnimated(false);
                    builder.setDescription("backup");
                    builder.setLabel("backup");
                    loadFullScreenVideo(activity, builder, videoResponseListener);
                } else {
                    if (videoResponseListener != null) {
                        videoResponseListener.onResponse(false, null);
                    }
                }
            }
        });
    }


    /**
     * Both sizes 0 give the default width and half-width height, with removeOnClick as given.
     */
    public static void loadFeedAdNoSize(Activity activity, int type, ViewGroup viewGroup, boolean removeOnClick, String code, final QfqAdLoader.QfqFeedCallback qfqFeedCallback){
        loadFeedAdInternal(activity, type, viewGroup, removeOnClick, 0, 0, code, qfqFeedCallback);
    }


    /**
     * Shows a splash through the fallback feed-ad loader at 1080x1920. A shown ad and a timeout
     * both end in onClose. The callback is null-checked only when the loader is missing; once a
     * loader exists, each callback method dereferences it directly, so it must be non-null.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String code, final QfqAdLoader.QfqSplashGoCallback qfqSplashGoCallback) {

        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();

        final FeedAd feedAd = AdSdk.getFactory().createFeedAdFallback(adSlot2, activity);

        if (feedAd == null) {
            if (qfqSplashGoCallback != null) {
                qfqSplashGoCallback.onError();
            }
            return;
        }

        // The container passed here is where the loader renders the splash.
        feedAd.load(container, new FeedAd.FeedAdListener() {

            @Override
            public void onAdLoaded(String requestId, String ecpm) {

            }

            @Override
            public void onTimeout() {
                // A timeout is reported as a close, not as an error.
                qfqSplashGoCallback.onClose();
            }

            @Override
            public void onAdFailed(int errorCode, String errorMessage, String requestId) {
                qfqSplashGoCallback.onError();
            }

            @Override
            public void onAdClicked() {
                qfqSplashGoCallback.onClick();
            }

            @Override
            public void onAdShow() {
                // Showing is reported as onClose, the same signal as a timeout.
                qfqSplashGoCallback.onClose();
            }
        });

        // The loader is destroyed when the activity is destroyed. A plain Activity gets no such
        // cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Type 1 puts preDesc, number and unit into a textInfo object of the popup payload.
     */
    public static void loadVideoWithPreDesc(Activity activity, int i, String code, String str1, int j,  String str2,  VideoResponseListener videoResponseListener){
        loadVideoWithDialog(activity, 1, i, code, str1, j, str2, null, null, videoResponseListener);
    }

    /**
     * Builds a JSON payload for a popup and reports the popup's outcome. Closing the popup gives
     * onResponse(true, null), and a popup action gives onResponse(false, null). Type 1 adds
     * textInfo, type 2 adds top-level text1 and text2, and any other type sends only adConfig and
     * accountInfo. No video loader is created here.
     */
    private static void loadVideoWithDialog(Activity activity, int type, int index, String adCode, String preId, int amount, String unit, String key, String key2, final VideoResponseListener videoResponseListener) {
        String message = "loadVideoWithDialog:" + adCode;

        if (activity == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }

        JsonObject jsonObject = new JsonObject();

        JsonObject adConfigObject = new JsonObject();
        // The time value is always 3. adType carries the caller's index.
        adConfigObject.addProperty("time", 3);
        adConfigObject.addProperty("adType", index);

        adConfigObject.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adConfigObject);

        if (type == 1) {

            JsonObject textObject = new JsonObject();
            textObject.addProperty("preDesc", preId);
            textObject.addProperty("number", amount);
            textObject.addProperty("unit", unit);
            jsonObject.add("textInfo", textObject);
        }

        if(type == 2){
            jsonObject.addProperty("text1", key);
            jsonObject.addProperty("text2", key2);

        }

        JsonObject accountObject = new JsonObject();
        final int coin = UserCoinManager.getInstance().getCoin();
        // With 25000 coins the text is "25000≈2.5元", because 25000/10000f is 2.5. Locale.ENGLISH
        // keeps the decimal separator a dot on every device.
        accountObject.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin/10000f));
        jsonObject.add("accountInfo", accountObject);

        final PopupAd popup = AdLoader.getPopupAd();
        // The type is forwarded so the popup can match the payload layout chosen above.
        popup.showPopup(activity, type, jsonObject.toString(), new PopupAd.PopupAdListener() {
            @Override
            public void onDialogClose() {
                // The popup is dismissed before the caller is notified, both on close and on
                // action.
                popup.dismiss();
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(true, null);
                }
            }

            @Override
            public void onPopupAction(String text) {
                String message = "onDialogError:[msg=" + text + "]";
                popup.dismiss();
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Loads a native full-screen ad into builder.getContainer() at 1080x1920. A dismiss reports
     * true, a failure reports false, and clicks are ignored. There is no retry or fallback branch.
     * A null activity or builder reports false.
     */
    public static void loadFullInteraction(Activity activity, AdConfigBuilder builder, final AdResponseListener adResponseListener) {
        if (activity != null && builder != null) {
            final String adCode = builder.getTitle();
            String message = "loadFullInteraction:" + adCode;
            AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder().adCode(adCode);
            AdSlot2 adSlot2 = adSlotBuilder.adViewAcceptedSize(1080, 1920).userId(AdLoader.getUserId()).build();
            NativeAd2 fullScreenAd = AdSdk.getFactory().createNativeAd(adSlot2, activity);
            if (fullScreenAd == null) {
                if (adResponseListener != null) {
                    adResponseListener.onResponse(false);
                }
                return;
            }
            fullScreenAd.load(builder.getContainer(), new NativeAd2.NativeAdListener() {
                @Override
                public void onAdShow() {
                    String message = "loadFullInteraction onAdShow:" + adCode;
                    if (adResponseListener != null) {
                        adResponseListener.onAdShow();
                    }
                }

                @Override
                public void onDismiss() {
                    if (adResponseListener != null) {
                        // Success is reported on dismiss, after the user has seen and closed the
                        // ad.
                        adResponseListener.onResponse(true);
                    }
                }

                @Override
                public void onAdFailed(int code, String msg, String label, String description) {
                    String message = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                    if (adResponseListener != null) {
                        adResponseListener.onResponse(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }
            });
            // Returns so that the failure report below runs only for a null activity or builder.
            return;
        }
        if (adResponseListener != null) {
            adResponseListener.onResponse(false);
        }
    }

    /**
     * builder must not be null; getButtonStyle() is read before any null check.
     */
    public static void loadVideoAd(Activity activity, AdConfigBuilder builder, VideoResponseListener videoResponseListener) {
        // ad type 5 is the full-screen video, everything else the rewarded video
        if (builder.getButtonStyle() == 5) {
            loadFullScreenVideo(activity, builder, videoResponseListener);
        } else {
            loadRewardedVideo(activity, builder, videoResponseListener);
        }
    }

    /**
     * Sizes the slot, creates a config manager and wires its ad events only after its init
     * listener fires. A finishing or null activity makes this return without any callback. Once a
     * manager exists, viewGroup and qfqFeedCallback are dereferenced without checks. Example: a
     * 1080px screen at density 3 gives 76dp = 228px, so the width is 852 and the default height is
     * 426.
     */
    public static void loadFeedAdInternal(Activity activity, int style, ViewGroup viewGroup, boolean removeOnClick, int expressWidth, int expressHeight, String code, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (activity != null && !activity.isFinishing()) {
            if (expressWidth <= 0) {
                expressWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
            // The height defaults to half the width, so the slot is 2:1 unless a positive height
            // is given.
            int height = expressHeight <= 0 ? expressWidth / 2 : expressHeight;
            // An empty code falls back to the activity's simple class name as the ad code.
            String adCode = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;
            AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder();
            AdSlot2 adSlot2 = adSlotBuilder.adCode(adCode).adViewAcceptedSize(expressWidth, height).userId(AdLoader.getUserId()).build();
            final AdConfigManager nativeFeedAd = AdSdk.getFactory().createConfigManager(adSlot2, activity);
            if (nativeFeedAd == null) {
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(404, "no adloader");
                }
                return;
            }
            // Events are attached inside the init listener, so nothing is delivered before the
            // manager finishes initialising.
            nativeFeedAd.setInitListener(() -> nativeFeedAd.setAdEventListener(new AdConfigManager.AdEventListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding so the ad view can be seen.
                    if (viewGroup.getVisibility() != View.VISIBLE) {
                        viewGroup.setVisibility(View.VISIBLE);
                    }
                    // The shown object is cast to GMNativeAd, so the manager must deliver that
                    // type here.
                    NativeAdBinder.bindNativeAd(activity, style, viewGroup, (GMNativeAd) ad, qfqFeedCallback);
                    qfqFeedCallback.onAdShow();
                    // Native-feed callbacks also receive the raw ad object after the general
                    // onAdShow.
                    if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // When removeOnClick is set, the ad view is removed from the container as soon
                    // as it is clicked.
                    if (removeOnClick) {
                        viewGroup.removeAllViews();
                    }
                    QfqAdLoader.QfqFeedCallback callback = qfqFeedCallback;
                    // Only AdListenerAdapter callbacks are told about the dismissal; other
                    // callback types hear nothing of the click.
                    if (callback instanceof AdListenerAdapter) {
                        ((AdListenerAdapter) callback).notifyDismiss();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    qfqFeedCallback.onAdError(code, message);
                }
            }));
            // Runs right after the init listener is set, before any ad event reaches the
            // container.
            ScreenStatusChecker.clearView(viewGroup);
        }
    }

    /**
     * Builds a builder holding only the container and the code, so the fallback, retry, skippable
     * and clickable flags all keep their builder defaults.
     */
    public static void loadFeedAdByCode(Activity activity, ViewGroup viewGroup, String code, final AdClickListenerAdapter adClickListenerAdapter){
        loadFeedAd(activity, new AdConfigBuilder().setContainer(viewGroup).setTitle(code), adClickListenerAdapter);
    }

    /**
     * openDirectly hands the request to AdLoader.showInteraction, and the listener is then never
     * called.
     */
    public static void loadInteractionAdFlag(Activity activity, int type, String code, boolean openDirectly, BannerAd.BannerAdListener bannerAdListener) {
        String message = "loadInteractionAd:" + code;
        if (openDirectly) {
            AdLoader.showInteraction(activity, type, code);
        } else {
            loadInteractionAdInternal(activity, type, new AdConfigBuilder().setTitle(code), bannerAdListener);
        }
    }

    /**
     * Loads an express feed ad into builder.getContainer(). A null builder, null or finishing
     * activity, or missing container returns silently. The width is screen width minus 76dp, and a
     * height of 0 is passed. Errors go to the caller through AdListenerWrapper, and an animated
     * builder then retries once with the "backup" fallback fields.
     */
    public static void loadFeedAd(Activity activity, AdConfigBuilder builder, AdClickListenerAdapter bannerAdListener) {
        ViewGroup container = builder == null ? null : builder.getContainer();

        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = builder.getTitle();
        String message = "loadFeed:" + adCode;
        int width = ScreenUtils2.getScreenWidth(activity);
        int expressWidth = width - ScreenUtils2.dpToPx(activity, 76.0F);
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(expressWidth, 0);
        adSlotBuilder.userId(AdLoader.getUserId());
        AdSlot2 adSlot2 = adSlotBuilder.build();

        ExpressAd expressAd;
        // A builder already marked by a retry takes the fallback loader.
        if (!TextUtils.isEmpty(builder.getDescription()) && !TextUtils.isEmpty(builder.getLabel())) {
            expressAd = AdSdk.getFactory().createExpressAdFallback(adSlot2, activity);
        } else {
            expressAd = AdSdk.getFactory().createExpressAd(adSlot2, activity);
        }

        final ViewGroup finalContainer = container;
        final AdListenerWrapper adListenerWrapper = new AdListenerWrapper(bannerAdListener) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A skippable builder clears the container on click.
                if (builder.getSkippable()) {
                    finalContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // retry once with the backup channel
                if (builder.getAnimated()) {
                    builder.setAnimated(false);
                    builder.setDescription("backup");
                    builder.setLabel("backup");
                    loadFeedAd(activity, builder, bannerAdListener);
                }
            }
        };

        if (expressAd == null) {
            // Routing through the wrapper lets a missing loader trigger the same one-time backup
            // retry as a load error.
            adListenerWrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The builder's clickable flag is passed to the loader along with the container.
        expressAd.loadWithFlag(container, adListenerWrapper, builder.getClickable());

        ScreenStatusChecker.clearView(container);

        // Each call registers its own observer, so every loaded express ad is destroyed with its
        // activity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        expressAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Creates a content-feed view with a random 16-character user id, starts its data request and
     * puts it in the container in place of any old views. A UUID has 32 hex digits once its 4
     * dashes are removed, and the first 16 are kept, so each call gets a new id. Only impressions
     * and data errors reach the caller.
     */
    public static void loadCpuWebAd(Activity activity, final ViewGroup container, String adUnitId, int slotId, final QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        String uuid = UUID.randomUUID().toString();
        String replaceUid = uuid.replace("-", "");
        String customUserId = replaceUid.substring(0, 16);
        CPUWebAdRequestParam build = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(customUserId).build();

        CpuAdView cpuAdView = new CpuAdView(activity, adUnitId, slotId, build, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentImpression(String s) {
                String message = "onContentImpression: impressionContentNums = " + s;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");

                    StringBuilder sb = new StringBuilder();
                    // Only values of the expected type are appended. When type is absent, the text
                    // starts with a comma.
                    if (type instanceof String) {
                        sb.append("type = ");
                        sb.append(type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = ");
                        sb.append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  ");
                        sb.append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ");
                        sb.append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        sb.append(",vprogress = ");
                        sb.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH = ");
                        sb.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        sb.append(",webScroolY = ");
                        sb.append(webScroolY);
                    }
                    String message = "onLpCustomEventCallBack: " + sb.toString();
                }
            }

            @Override
            public void onAdImpression(String s) {
                // Each ad impression reports onAdShow, so the callback may fire more than once per
                // view.
                if (qfqCpuAdCallback != null) {
                    qfqCpuAdCallback.onAdShow();
                }
                String message = "onAdImpression: impressionAdNums " + s;
            }

            @Override
            public void loadDataError(String errorMsg) {
                if (qfqCpuAdCallback != null) {
                    // Load errors always report code 0 with the loader's message.
                    qfqCpuAdCallback.onAdError(0, errorMsg);
                }
                String message = "loadDataError: " + errorMsg;
            }
        });
        // The request starts before the view is attached. The container is cleared after the
        // request, so the new view is its only child.
        cpuAdView.requestData();

        container.removeAllViews();
        container.addView(cpuAdView);
    }


    /**
     * Shows a banner through the factory's splash-ad loader at full screen width with height 0. A
     * missing loader is reported as 404 through the listener if one is given. The loader is
     * destroyed when a ComponentActivity host is destroyed.
     */
    public static void loadBannerAd(Activity activity, String code, ViewGroup container, SplashAd.SplashAdListener splashAdListener) {
        AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder();
        adSlotBuilder.adCode(code)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0);
        adSlotBuilder.userId(AdLoader.getUserId());
        AdSlot2 adSlot2 = adSlotBuilder.build();
        final SplashAd bannerAdLoader = AdSdk.getFactory().createSplashAd(adSlot2, activity);

        if (bannerAdLoader == null) {
            if (splashAdListener != null) {
                splashAdListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // show() both displays and reports through the caller's listener, with no retry wrapper.
        bannerAdLoader.show(container, splashAdListener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAdLoader.destroy();
                    }
                }
            });
        }
    }



    /**
     * Always passes removeOnClick true, so a click clears the container.
     */
    public static void loadFeedAdWithSize(Activity activity, int type, ViewGroup viewGroup, int expressWidth, int expressHeight, String code, final QfqAdLoader.QfqFeedCallback qfqFeedCallback){
        loadFeedAdInternal(activity, type, viewGroup, true, expressWidth, expressHeight, code, qfqFeedCallback);
    }

    /**
     * Type 2 payload: the amount argument becomes the popup's adCode, curr goes to text1 and coin
     * to text2.
     */
    public static void loadVideoWithTextInfo(Activity activity, int type, String amount, String curr, String coin, final VideoResponseListener videoResponseListener){
        loadVideoWithDialog(activity, 2, type, amount, null, 0, null, curr, coin, videoResponseListener);
    }

    public static void loadRewardVideoByCode(Activity activity, String code, final VideoResponseListener videoResponseListener){
        loadRewardedVideo(activity, new AdConfigBuilder().setTitle(code), videoResponseListener);
    }

    /**
     * The builder must be non-null. Its toString() is the layout string, so builders with equal
     * text share a pending-callback key.
     */
    public static void showRewardVideoWithCallback(Activity activity, String key, RewardDialogBuilder builder, AdStatusListener adStatusListener){
        loadDialogAd(activity, key, builder.getStyle(), builder.toString(), adStatusListener);
    }

    /**
     * Shows a rewarded video through the factory's full-screen-ad methods and reports success when
     * the ad starts. The fallback loader receives the builder's label and description as ids. A
     * detailed error retries once only when the builder is animated and the failure supplies both
     * a label and a description; those values are copied into the builder before recursing. Null
     * activity, null builder or missing loader fails immediately.
     */
    public static void loadRewardedVideo(Activity activity, AdConfigBuilder builder, final VideoResponseListener videoResponseListener) {
        if (activity != null && builder != null) {
            String adCode = builder.getTitle();
            String message = "loadRewardedVideo:" + adCode;
            AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
            // Orientation comes from getOrientation(), not from the getVertical() flag used by
            // loadFullScreenVideo.
            AdSlot2 adSlot2 = adSlotBuilder.userId(AdLoader.getUserId()).orientation(builder.getOrientation()).build();
            FullScreenAd rewardedVideoAd;
            if (!TextUtils.isEmpty(builder.getDescription()) && !TextUtils.isEmpty(builder.getLabel())) {
                rewardedVideoAd = AdSdk.getFactory().createFullScreenAdWithId(adSlot2, builder.getLabel(), builder.getDescription(), activity);
            } else {
                rewardedVideoAd = AdSdk.getFactory().createFullScreenAd(adSlot2, activity);
            }
            if (rewardedVideoAd == null) {
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(false, null);
                }
                return;
            }
            DownloadAdListenerAdapter listener = new DownloadAdListenerAdapter() {
                @Override
                public void onAdShow(String id) {
                    super.onAdShow(id);
                    if (videoResponseListener != null) {
                        if (videoResponseListener instanceof VideoShowCallback) {
                            ((VideoShowCallback) videoResponseListener).onVideoShow();
                        } else if (videoResponseListener instanceof VideoShowListener) {
                            ((VideoShowListener) videoResponseListener).onVideoShow(id);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (videoResponseListener != null) {
                        videoResponseListener.onVideoSkip();
                    }
                }

                @Override
                public void onAdStart(String adId) {
                    super.onAdStart(adId);
                    if (videoResponseListener != null) {
                        // Success is reported when the ad starts, not when a reward is earned.
                        videoResponseListener.onResponse(true, adId);
                    }
                }

                @Override
                public void onAdError(int code, String msg) {
                    super.onAdError(code, msg);
                    if (videoResponseListener != null) {
                        videoResponseListener.onResponse(false, null);
                    }
                }

                @Override
                public void onErrorDetail(int code, String msg, String label, String description) {
                    super.onErrorDetail(code, msg, label, description);
                    // retry once with the channel handed over by the failed load
                    if (builder.getAnimated() && !TextUtils.isEmpty(label) && !TextUtils.isEmpty(description)) {
                        builder.setLabel(label);
                        builder.setDescription(description);
                        // Clearing the flag before recursing limits this to one retry.
                        builder.setAnimated(false);
                        loadRewardedVideo(activity, builder, videoResponseListener);
                    } else {
                        if (videoResponseListener != null) {
                            videoResponseListener.onResponse(false, null);
                        }
                    }
                }
            };
            boolean clickable = builder.getClickable();
            // showAd loads and shows in one call, and the builder's clickable flag is passed
            // along.
            rewardedVideoAd.showAd(listener, clickable);
            return;
        }
        if (videoResponseListener != null) {
            videoResponseListener.onResponse(false, null);
        }
    }

}
