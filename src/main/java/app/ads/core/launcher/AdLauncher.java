/*
 * Static entry points that build an AdConfig2 from an ad code and a view size, ask the factory
 * from AdManager.getLoaderFactory() for the matching loader (banner, splash, feed, reward or
 * full-screen video, full interaction, native), and pass that loader's listener events on to the
 * caller's callback. Several paths retry once by changing the shared AdDisplayOptions (slot id,
 * ecpm, interactive flag) and calling the same method again. The factory's plain creator is used
 * unless both slot id and ecpm are non-empty, in which case the parameterised creator is used. For
 * a ComponentActivity, a lifecycle observer releases or destroys the loader at ON_DESTROY.
 * Pop-window dialogs share three static maps that cache adapters per activity class, keep pending
 * text callbacks and record which classes already have a cleanup observer.
 */
package app.ads.core.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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

import app.sdk.core.data.bean.AdConfig2;
import ad.feed.nativebind.AbstractAdCallback;
import ad.feed.nativebind.AdDisplayOptions;
import ad.feed.nativebind.AdListenerAdapter;
import ad.feed.nativebind.BaseAdListener;
import ad.feed.nativebind.BaseFeedAdListener;
import ad.feed.nativebind.ForwardingAdListener;
import adkit.FullInteractionCallback;
import ad.feed.nativebind.NativeAdBinder;
import ad.feed.nativebind.ResponseCallback;
import ad.feed.nativebind.RewardDialogInfo;
import ad.feed.nativebind.TextCallback;
import ad.feed.nativebind.VideoAdListener;
import ad.feed.nativebind.VideoCallback;
import adloader.AdLoader;
import ad.callbacks.AdManager;
import ad.callbacks.AdManager2;
import ad.callbacks.AdProvider;
import ad.callbacks.BannerAd;
import adloader.BannerLoader;
import adloader.FullInteractionAd;
import ad.callbacks.NativeAd2;
import ad.callbacks.PermissionRequester;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;
import analytics.BridgeUtils;
import app.user.UserCoinViewModel;
import app.util.DisplayUtils;
import app.util.ScreenStatusChecker;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {

    /**
     * Only getTag reads this value in the code shown.
     */
    private static final String TAG = "ouy7";

    /**
     * Pop-window adapters keyed by activity class name plus ad code. An entry is added only when
     * the ad code is non-empty. It is removed, after startRequest is called on it, when an
     * activity of that class is destroyed.
     */
    private static Map<String, PermissionRequester> interactionAds = new HashMap<>();
    /**
     * Text callbacks waiting for a pop-window result, keyed by ad code plus data.hashCode(). Only
     * the first callback for a key is stored, and it is removed once the dialog closes or a button
     * is clicked.
     */
    private static Map<String, TextCallback> pendingCallbacks = new HashMap<>();
    /**
     * Used as a set; every value is "". A class name is present while its cleanup observer is
     * registered, so a class gets only one observer at a time.
     */
    private static Map<String, String> openedActivities = new HashMap<>();


    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerLoader.BannerListener listener) {
        // The banner width is the full screen width and the requested height is 0.
        AdConfig2.Builder adBuilder = new AdConfig2.Builder().adCode(adCode);
        AdConfig2 adConfig = adBuilder.adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(BridgeUtils.getDeviceInfo())
                .build();
        BannerLoader bannerLoader = AdManager.getLoaderFactory().createBannerLoader(adConfig, activity);
        // If the factory has no banner loader, the listener gets code 404 and nothing is shown or
        // observed.
        if (bannerLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerLoader.show(container, listener);
        // Only a ComponentActivity gets the release hook; other activities leave the loader for
        // this method's caller to handle.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing, so it fires once and stops
                        // referencing the loader after destruction.
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.release();
                    }
                }
            });
        }
    }

    public static void loadFeedAd(Activity activity, int type, ViewGroup view, boolean autoPlay, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width and height of 0 make loadNativeFeedAd fall back to the screen width less 76dp, and
        // to half that width.
        loadNativeFeedAd(activity, type, view, autoPlay, 0, 0, adCode, feedCallback);
    }

    public static void loadInteractionAd(Activity activity, int type, String ecpm, boolean isInteractive, SplashAd2.SplashAdListener interactionCallback) {
        // When interactive, only BridgeUtils.openDetailPage runs and interactionCallback is never
        // called. Otherwise the ecpm string travels as the options title and becomes the ad code.
        if (isInteractive) {
            BridgeUtils.openDetailPage(activity, type, ecpm);
        } else {
            AdDisplayOptions adOptions = new AdDisplayOptions()
                    .setTitle(ecpm);
            loadInteractionAdInternal(activity, type, adOptions, interactionCallback);
        }
    }

    public static void loadFeedAdSimple(Activity activity, int type, ViewGroup view, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithSize, which always passes autoPlay as true.
        loadFeedAdWithSize(activity, type, view, 0, 0, adCode, callback);
    }

    public static void showInteractionAd(Activity activity, int type, String ecpm, boolean isInteractive) {
        // The listener does nothing, so the caller gets no show, click, dismiss or error events.
        loadInteractionAd(activity, type, ecpm, isInteractive, new SplashAd2.SplashAdListener() {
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
            public void onError(int code, String msg) {
            }
        });
    }

    public static void loadInteractionAdInternal(Activity activity, int type, final AdDisplayOptions adOptions, final SplashAd2.SplashAdListener interactionCallback) {
        // The title is used as the ad code. The slot id and ecpm only pick which factory creator
        // runs.
        String ecpm = adOptions.getTitle();
        AdConfig2.Builder adBuilder = new AdConfig2.Builder();
        AdConfig2 adConfig = adBuilder.adCode(ecpm)
                .interactionType(type)
                .build();

        SplashAd2 splashAd = null;
        // The plain creator is used unless both slot id and ecpm are set, which after a retry they
        // always are.
        if (TextUtils.isEmpty(adOptions.getSlotId()) || TextUtils.isEmpty(adOptions.getEcpm())) {
            splashAd = AdManager.getLoaderFactory().createSplashAd(adConfig, activity);
        } else {
            splashAd = AdManager.getLoaderFactory().createSplashAdWithParams(adConfig, activity);
        }

        // A missing loader reports 404 "no adloader" straight away, without the retry in onError
        // below.
        if (splashAd == null) {
            if (interactionCallback != null) {
                interactionCallback.onError(404, "no adloader");
            }
            return;
        }

        // No container is passed, so the splash ad decides where it appears.
        splashAd.show(null, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionCallback != null) {
                    interactionCallback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    interactionCallback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Retry rule: the first error with an empty slot id fills in both slot id and ecpm
                // and calls this method again, which then takes the createSplashAdWithParams
                // branch. A second error finds the slot id set and goes to the caller, so there is
                // at most one retry, and none if the caller supplied a slot id.
                if (TextUtils.isEmpty(adOptions.getSlotId())) {
                    adOptions.setSlotId("back_channel");
                    adOptions.setEcpm("error_channel");
                    loadInteractionAdInternal(activity, type, adOptions, interactionCallback);
                } else if (interactionCallback != null) {
                    interactionCallback.onError(code, msg);
                }
            }
        });
    }



    /**
     * 加载视频（激励/全屏）
     */
    public static void loadVideoAd(Activity activity, AdDisplayOptions adOptions, final ResponseCallback videoCallback) {
        // A layout type of 5 picks the full-screen path. Every other value, including the default,
        // picks the rewarded path.
        int layoutType = adOptions.getLayoutType();
        if (layoutType == 5) {
            loadFullScreenVideo(activity, adOptions, videoCallback);
        } else {
            loadRewardedVideo(activity, adOptions, videoCallback);
        }
    }


    public static void loadFeed(Activity activity, final AdDisplayOptions adOptions, final BaseAdListener listener) {
        // The null check on adOptions comes first so that a missing options object or container
        // ends the call without a NullPointerException.
        final ViewGroup container = adOptions == null ? null : adOptions.getContainer();
        // These early exits call no listener method, so the caller hears nothing.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String ecpm = adOptions.getTitle();
        // An empty title falls back to the activity's simple class name; for example, a null title
        // in a class named MainActivity gives the ad code "MainActivity".
        String adCode = TextUtils.isEmpty(ecpm) ? activity.getClass().getSimpleName() : ecpm;
        AdConfig2.Builder adBuilder = new AdConfig2.Builder();
        // The width is the screen width less dpToPx(76). If that conversion gives 228, a 1080-wide
        // screen yields 852, and the height is left at 0.
        AdConfig2 adConfig = adBuilder.adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(BridgeUtils.getDeviceInfo())
                .build();
        BannerAd bannerAd = null;
        if (TextUtils.isEmpty(adOptions.getSlotId()) || TextUtils.isEmpty(adOptions.getEcpm())) {
            bannerAd = AdManager.getLoaderFactory().createBannerAdDefault(adConfig, activity);
        } else {
            bannerAd = AdManager.getLoaderFactory().createBannerAd(adConfig, activity);
        }

        // bannerAd is assigned in two branches, so an effectively final copy is needed for the
        // anonymous observer below to capture it.
        final BannerAd bannerAd2 = bannerAd;
        ForwardingAdListener forwardingListener = new ForwardingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With autoPlay set, a click empties the container so the ad is removed after
                // being tapped.
                if (adOptions.getAutoPlay()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The wrapped listener gets every error first, including the one that triggers the
                // retry.
                super.onError(code, msg);
                // Retry once: clearing the interactive flag means a second failure only reaches
                // the listener. The non-empty backup slot id and ecpm make the retry use
                // createBannerAd instead of the default creator.
                if (adOptions.getInteractive()) {
                    adOptions.setInteractive(false);
                    adOptions.setSlotId("backup");
                    adOptions.setEcpm("backup");
                    loadFeed(activity, adOptions, listener);
                }
            }
        };
        if (bannerAd == null) {
            // A missing loader goes through the same onError, so it can also trigger the single
            // backup retry before this call returns.
            forwardingListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The preload flag from the options is passed on to the banner's asynchronous show.
        bannerAd.showAsync(container, forwardingListener, adOptions.getPreload());
        ScreenStatusChecker.clearView(container);

        // The observer captures bannerAd2 and releases it when the activity is destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd2.release();
                    }
                }
            });
        }
    }

    /**
     * 单独加载全屏视频
     */
    public static void loadFullScreenVideoByCode(Activity activity, String ecpm, ResponseCallback videoCallback) {
        AdDisplayOptions adOptions = new AdDisplayOptions()
                .setTitle(ecpm);
        loadFullScreenVideo(activity, adOptions, videoCallback);
    }


    public static void loadFullScreenVideo(Activity activity, final AdDisplayOptions adOptions, final ResponseCallback videoCallback) {
        // Null inputs answer at once with onResponse(false, null) instead of throwing.
        if (activity == null || adOptions == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String ecpm = adOptions.getTitle();
        AdConfig2.Builder adBuilder = new AdConfig2.Builder();
        // The requested size is fixed at 1080 by 1920 whatever the real screen size.
        AdConfig2 adConfig = adBuilder.adCode(ecpm)
                .adViewAcceptedSize(1080, 1920)
                .userId(BridgeUtils.getDeviceInfo())
                .orientation(adOptions.getLandscape() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardVideoLoader fullScreenVideoLoader = null;
        // Both slot id and ecpm must be non-empty to use createRewardVideoLoader. The backup
        // values set in onError below meet that.
        if (TextUtils.isEmpty(adOptions.getSlotId()) || TextUtils.isEmpty(adOptions.getEcpm())) {
            fullScreenVideoLoader = AdManager.getLoaderFactory().createRewardVideoLoaderDefault(adConfig, activity);

        } else {
            fullScreenVideoLoader = AdManager.getLoaderFactory().createRewardVideoLoader(adConfig, activity);
        }

        if (fullScreenVideoLoader == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        fullScreenVideoLoader.loadRewardVideo(new AdListenerAdapter() {
            @Override
            public void onAdShow(String extraInfo) {
                super.onAdShow(extraInfo);
                //视频广告显示
                if (videoCallback != null) {
                    // VideoAdListener gets the no-argument onVideoShow and VideoCallback gets the
                    // extra info. Any other ResponseCallback gets no show event.
                    if (videoCallback instanceof VideoAdListener) {
                        ((VideoAdListener) videoCallback).onVideoShow();
                    } else if (videoCallback instanceof VideoCallback) {
                        ((VideoCallback) videoCallback).onVideoShow(extraInfo);
                    }
                }

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                //广告被跳过
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                // 广告bar条被点击
            }

            @Override
            public void onAdClose(String extraInfo) {
                super.onAdClose(extraInfo);
                //广告关闭回调
                if (videoCallback != null) {
                    // Closing the ad counts as success and passes on the extra info from the close
                    // event.
                    videoCallback.onResponse(true, extraInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                //广告播放错误回调
                if (adOptions.getInteractive()) {
                    adOptions.setInteractive(false);
                    adOptions.setSlotId("backup");
                    adOptions.setEcpm("backup");
                    loadFullScreenVideo(activity, adOptions, videoCallback);
                } else if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }
        });
    }


    public static void loadTextDialogVideo(Activity activity, int style, String ecpm, String text1, String text2, ResponseCallback videoCallback) {
        // Dialog type 2: text1 and text2 land in the helper's text2 and text3 parameters, which
        // become the JSON fields "text1" and "text2". preDesc, quantity and unit are left empty.
        loadVideoWithDialog(activity, 2, style, ecpm, null, 0, null, text1, text2, videoCallback);
    }

    public static void loadDialogVideo(Activity activity, int style, String ecpm, String preDesc, int quantity, String unit, ResponseCallback videoCallback) {
        // Dialog type 1: preDesc, quantity and unit form the "textInfo" object, and the two text
        // fields stay null.
        loadVideoWithDialog(activity, 1, style, ecpm, preDesc, quantity, unit, null, null, videoCallback);
    }

    /**
     * 弹窗后加载激励视频
     */
    private static void loadVideoWithDialog(final Activity activity, int dialogType, final int dialogStyle, final String ecpm, final String text1, final int quantity, final String unit, final String text2, final String text3, final ResponseCallback videoCallback) {
        if (activity == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Builds the dialog argument, for example
        // {"adConfig":{"time":3,"adType":style,"adCode":ecpm},"textInfo":{...},"accountInfo":{"accountDesc":...}}.
        // Only the dialog type picks between textInfo and the two top-level text fields.
        JsonObject argument = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", dialogStyle);
        adConfig.addProperty("adCode", ecpm);
        argument.add("adConfig", adConfig);
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", text1);
            textInfo.addProperty("number", quantity);
            textInfo.addProperty("unit", unit);
            argument.add("textInfo", textInfo);
        }
        if (dialogType == 2) {
            argument.addProperty("text1", text2);
            argument.addProperty("text2", text3);
        }
        JsonObject accountInfo = new JsonObject();
        int coins = UserCoinViewModel.getInstance().getCoin();
        // The coin balance is shown next to coins divided by 10000, to one decimal place. For
        // example, 12345 coins gives "12345≈1.2元". Locale.ENGLISH keeps the decimal separator a
        // dot.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
        argument.add("accountInfo", accountInfo);
        // A new provider is made for each dialog and refreshed in both callbacks.
        final AdProvider dialog = BridgeUtils.createLoader();
        dialog.showDialog(activity, dialogType, argument.toString(), new AdProvider.DialogCallback() {

            @Override
            public void onDialogConfirm(String ver) {
                // Confirm reports false with no data, while the close callback below reports true.
                dialog.refresh();
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialog.refresh();
                if (videoCallback != null) {
                    videoCallback.onResponse(true, null);
                }
            }
        });
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String ecpm, final QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses style 1022 as the default.
        loadCpuAd(activity, container, ecpm, 1022, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String ecpm, int style, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh random 16-hex-digit id is made on every call. For example,
        // "123e4567-e89b-12d3-..." loses its dashes and becomes "123e4567e89b12d3", so no stable
        // user id is sent across calls.
        String uuid = UUID.randomUUID().toString();
        String userId = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParameters = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();

        CpuAdView view = new CpuAdView(activity, ecpm, style, requestParameters, new CpuAdView.CpuAdViewInternalStatusListener() {


            @Override
            public void onAdClick() {
            }


            @Override
            public void loadDataError(String reason) {
                if (callback != null) {
                    // Load errors always carry code 0, with the reason text from the view.
                    callback.onAdError(0, reason);
                }
            }


            @Override
            public void onAdImpression(String impressionAdNums) {
                // Ad impressions are the only event reported as a show. Content impressions,
                // clicks and landing-page exits are ignored.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            /**
             * CPU详情页
             */
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId"); // 内容ID
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");// 视频时长
                    Object vprogress = map.get("vprogress");// 播放时长
                    Object webContentH = map.get("webContentH");// 当前web内容页的总高度
                    Object webScroolY = map.get("webScroolY");// 用户滚动至页面的位置；
                    // Each field is appended only when it has the expected type, strings for type,
                    // contentId and act, integers for the rest, so missing or differently typed
                    // values are skipped.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (type instanceof String) {
                        stringBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        stringBuilder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        stringBuilder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        stringBuilder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        stringBuilder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        stringBuilder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        stringBuilder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentClick() {
            }
        });
        // Data is requested before the view is attached. The container is then emptied so it holds
        // only this ad view.
        view.requestData();
        container.removeAllViews();
        container.addView(view);
    }


    /**
     * 加载popWindow广告
     */
    public static void loadPopWindowAd(Activity activity, RewardDialogInfo rewardInfo) {
        // A null ad code means the adapter is not cached and is released when the dialog closes.
        // With no callback, nothing is reported back.
        loadPopWindowAdvanced(activity, null, rewardInfo, null);
    }

    public static void loadPopWindowAdvanced(Activity activity, String ecpm, RewardDialogInfo rewardInfo, TextCallback textCallback) {
        // rewardInfo must be non-null. Its reward type becomes the report id and its toString()
        // becomes the dialog data.
        loadPopWindow(activity, ecpm, rewardInfo.getRewardType(), rewardInfo.toString(), textCallback);
    }

    /**
     * 加载弹窗
     */
    public static void loadPopWindow(Activity activity, String ecpm, int reportId, String data, TextCallback callback) {
        // 根据广告id获取广告实例，没有则创建
        final PermissionRequester ad;
        // An adapter is reused only when the map holds an entry under the activity class name plus
        // ad code; otherwise a new one is made for this call.
        if (!TextUtils.isEmpty(ecpm) && interactionAds.containsKey(activity.getClass().getName() + ecpm)) {
            ad = interactionAds.get(activity.getClass().getName() + ecpm);
        } else {
            ad = BridgeUtils.createAdapter();
        }

        // 为界面关联生命周期持有广告实例，界面销毁时释放该界面的广告实例
        if (!TextUtils.isEmpty(ecpm)) {
            // From here on, ad code and activity class together decide reuse and cleanup. An
            // existing entry is never replaced.
            final String clazzName = activity.getClass().getName();
            if (!interactionAds.containsKey(clazzName + ecpm)) {
                interactionAds.put(clazzName + ecpm, ad);
            }

            // The observer is registered only for the first call from a class. A
            // non-ComponentActivity is never recorded, so its cached adapters are not cleaned up
            // here.
            if (!openedActivities.containsKey(clazzName) && activity instanceof ComponentActivity) {
                openedActivities.put(clazzName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            openedActivities.remove(clazzName);
                            // On destruction, every adapter whose key starts with the class name
                            // gets startRequest and is removed through the iterator, which avoids
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, PermissionRequester>> iterator = interactionAds.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, PermissionRequester> advertEntry = iterator.next();
                                if (advertEntry.getKey().startsWith(clazzName)) {
                                    advertEntry.getValue().startRequest();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // String concatenation turns a null ecpm into "null", so the key is never null. For
        // example, ecpm "pop1" with data hash 42 gives "pop142".
        final String key = ecpm + data.hashCode();
        // If a callback is already pending for the same key, the new one is dropped, and only the
        // first caller hears the result.
        if (callback != null && !pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, callback);
        }
        ad.requestPermission(activity, reportId, data, new PermissionRequester.AdCallback() {
            @Override
            public void onDialogClose() {
                // Closing delivers an empty message and clears the pending entry so the key can be
                // used again.
                if (pendingCallbacks.containsKey(key)) {
                    pendingCallbacks.get(key).onMessage("");
                    pendingCallbacks.remove(key);
                }
                // Adapters made for calls without an ad code are never cached, so they are
                // released here on close instead of at activity destruction.
                if (TextUtils.isEmpty(ecpm) && ad != null) {
                    ad.startRequest();
                }

            }

            @Override
            public void onDialogButtonClick(String data, String msg) {
                // The data argument here is the click payload, not the outer dialog data. It is
                // saved before the message is delivered. An empty msg is sent as "".
                BridgeUtils.saveConfig(data);
                if (pendingCallbacks.containsKey(key)) {
                    pendingCallbacks.get(key).onMessage(TextUtils.isEmpty(msg) ? "" : msg);
                    pendingCallbacks.remove(key);
                }
            }
        });
    }

    public static void loadFullInteraction(Activity activity, AdDisplayOptions adOptions, final FullInteractionCallback interactionCallback) {
        // Null activity or options report onResponse(false) immediately.
        if (activity == null || adOptions == null) {
            if (interactionCallback != null) {
                interactionCallback.onResponse(false);
            }
            return;
        }
        String ecpm = adOptions.getTitle();
        AdConfig2.Builder adBuilder = new AdConfig2.Builder().adCode(ecpm);
        AdConfig2 adConfig = adBuilder.adViewAcceptedSize(1080, 1920)
                .userId(BridgeUtils.getDeviceInfo())
                .build();
        // This path has no backup retry, and the slot id and ecpm in the options are not read.
        FullInteractionAd interactionAd = AdManager.getLoaderFactory().createFullInteractionAd(adConfig, activity);
        if (interactionAd == null) {
            if (interactionCallback != null) {
                interactionCallback.onResponse(false);
            }
            return;
        }
        // The container comes from the options and may be null if the caller never set one.
        interactionAd.show(adOptions.getContainer(), new FullInteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    // A dismissal counts as success. Errors report false, and clicks are not
                    // forwarded.
                    interactionCallback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message, String thirdSdkId, String thirdSdkCodeId) {
                if (interactionCallback != null) {
                    interactionCallback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    public static void loadRewardedVideoByCode(Activity activity, String ecpm, ResponseCallback videoCallback) {
        // Only the title is set, so the default creator is used.
        AdDisplayOptions adOptions = new AdDisplayOptions()
                .setTitle(ecpm);
        loadRewardedVideo(activity, adOptions, videoCallback);
    }

    /**
     * 加载激励广告
     */
    public static void loadRewardedVideo(final Activity activity, final AdDisplayOptions adOptions, final ResponseCallback videoCallback) {
        if (activity == null || adOptions == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String ecpm = adOptions.getTitle();
        AdConfig2.Builder adBuilder = new AdConfig2.Builder();
        // Unlike the full-screen path, the orientation is taken directly from the options.
        AdConfig2 adConfig = adBuilder.adCode(ecpm)
                .adViewAcceptedSize(1080, 1920)
                .userId(BridgeUtils.getDeviceInfo())
                .orientation(adOptions.getOrientation())
                .build();

        AdLoader adLoader = null;
        // The parameterised creator is given the ecpm and slot id directly, as well as the config.
        if (TextUtils.isEmpty(adOptions.getSlotId()) || TextUtils.isEmpty(adOptions.getEcpm())) {
            adLoader = AdManager.getLoaderFactory().createAdLoader(adConfig, activity);
        } else {
            adLoader = AdManager.getLoaderFactory().createAdLoaderWithParams(adConfig, adOptions.getEcpm(), adOptions.getSlotId(), activity);
        }

        if (adLoader == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        AbstractAdCallback abstractVideoCallback = new AbstractAdCallback() {
            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                //广告显示回调
                if (videoCallback != null) {
                    if (videoCallback instanceof VideoAdListener) {
                        ((VideoAdListener) videoCallback).onVideoShow();
                    } else if (videoCallback instanceof VideoCallback) {
                        ((VideoCallback) videoCallback).onVideoShow(message);
                    }

                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                // 广告bar条被点击
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                //广告被跳过
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }


            @Override
            public void onAdClose(String message) {
                super.onAdClose(message);
                //广告关闭回调
                if (videoCallback != null) {
                    videoCallback.onResponse(true, message);
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                // A load failure ends with onResponse(false, null) and never retries.
                super.onAdFailed(code, message);
                //广告Load失败回调
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String message, String thirdSdkId, String thirdSdkCodeId) {
                super.onError(code, message, thirdSdkId, thirdSdkCodeId);
                //广告播放错误回调
                if (adOptions.getInteractive() && !TextUtils.isEmpty(thirdSdkId) && !TextUtils.isEmpty(thirdSdkCodeId)) {
                    adOptions.setEcpm(thirdSdkId);
                    adOptions.setSlotId(thirdSdkCodeId);
                    adOptions.setInteractive(false);
                    loadRewardedVideo(activity, adOptions, videoCallback);
                } else {
                    if (videoCallback != null) {
                        videoCallback.onResponse(false, null);
                    }
                }
            }

        };
        // The preload flag from the options is passed on to the one-time load.
        adLoader.loadAdOnce(abstractVideoCallback, adOptions.getPreload());
    }

    public static void loadFeedAdWithGroup(Activity activity, ViewGroup view, String ecpm, BaseAdListener callback) {
        AdDisplayOptions adOptions = new AdDisplayOptions();
        // The setters return the options object, so the container and title are set in one chain.
        // Other options keep their defaults.
        loadFeed(activity, adOptions.setContainer(view).setTitle(ecpm), callback);
    }


    /**
     * 加载信息流广告
     */

    public static void loadFeedAdWithIndex(Activity activity,
                                           int type,
                                           ViewGroup view,
                                           int adIndex,
                                           String ecpm,
                                           QfqAdLoader.QfqFeedCallback callback) {
        // adIndex is passed in the height position, so a value of 0 or less gives half the default
        // width.
        loadFeedAdWithSize(activity, type, view, 0, adIndex, ecpm, callback);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdWithSize(Activity activity,
                                          int type,
                                          ViewGroup view,
                                          int width,
                                          int height,
                                          String ecpm,
                                          QfqAdLoader.QfqFeedCallback callback) {
        // autoPlay is always true here, so a click clears the view.
        loadNativeFeedAd(activity, type, view, true, width, height, ecpm, callback);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdWithOffset(Activity activity, int type, ViewGroup view, boolean autoPlay, int height, String ecpm, QfqAdLoader.QfqFeedCallback callback) {
        // A width of 0 always uses the default width of the screen less 76dp.
        loadNativeFeedAd(activity, type, view, autoPlay, 0, height, ecpm, callback);
    }

    /**
     * 加载信息流广告
     */
    public static void loadNativeFeedAd(Activity activity, int type, ViewGroup view, boolean autoPlay, int width, int height, String ecpm, QfqAdLoader.QfqFeedCallback feedCallback) {
        // A missing or finishing activity ends the call without any callback.
        if (activity == null || activity.isFinishing())
            return;
        // Example: with an 852-pixel default width and a height of 0, the height becomes 426, a
        // 2:1 slot.
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }
        // The ad code falls back to the activity's simple class name when ecpm is empty, as in
        // loadFeed.
        String id = TextUtils.isEmpty(ecpm) ? activity.getClass().getSimpleName() : ecpm;
        AdConfig2.Builder adBuilder = new AdConfig2.Builder();
        AdConfig2 adConfig = adBuilder.adCode(id)
                .adViewAcceptedSize(width, height)
                .userId(BridgeUtils.getDeviceInfo())
                .build();

        // A missing manager reports 404 "no adloader". This is the only null-checked use of
        // feedCallback.
        AdManager2 adManager = AdManager.getLoaderFactory().createAdManager(adConfig, activity);
        if (adManager == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, "no adloader");
            }
            return;
        }
        // The interaction listener is attached only after the manager signals that loading
        // finished, so show, click and error events follow the load.
        adManager.setLoadCallback(() -> {
            adManager.setInteractionListener(new AdManager2.InteractionListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The host view is made visible before binding in case it was hidden.
                    if (view.getVisibility() != View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // The ad is cast to the native ad type that NativeAdBinder binds into the
                    // view, and the binding happens before the callback is told about the show.
                    NativeAdBinder.bindNativeAd(activity, type, view, (GMNativeAd) ad, feedCallback);
                    feedCallback.onAdShow();
                    // A QfqNativeFeedCallback also gets the ad object after the plain onAdShow.
                    if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (autoPlay) {
                        view.removeAllViews();
                    }

                    // Clicks call reset on BaseFeedAdListener callbacks. Other callback types get
                    // no click event.
                    if (feedCallback instanceof BaseFeedAdListener) {
                        ((BaseFeedAdListener) feedCallback).reset();
                    }


                }

                @Override
                public void onError(int code, String msg) {
                    feedCallback.onAdError(code, msg);
                }
            });
        });

        ScreenStatusChecker.clearView(view);
    }

    public static void loadSplashAd(Activity activity, ViewGroup splashContainer, String ecpm, final QfqAdLoader.QfqSplashGoCallback goCallback) {
        AdConfig2.Builder adBuilder = new AdConfig2.Builder();
        // The splash config sets no user id, unlike the video and feed configs.
        AdConfig2 adConfig = adBuilder.adCode(ecpm)
                .adViewAcceptedSize(1080, 1920)
                .build();

        NativeAd2 nativeAd = AdManager.getLoaderFactory().createNativeAd(adConfig, activity);
        if (nativeAd == null) {
            if (goCallback != null) {
                goCallback.onError();
            }
            return;
        }
        // An effectively final copy lets the observer below destroy this ad.
        final NativeAd2 nativeAd2 = nativeAd;
        nativeAd.show(splashContainer, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdLoaded(String arg1, String arg2) {

            }

            @Override
            public void onAdClicked() {
                goCallback.onClick();
            }

            @Override
            public void onTimeout() {
                // A timeout and an exposure both end the splash through onClose, so the caller
                // treats both as a reason to move on.
                goCallback.onClose();
            }

            @Override
            public void onAdExposed() {
                goCallback.onClose();
            }

            @Override
            public void onAdError(int code, String message, String extra) {
                goCallback.onError();
            }

        });
        // Only a ComponentActivity gets the destroy hook.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        nativeAd2.destroy();
                    }
                }
            });
        }
    }


    public static void preloadAd(Activity activity, String ecpm, boolean reward) {
        // The third argument is always true whatever is passed as reward.
        AdManager.getSettings().preload(activity, ecpm, true);
    }

    public static String getTag() {
        return TAG;
    }

    public static Map getPendingCallbacks() {
        // Returns the static map itself, not a copy, so changes made through it affect
        // loadPopWindow's callbacks.
        return pendingCallbacks;
    }

    public static Map getActiveAds() {
        // The live adapter cache. Removing entries here skips their startRequest at activity
        // destruction.
        return interactionAds;
    }

    public static Map getOpenedActivities() {
        // The live set of class names with a registered cleanup observer.
        return openedActivities;
    }

    public static void loadVideoByType(Activity activity, int layoutType, String ecpm, ResponseCallback videoCallback) {
        // The same rule as loadVideoAd: a layout type of 5 means full screen, anything else means
        // rewarded.
        loadRewardOrFullScreen(activity, layoutType == 5, ecpm, videoCallback);
    }

    public static void loadRewardOrFullScreen(Activity activity, boolean full, String ecpm, ResponseCallback videoCallback) {
        // Both branches wrap ecpm as the options title and build fresh options, so no slot id is
        // set and the default creators are used.
        if (full) {
            loadFullScreenVideoByCode(activity, ecpm, videoCallback);
        } else {
            loadRewardedVideoByCode(activity, ecpm, videoCallback);
        }
    }
}
