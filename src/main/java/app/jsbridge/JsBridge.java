/*
 * Exposes native operations to JavaScript in a WebView: page routing, ad loading, analytics,
 * loading overlays, toasts and status-bar queries. Each callable method resolves its Activity
 * through the weakly held OwnerHost, so most calls do nothing or may fail once the host has been
 * collected. Ad calls build an AdConfig2 from the page's JSON params and ask AdManager's loader
 * factory for a loader. The loader's callbacks end in OwnerHost.onRewardEarned or
 * OwnerHost.showFallback. WebView invokes JavascriptInterface methods off the UI thread, so any
 * code that touches views is posted to the UI thread first.
 */
package app.jsbridge;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdConfigParser;
import app.sdk.core.data.bean.ReportBuilder;
import com.app.sdk.ad.net.bean.RewardAdConfig;
import ad.popup.BrowserActivity;
import app.ads.sdk.feature.popwindow.activity.AdLoaderActivity;
import client.mobile.sdk.module.popwindow.pack.PackRewardPopActivity;
import app.mobile.sdk.core.ui.web.WebViewFragment;

import ad.callbacks.AdLoader;
import ad.callbacks.AdManager;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;

import ads.select.AesEncryptor;
import app.ads4.ToastUtils2;
import ads.select.PageRouter;
import ads.select.StringUtils2;

import app.ad.listener.AdEventListener;
import app.ads4.DeviceUtils;
import app.ads.AdSdkManager;
import app.loading.LoadingView;
import app.loading.ProgressLoadingView;
import app.loading.TipLoadingView;

import analytics.BridgeUtils;
import app.ads5.SensorsTracker;

import decoder.StringDecoder;

import host.OwnerHost;

import statusbar.StatusBarHelper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is bound to one OwnerHost; the owner's lifetime decides which calls still have an
 * effect.
 */
public class JsBridge
{
    /**
     * The owner is held weakly so that the page bridge does not keep the host or its Activity
     * alive; every use checks both the reference and get() for null.
     */
    private WeakReference<OwnerHost> ownerRef;

    /**
     * Stays null until setFragment is called; only stopPullToRefresh reads it, while getFragment
     * derives the fragment from ownerRef instead.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    /**
     * Returns whatever JSON text BridgeUtils builds; this method does not depend on any instance
     * state.
     */
    @JavascriptInterface
    public static String getConfig() {
        return BridgeUtils.getConfigJson();
    }

    /**
     * The owner must be non-null for any owner-dependent call to act, because a null referent
     * makes getActivity return null.
     */
    public JsBridge(OwnerHost owner) {
        ownerRef = new WeakReference<>(owner);
    }

    /**
     * Yields the owner itself only when the owner object is a WebViewFragment, so an
     * Activity-based host gets null here.
     */
    private WebViewFragment getFragment() {
        if (ownerRef != null && ownerRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) ownerRef.get();
        }
        return null;
    }

    /**
     * Same as the three-argument overload with no params; PageRouter picks the page from the
     * numeric type code.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        PageRouter.openByCode(type, url, null, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String params) {
        PageRouter.openByCode(type, url, params, getActivity());
    }

    /**
     * Argument order differs from openByCode: PageRouter.openPageByType takes the Activity before
     * params.
     */
    @JavascriptInterface
    public void openDialogWithType(final int type, final String url, final String params) {
        PageRouter.openPageByType(type,url,getActivity(),params);
    }

    /**
     * Closing only records the given id through PageRouter.saveConfig and does not touch any
     * dialog view here.
     */
    @JavascriptInterface
    public void closeDialog(String id_sitename){
        PageRouter.saveConfig(id_sitename);
    }

    /**
     * Forwards the page's raw config string to the host unparsed; it is silently ignored once the
     * owner is gone.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String pageConfig) {
        if (ownerRef != null && ownerRef.get() != null) {
            ownerRef.get().applyWebConfig(pageConfig);
        }
    }

    /**
     * Both turn getters return BridgeUtils counters unchanged, so the page sees the same values
     * native code uses for gating.
     */
    @JavascriptInterface
    public int getTurn() {
        return BridgeUtils.getTurn2();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return BridgeUtils.getAdTurnCount();

    }

    /**
     * Despite the flag, a true value is a no-op; only false triggers a reload of the current
     * WebView.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isEnabled) {
        if (isEnabled) {
            return;
        }

        // Covers an Activity host; the fragment branch below can also run, so a host matching both
        // paths reloads twice.
        if (getActivity() != null && getActivity() instanceof BrowserActivity) {
            final BrowserActivity webBrowserActivity = (BrowserActivity) getActivity();
            if (BrowserActivity.getWebViewFrom(webBrowserActivity) != null) {
                // reload must run on the UI thread, and this method runs on the WebView's bridge
                // thread, hence the post.
                BrowserActivity.getWebViewFrom(webBrowserActivity).post(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.getWebViewFrom(webBrowserActivity).reload();
                    }
                });
            }
        }
        if (getFragment() != null) {
            if (getFragment().getWebViewInstance() != null) {
                getFragment().getWebViewInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getFragment().getWebViewInstance().reload();
                    }
                });
            }
        }
    }

    /**
     * Static accessor so that code outside this class can reach the private getActivity; it throws
     * if the bridge is null.
     */
    public static Activity getActivityOf(JsBridge bridge) {
        return bridge.getActivity();
    }

    /**
     * Builds a RewardAdConfig from the page JSON and opens PackRewardPopActivity with it; any
     * exception, including a null Activity or bad JSON, is swallowed, so the page gets no signal
     * of failure.
     */
    @JavascriptInterface
    public void openExpPopDialog(String dataUrl, String jsonStr) {
        /**
         * 获取json自动转换model
         */
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            RewardAdConfig adConfig = new RewardAdConfig();
            adConfig.jsonToObject(jsonObject);
            adConfig.fromUrl = dataUrl;
            Intent intent = new Intent();
            // The extra key comes from StringDecoder and must match the key PackRewardPopActivity
            // reads.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig);
            intent.setClass(getActivity(), PackRewardPopActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }


    /**
     * Events are only sent while the ad config's turn is above zero; with a null config or a turn
     * of 0, nothing is tracked.
     */
    @JavascriptInterface
    public void track(String eventName, String param) {
        // A null or empty param is replaced by a StringDecoder default so that new JSONObject has
        // text to parse; a non-JSON param throws and the Throwable is dropped.
        if (TextUtils.isEmpty(param)) {
            param = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            if (config != null && config.getTurn() > 0) {
                    SensorsTracker.track(eventName, new JSONObject(param));
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Passes true as the third argument, unlike track, and is not gated by the ad turn.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            SensorsTracker.trackInternal(eventName, jsonObject, true);
        } catch (Exception e) {

        }
    }

    /**
     * Playback is delegated entirely to the host; animation and url are passed through as given.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int animation, String url) {
        if (ownerRef != null && ownerRef.get() != null) {
            ownerRef.get().playVideo(animation, url);
        }
    }

    /**
     * Ends the swipe-refresh spinner on whichever container is present; setRefreshing must run on
     * the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity() != null && getActivity() instanceof BrowserActivity) {
            final BrowserActivity webBrowserActivity = (BrowserActivity) getActivity();
            if (BrowserActivity.getSwipeRefreshOf(webBrowserActivity) != null) {
                webBrowserActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.getSwipeRefreshOf(webBrowserActivity).setRefreshing(false);
                    }
                });
            }
        }
        // Unlike the other fragment paths, this one reads fragmentRef, so it only acts after
        // setFragment has been called; it also calls getActivity() without a null check.
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof WebViewFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fragmentRef.get().getSwipeRefresh() != null) {
                            fragmentRef.get().getSwipeRefresh().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * closeText is accepted for the page's signature but not used; TipLoadingView is a shared
     * singleton, so hideLoading closes whatever tip was last shown.
     */
    @JavascriptInterface
    public void showLoading(String text, String closeText) {
        TipLoadingView.getInstance().showTip(getActivity(), text);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView.getInstance().hideTip(getActivity());
    }

    /**
     * Chooses between two ad paths, based on a flag parsed from params.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String params) {
        String actionId = "";
        String taskId = "";
        // Defaults to true only when params is blank. Once params parses, optBoolean returns false
        // for a missing key. For example, params "{}" selects the splash path, while "" opens
        // AdLoaderActivity.
        boolean appLocalCache = true;
        if (!StringUtils2.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A JSONException leaves the values assigned before it, so a half-parsed object
                // can still switch appLocalCache.
                appLocalCache = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The four extra keys come from StringDecoder and must line up with what AdLoaderActivity
        // reads for type, code, action and task.
        if (appLocalCache) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdLoaderActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Splash ads create views, so building and showing them is moved onto the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdConfig2 info = new AdConfig2.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType)
                            .build();
                    // createSplashAd may return null, in which case nothing is shown and the page
                    // is not told.
                    SplashAd2 splashAd2 = AdManager.getLoaderFactory().createSplashAd(info, getActivity());
                    if (splashAd2 != null) {
                        splashAd2.show(null, new SplashAd2.SplashAdListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {

                            }

                            // A failed standard splash ad is retried once as an express splash ad
                            // with the same config; a second failure ends silently.
                            @Override
                            public void onError(int code, String message) {
                                final SplashAd2 splashAd2 = AdManager.getLoaderFactory().createSplashExpressAd(info, getActivity());
                                if (splashAd2 != null) {
                                    splashAd2.show(null, new SplashAd2.SplashAdListener() {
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
                                        public void onError(int i, String s) {

                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 显示视频广告
     * @param adId 广告代码位
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int source, final String adId, final String params) {
        // When DeviceUtils reports ad turns disabled, the reward is granted at once with null ad
        // and shown ids; otherwise an ad must be shown first.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (ownerRef != null && ownerRef.get() != null) {
                ownerRef.get().onRewardEarned(null, null);
            }
        } else {
            showAdByType(source, adId, params);
        }
    }

    /**
     * Reads a PageRouter flag that the page can use before asking for an ad popup.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PageRouter.isAdPopConfirmEnabled();
    }

    /**
     * Only source 4 (reward video) and 5 (full-screen ad) load anything; any other value, or a
     * missing Activity, does nothing.
     */
    private void showAdByType(final int type, final String adCode, final String params) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadRewardVideo(adCode, params);
                    } else if (type == 5) {
                        loadFullScreenAd(adCode,params);
                    }
                }
            });
        }
    }

    /**
     * params must be JSON; a parse failure is only printed. className comes from StringDecoder,
     * not from the caller.
     */
    public void reportEvent(String params, String methodName, String paramValue, int returnValue) {
        try {
            JSONObject json = new JSONObject(params);
            // optString returns an empty string for absent keys, so each id falls back to empty.
            // For returnValue, a negative value gives an empty string, 0 gives one decoded value
            // and a positive value gives another; reinstallApk passes -1, so its reports carry an
            // empty return value.
            ReportBuilder.create()
                    .actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second stage of the reward-video chain: loadRewardVideo calls this with the same config
     * after its own loader errors.
     */
    private void loadVideoAd(AdConfig2 info, final String localPath, final String appTag) {
        AdLoader videoAdLoader = AdManager.getLoaderFactory().createRewardVideoAd(info, localPath, appTag, getActivity());
        // A missing loader and a load error both end in showFallback on the host, which is the
        // last stage of the chain.
        if (videoAdLoader == null) {
            if (ownerRef != null && ownerRef.get() != null) {
                ownerRef.get().showFallback();
            }
            return;
        }
        videoAdLoader.loadAd(new AdLoader.RewardAdListener() {

            // Each listener instance keeps its own shownId, so concurrent loads do not mix up ids.
            private String shownId = null;

            @Override
            public void onAdFailed(int code, String reason) {

            }

            @Override
            public void onAdLoaded(String adId) {
                // The reward reports shownId only if onAdShow fired before this callback;
                // otherwise null is passed.
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().onRewardEarned(adId, shownId);
                }
            }

            @Override
            public void onAdError(int type, String errorMsg, String localPath, String appTag) {
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().showFallback();
                }
            }

            @Override
            public void onAdShow(String adId) {
                this.shownId = adId;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * Same params parsing as loadRewardVideo, but the config feeds a full-screen ad loader and the
     * 1080 by 1920 accepted size.
     */
    private void loadFullScreenAd(final String adCode, final String params) {
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdConfig2 adTaskInfo = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardVideoLoader loader = AdManager.getLoaderFactory().createFullScreenAd(adTaskInfo, getActivity());
        // A null loader returns without telling the host, unlike the reward path, so the page gets
        // neither a reward nor a fallback.
        if (loader==null){
            return;
        }
        // The reward is granted when the ad closes, not when it loads; an error goes straight to
        // showFallback with no second loader.
        loader.loadRewardVideo(new RewardVideoLoader.AdEventListener() {
            private String shownId;

            @Override
            public void onError(int code, String reason) {
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().showFallback();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String adCode) {
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().onRewardEarned(adCode, shownId);
                }
            }

            @Override
            public void onAdShow(String adCode) {
                this.shownId = adCode;
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
    }

    /**
     * First stage of the reward chain: reward ad, then loadVideoAd on error, then showFallback.
     */
    private void loadRewardVideo(final String adCode, String params) {
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdConfig2 adTaskInfo = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // With no reward loader at all, the video-ad stage is skipped and the host fallback is
        // shown directly.
        AdLoader loader = AdManager.getLoaderFactory().createRewardAd(adTaskInfo, getActivity());
        if (loader == null) {
            if (ownerRef != null && ownerRef.get() != null) {
                ownerRef.get().showFallback();
            }
            return;
        }
        loader.loadAd(new AdLoader.RewardAdListener() {
            private String shownId = null;

            @Override
            public void onAdShow(String adCode) {
                this.shownId = adCode;
            }

            // Passes along the localPath and appTag reported by the failed loader, so the video
            // loader can use them.
            @Override
            public void onAdError(int ad_type, String errorMsg, String localPath, String appTag) {
                loadVideoAd(adTaskInfo, localPath, appTag);
            }

            @Override
            public void onAdFailed(int i, String s) {

            }

            // The reward is granted on load, with the id captured from any earlier onAdShow.
            @Override
            public void onAdLoaded(String adId) {
                if (ownerRef != null && ownerRef.get() != null) {
                    ownerRef.get().onRewardEarned(adId, shownId);
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * Reports the call first, then checks the app's status and calls back into the page by loading
     * a URL built from fgId and the result code.
     */
    @JavascriptInterface
    public void reinstallApk(final String reportParams, final String fgId, final String adId) {
        // adId is passed as reportEvent's params, so it must be JSON text holding the action, task
        // and code ids.
        reportEvent(adId, StringDecoder.decode(new byte[]{}, new byte[]{}),
                reportParams, -1);
        // When the host is not a BrowserActivity, getFragment() is used instead, which is null for
        // any host that is not itself a WebViewFragment.
        final boolean isWebBrowser = getActivity() instanceof BrowserActivity;
        StringUtils2.checkAppStatus(isWebBrowser ? getActivity() : getFragment().getActivity(), reportParams, new AdEventListener() {
            @Override
            public void onEvent(int i) {
                // The callback URL is built as a decoded prefix, then fgId, a decoded separator,
                // the status code i and a decoded suffix, so the page can match the reply to its
                // request.
                if (isWebBrowser) {
                    BrowserActivity.getWebViewFrom((BrowserActivity) getActivity()).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + fgId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + fgId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Returns the AesEncryptor output for the given string so that the page can send encrypted
     * parameters.
     */
    @JavascriptInterface
    public String formatParams(String param) {
        return AesEncryptor.encrypt(param);
    }

    /**
     * Type 1 shows a plain toast; types 2 and 3 add a ProgressLoadingView to the content root with
     * that type as its state. Any other type does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        switch (type) {
            case 1:
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null.
                ToastUtils2.showText(getActivity(), message + "");
                break;
            case 3:
            case 2:
                // If the content root is missing, the call returns without adding the view.
                ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (rootView == null) return;
                LoadingView loader = new ProgressLoadingView();
                loader.attachTo(rootView);
                loader.updateState(type);
                break;
        }
    }


    /**
     * Exposes the Sensors Data distinct id so that page events can share the native user identity.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Requires a live Activity; it uses the per-window measurement when StatusBarHelper supports
     * it and the window-based general height otherwise.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        int statusBarHeight;
        if (StatusBarHelper.getInstance().isSupported(getActivity().getWindow())) {
            statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeightForWindow(getActivity().getWindow());
        } else {
            statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
        return statusBarHeight;
    }

    /**
     * Every Activity lookup in this class goes through the owner, so all Activity use ends once
     * the weak reference clears.
     */
    private Activity getActivity() {
        if (ownerRef != null && ownerRef.get() != null) {
            return ownerRef.get().getActivity();
        }
        return null;
    }

    /**
     * Replaces any earlier fragment; the fragment is held weakly, like the owner.
     */
    public void setFragment(WebViewFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Tells the host that the page has finished its setup; it is ignored when the owner is gone.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (ownerRef != null && ownerRef.get() != null) {
            ownerRef.get().notifyQfqReady();
        }
    }
}
