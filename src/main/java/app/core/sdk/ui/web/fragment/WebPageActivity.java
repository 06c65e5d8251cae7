/*
 * Hosts a web page and connects it to native features. Battery and system info is pushed into a
 * page-named JS callback, ad views are inserted into the layout, a bind flow reports its result to
 * the page, and the back key can be handed to the page. The resumed flag decides whether info is
 * sent now or held in pendingResult until onResume. Every script goes through runJavascript, which
 * accepts only "javascript:" strings and posts loadUrl onto the WebView.
 */
package app.core.sdk.ui.web.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.ExpressAd;
import ad.cache.SplashAd;

import advert.AdConfig2;

import app.battery.BatteryInfo;
import app.battery.BatteryObserver;
import app.exec.SystemManager;
import app.player.api.AdEventListener;
import app.share.LoadingState;
import app.ads4.ToastUtils2;

import app.jsbridge2.BatteryJsBridge;

import app.sdk.main.web.WebActivity;

import lib.pub.main.R;
import app.core.sdk.ad.view.BannerAdView;
import app.ad.view3.FeedAdView;

public class WebPageActivity extends WebActivity {

    /**
     * Holds only the latest info received while paused. Each new value overwrites the previous
     * one, and onResume replays it once.
     */
    private BatteryInfo pendingResult; // 保存系统变化的结果
    /**
     * Replaced each time the page calls the bridge and removed in onDestroy. It is null if the
     * bridge was never called.
     */
    private BatteryObserver systemListener;

    /**
     * Set true in onResume and false in onPause. While it is false, sendResultToJs buffers the
     * info instead of running a script.
     */
    public boolean resumed; // 页面是否处于前台

    /**
     * Serializes showAd so that removing and re-adding the same ad view cannot interleave.
     */
    private Object adLock = new Object(); // 广告锁
    private BannerAdView bannerAd; // banner广告
    private FeedAdView feedAd; // feed广告

    /**
     * Set by startWechatBind so that the first result delivered to the new observer is discarded
     * by onWechatBindResult.
     */
    private boolean skipBindCallback; // 是否跳过首次绑定回调

    /**
     * Supplied by the page through the bridge. isCallbackName checks it before it is put into any
     * script.
     */
    private String jsCallback; // JS回调方法名

    /**
     * Created in onCreate. showAd reads it when building ad views.
     */
    public WeakReference<WebPageActivity> activityRef;
    public Handler uiHandler;
    /**
     * Blocks a second startWechatBind until a result arrives. It is reset at once if loading is
     * already in progress.
     */
    private boolean bindStarted;
    /**
     * When true, both the back key and onBackPressed call the page's onBack() instead of closing
     * the activity.
     */
    public boolean backHandled;

    /**
     * If the system font scale differs from 1.0, resources come from a context built on a default
     * Configuration with fontScale 1.0. For example, a user scale of 1.3 still renders text at
     * 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            // A new configuration context is created on every call while the scale differs.
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // forceBack clears the flag first, so its call falls through to super.
        if (isBackHandled()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        uiHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getBrowserWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // 移除监听
        LoadingState.getInstance().removeLoadingObservers(this);
        SystemManager.getInstance().removeListener(systemListener);
        // 移除消息
        if (uiHandler != null) {
            // A null token removes every pending callback and message on this handler.
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 由网页处理按键
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackHandled()) {
            runJavascript("javascript:onBack()");
            // Returning true consumes the key, so super does not also handle it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        final WebView webView = getBrowserWebView();
        // Exposed to the page as QFQ_SYSTEM. Each call sets the callback name and swaps in a fresh
        // listener, so only one listener stays registered.
        webView.addJavascriptInterface(new BatteryJsBridge(this, new AdEventListener() {
            @Override
            public void onEvent(String action) {
                jsCallback = action;
                // 监听系统信息变化
                SystemManager.getInstance().removeListener(systemListener);
                systemListener = info -> {
                    dispatchResult(WebPageActivity.this, info);
                };
                SystemManager.getInstance().addListener(systemListener);
            }
        }), "QFQ_SYSTEM");
    }

    private static void dispatchResult(WebPageActivity activity, BatteryInfo info) {
        activity.sendResultToJs(info);
    }

    /**
     * Builds a call such as javascript:cb(2,310,4100,100.000000,85,"Li-ion",4000,0.5) from mode,
     * temperature, voltage, scale, level, chemistry, capacity and current. Scale uses %f and
     * current uses one decimal place.
     */
    private void sendResultToJs(BatteryInfo info) {
        if (!resumed) {
            this.pendingResult = info;
            return;
        }
        // Cleared before the name check, so stale info is not replayed even when no valid callback
        // exists.
        pendingResult = null;
        if (!isCallbackName(jsCallback)) {
            return;
        }
        String format = String.format(Locale.getDefault(), "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallback,
                info.getMode(), info.getTemperature(), info.getVoltage(), info.getScale(),
                info.getLevel(), info.getChemistry(), info.getCapacity(), info.getCurrent());
        runJavascript(format);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Accepts dotted JS identifiers such as "app.onBattery" or "$cb_1". It rejects null, empty
     * strings, "1abc", "a..b" and anything containing parentheses or semicolons.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // Replays the single info buffered while paused.
        if (pendingResult != null) {
            sendResultToJs(pendingResult);
        }
    }

    /**
     * 显示广告
     */
    public void showAd(AdConfig2 config) {
        // Uses R.id.root as the container, or else the first child of the content view if that
        // child is a ViewGroup. If neither exists, nothing happens. Ad types other than "banner"
        // and "feed" are ignored.
        synchronized (adLock) {
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        root = (ViewGroup) child;
                    }
                }
            }
            if (root == null) {
                return;
            }

            // 按类型显示广告
            switch (config.adType) {
                case "banner": {
                    // Any existing banner is always removed. With closeAdvert set, the call only
                    // removes it.
                    if (bannerAd != null) {
                        root.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!config.closeAdvert) {
                        bannerAd = new BannerAdView(activityRef.get(), config);
                        bannerAd.setListen(new SplashAd.SplashAdListener() {
                            private void refreshAdPosition(AdConfig2 adInfo) {
                                // Writes the measured size into the same config object passed to
                                // showAd, then sends config.toString() to the page.
                                adInfo.setRealSize(bannerAd.getWidth(), bannerAd.getHeight());
                                String format = String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString());
                                runJavascript(format);
                            }

                            @Override
                            public void onAdShow() {
                                // Posting defers the size read to a later main-thread turn, after
                                // the view has been added and laid out.
                                bannerAd.post(() -> refreshAdPosition(config));
                            }

                            @Override
                            public void onSplashEnd() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                        });
                        root.addView(bannerAd);
                    }
                    break;
                }
                case "feed": {
                    // Same replace-then-add pattern as the banner case.
                    if (feedAd != null) {
                        root.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!config.closeAdvert) {
                        feedAd = new FeedAdView(activityRef.get(), config);
                        feedAd.setListen(new ExpressAd.ExpressAdListener() {
                            // This parameter shadows the outer config but receives the same
                            // object.
                            private void refreshExpressPosition(AdConfig2 config) {
                                config.setRealSize(feedAd.getWidth(), feedAd.getHeight());
                                String format = String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString());
                                runJavascript(format);
                            }

                            @Override
                            public void onAdShow() {
                                feedAd.post(() -> refreshExpressPosition(config));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                        root.addView(feedAd);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Clears older observers of this activity before observing. If loading is already under way,
     * no observer is registered and bindStarted is reset.
     */
    public void startWechatBind(String action) {
        if (!bindStarted) {
            bindStarted = true;
            skipBindCallback = true;
            if (!LoadingState.getInstance().isLoading()) {
                LoadingState.getInstance().removeLoadingObservers(this);
                LoadingState.getInstance().observeLoading(this, success -> onWechatBindResult(action, success));
            } else {
                bindStarted = false;
            }
        }
    }

    /**
     * The action chooses the call. Empty or "bindWechatResult" gives bindWechatResult(1 or 0).
     * "afterBindAuthPlatform" gives afterBindAuthPlatform("1" or "0",""). Any other valid name
     * receives the JSON as a quoted string; for example, "app.onBind" with success true gives
     * javascript:app.onBind("{\"result\":\"1\"}").
     */
    private void onWechatBindResult(String action, Boolean success) {
        if (skipBindCallback) {
            skipBindCallback = false;
            return;
        }
        if (success) {
            ToastUtils2.show(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(action)) {
            String uid = "";
            String resultFormat = "javascript:afterBindAuthPlatform(\"%s\",\"%s\")";
            runJavascript(String.format(Locale.ENGLISH, resultFormat, success != null && success ? "1" : "0", uid));
        } else {
            JSONObject jsonData = new JSONObject();
            try {
                jsonData.put("result", success != null && success ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isCallbackName(action)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(jsonData.toString())));
            }
        }
        // Unobserving after the first real result and resetting the guard lets a later call start
        // a new bind.
        LoadingState.getInstance().removeLoadingObservers(this);
        bindStarted = false;
    }

    public void setBackHandled() {
        this.backHandled = true;
    }

    /**
     * The flag stays false afterwards, so later back presses also close normally.
     */
    public void forceBack() {
        backHandled = false;
        onBackPressed();
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    /**
     * Posting to the WebView runs loadUrl on its thread, so bridge callbacks from other threads
     * can call this. With no WebView, the script is dropped.
     */
    public void runJavascript(String script) {
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        WebView webView = getBrowserWebView();
        if (webView != null) {
            webView.post(() -> {
                webView.loadUrl(script);
            });
        }
    }
}
