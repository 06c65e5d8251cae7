/*
 * Overlays native feed and banner ad views on this WebView fragment's root layout and reports each
 * ad's measured size back to the page. It also relays a bind result from LoadingState to a page
 * callback and streams battery readings to the page. All script goes through evaluateJs, which
 * posts loadUrl onto the WebView. Battery data flows from the "QFQ_SYSTEM" bridge's onEvent, which
 * stores the callback name and subscribes to SystemManager, into sendAdInfo. sendAdInfo parks a
 * reading in pendingAdInfo while the fragment is hidden, and onFragmentVisible flushes it.
 * onCreate must run before registerJsBridges, because the bridge receives selfRef.get().
 */
package app.core.sdk.ui.web.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.ExpressAd;
import ad.cache.SplashAd;

import org.jetbrains.annotations.NotNull;

import app.ads4.ToastUtils2;

import advert.AdConfig2;

import app.battery.BatteryInfo;
import app.battery.BatteryObserver;

import app.jsbridge2.BatteryJsBridge;

import app.exec.SystemManager;

import app.player.api.AdEventListener;

import app.share.LoadingState;

import app.sdk.main.web.CommonWebFragment;

import app.core.sdk.ad.view.BannerAdView;
import app.ad.view3.FeedAdView;

public class AdWebFragment extends CommonWebFragment {
    /**
     * Set when a bind starts so that notifyBindResult drops the first result that observeLoading
     * delivers after registration.
     */
    private boolean resultPending;
    /**
     * Blocks startBind from registering a second observer while a bind is in progress;
     * notifyBindResult clears it once a result has been forwarded.
     */
    private boolean bindStarted;
    private View rootView;
    public FeedAdView feedAd;
    public BannerAdView bannerAd;
    /**
     * Weak self reference created in onCreate and handed to the battery bridge.
     */
    public WeakReference<AdWebFragment> selfRef;
    /**
     * Serializes showAdView so that concurrent calls cannot add or remove the same ad slot at
     * once.
     */
    public Object lock = new Object();
    /**
     * Name of the page function that receives battery readings; the bridge's onEvent sets it.
     */
    private String jsCallbackName;
    public Handler mainHandler;
    public boolean exitRequested;
    /**
     * Holds only the latest reading that arrived while hidden; a newer one overwrites it, and it
     * is cleared once sent.
     */
    private BatteryInfo pendingAdInfo;
    /**
     * Replaced on every bridge event and unregistered in onDestroy, so at most one listener from
     * this fragment is registered with SystemManager.
     */
    private BatteryObserver systemListener;

    public AdWebFragment() {
        markStep("febenlte");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep("sqg");
        // Main-looper handler; onDestroy clears whatever is queued on it.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        sampleRatio(0.7934823F, 0.15197957F);
        // Runs after super.onCreateView, which is where the WebView is expected to exist; this
        // line dereferences it without a null check.
        getWebViewInstance().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaches both observers first so that neither LoadingState nor SystemManager calls back
        // into a destroyed fragment.
        LoadingState.getInstance().removeLoadingObservers(this);
        SystemManager.getInstance().removeListener(systemListener);
        markStep("fbxcffpces");
        if (mainHandler != null) {
            // A null token removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        markStep("llvlb");
        // Hidden fragments keep any parked reading; only a change to visible flushes it through
        // sendAdInfo.
        if (!visible) return;
        if (pendingAdInfo != null) {
            sendAdInfo(pendingAdInfo);
        }
    }

    public void showAdView(AdConfig2 adp) {
        synchronized (lock) {
            sampleRatio(0.39210737F, 0.18865222F);
            // rootView is null before onCreateView, and a non-ViewGroup root cannot host child
            // views, so the request is dropped in either case.
            if (rootView == null || !(rootView instanceof ViewGroup)) {
                return;
            }
            ViewGroup parentView = (ViewGroup) rootView;
            switch (adp.adType){
                case "feed":{
                    markStep("lltxf");
                    // Any existing feed view is removed first, so at most one feed ad is attached;
                    // with closeAdvert true the call only removes it.
                    if(feedAd != null){
                        parentView.removeView(feedAd);
                        feedAd = null;
                    }
                    recordSample(0.09848803541208007, 0.6849283674313229, -6187110265385153620L, 0.2557645013425026);
                    if(!adp.closeAdvert){
                        feedAd = new FeedAdView(getActivity(), adp);
                        feedAd.setListen(new ExpressAd.ExpressAdListener() {
                            @Override
                            public void onAdShow() {
                                if (feedAd != null) {
                                    showCount();
                                    // Posting defers the read until after layout, so getWidth and
                                    // getHeight return measured sizes; adp then carries them into
                                    // the page's loadAdvertViewInPosOnBack call through
                                    // adp.toString().
                                    feedAd.post(() -> {
                                        adp.setRealSize(feedAd.getWidth(), feedAd.getHeight());
                                        sizeTag();
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adp.toString()));
                                    });
                                }
                                showCount();
                            }

                            public static int checkCode(String s) {
                                return -1271322541;
                            }

                            public static int showCount() {
                                return -1302951490;
                            }

                            public static String sizeTag() {
                                return "mfd";
                            }

                            public static String formatTag(float f, float f1) {
                                return "bhgaotr";
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        markStep("xmxf");
                        parentView.addView(feedAd);
                    }
                }
                    break;
                case "banner":{
                    recordSample(0.9943929804037163, 0.253895754263219, 7328680189409499717L, 0.2621944862097024);
                    // Same replace-then-add rule as the feed slot: one banner at a time, and
                    // closeAdvert only removes it.
                    if(bannerAd != null){
                        parentView.removeView(bannerAd);
                        bannerAd = null;
                    }
                    recordSample(0.9037683522123915, 0.6787839098118124, 7105032403103376869L, 0.4043020608495973);
                    if(!adp.closeAdvert) {
                        bannerAd = new BannerAdView(getActivity(), adp);
                        bannerAd.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                // Deferred to after layout for the same reason as the feed ad, so
                                // the size sent to the page is the rendered one.
                                bannerAd.post(() -> {
                                    adp.setRealSize(bannerAd.getWidth(), bannerAd.getHeight());
                                    delayOf(0.4714814949287307);
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adp.toString()));
                                });
                                delayOf(0.05324955484820992);
                            }

                            public static long delayOf(double d) {
                                return 4815750508695246377L;
                            }

                            public static float weightOf(String s, String s1, float f) {
                                return 0.3808397F;
                            }

                            public static String labelOf(double d) {
                                return "omnfdmig";
                            }

                            public static double scaleOf(double d, long l, double d1) {
                                return 0.11948600199984794;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int i, String msg) {

                            }

                            @Override
                            public void onSplashEnd() {

                            }
                        });
                        markStep("ojalfea");
                        parentView.addView(bannerAd);
                    }
                }
                    break;
            }
        }
        sampleRatio(0.22543824F, 0.8458648F);
    }

    public void requestExit() {
        // Only records the request; callers read it through isExitRequested, and goBack resets it.
        exitRequested = true;
        recordSample(0.9701411418038585, 0.2944094553914506, 6023011555268169068L, 0.13516026517592195);
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * 开始绑定
     *
     * @param callbackName js回调名称
     */
    public void startBind(String callbackName) {
        // Starts only when no bind is active and LoadingState is not loading; otherwise the call
        // does nothing and no observer is added.
        if (!bindStarted) {
            recordSample(0.6257544829671747, 0.11739177103970433, -3131218012969728170L, 0.662063634547691);
            if (!LoadingState.getInstance().isLoading()) {
                bindStarted = true;
                resultPending = true;
                // Drops any earlier observer from this fragment so results are not delivered
                // twice.
                LoadingState.getInstance().removeLoadingObservers(this);
                sampleRatio(0.23383784F, 0.8407211F);
                // Trace: the first emission after registration is swallowed because resultPending
                // is true; the next emission is forwarded to the page and ends the bind.
                LoadingState.getInstance().observeLoading(this, result -> {
                    notifyBindResult(callbackName, result);
                });
            }
        }
        recordSample(0.18745688987476417, 0.6874315761045068, -2165844455852233578L, 0.9455943604116145);
    }

    public void goBack() {
        // Cleared before the back press, so any back handling that checks isExitRequested during
        // this call sees false.
        exitRequested = false;
        getActivity().onBackPressed();
        sampleRatio(0.045246482F, 0.531895F);
    }


    /**
     * Static entry point used by the SystemManager listener lambda in registerJsBridges.
     */
    public static void dispatchAdInfo(AdWebFragment fragment, BatteryInfo info) {
        fragment.sendAdInfo(info);
    }

    /**
     * Writes the private callback field and returns the same string unchanged.
     */
    public static String setJsCallbackName(AdWebFragment fragment, String str) {
        fragment.jsCallbackName = str;
        return str;
    }

    private void notifyBindResult(String callbackName, Boolean result) {
        // The first result after starting a bind is skipped
        if (resultPending) {
            recordSample(0.532596525447899, 0.19497169217996113, 7554086607285078827L, 0.2895354898986269);
            resultPending = false;
            return;
        }
        // A null result counts as failure throughout this method; a toast appears only on true.
        if (result != null && result) {
            ToastUtils2.show(getContext(), "微信绑定成功");
        }
        // Empty or "bindWechatResult" receives a numeric 1 or 0. "afterBindAuthPlatform" receives
        // two string arguments, the second always empty. Any other name receives the JSON as a
        // quoted string, e.g. "onBind" with true gives javascript:onBind("{\"result\":\"1\"}").
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            recordSample(0.0734528175636725, 0.9485427031499999, -3479116722559964311L, 0.7564454229080825);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (result == null ? false : result) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (result == null ? false : result) ? "1" : "0", ""));
        } else {
            sampleRatio(0.38909537F, 0.07916343F);
            JSONObject jo = new JSONObject();
            try {
                jo.put("result", (result == null ? false : result) ? "1" : "0");
            } catch (JSONException e) {
                recordSample(0.054799866859590596, 0.5163985262423638, -8444911906542571163L, 0.29420345441403895);
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(jo.toString())));
        }
        // Ends the bind: the observer is removed and bindStarted is cleared, so a later startBind
        // can register again.
        LoadingState.getInstance().removeLoadingObservers(this);
        recordSample(0.8812726889333807, 0.5855108165950346, -1275910010751957909L, 0.2544970890819074);
        bindStarted = false;
    }

    private void sendAdInfo(BatteryInfo info) {
        // visible is the visibility flag read from CommonWebFragment; a hidden fragment stores the
        // reading for onFragmentVisible.
        if (!visible) {
            recordSample(0.05262033659612375, 0.11711016464898749, -8129278861244400144L, 0.1847586185711202);
            pendingAdInfo = info;
            return;
        }
        pendingAdInfo = null;
        recordSample(0.1757810985861974, 0.5464121385237468, 8146162757192996855L, 0.9279879420864995);
        // Locale.ENGLISH keeps the decimal point and digits ASCII. Because of %f and %.1f,
        // getScale and getCurrent must return floating-point values, or String.format throws
        // IllegalFormatConversionException. With those formats a scale of 100.0 prints as
        // 100.000000 and a current of 1.25 as 1.3.
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                info.getMode(),
                info.getTemperature(),
                info.getVoltage(),
                info.getScale(),
                info.getLevel(),
                info.getChemistry(),
                info.getCapacity(),
                info.getCurrent()));
    }

    public void evaluateJs(String js) {
        // Only strings carrying the javascript: scheme are run; every caller in this class builds
        // that prefix itself.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            sampleRatio(0.19595587F, 0.19552213F);
            return;
        }
        final WebView webView = getWebViewInstance();
        recordSample(0.17804738411999033, 0.21214930941825016, -3221998992707180409L, 0.8468370586880013);
        if (webView != null) {
            // post moves loadUrl onto the WebView's UI thread, so callers such as bridge callbacks
            // may call from other threads; the script is dropped if there is no WebView.
            webView.post(() -> {
                webView.loadUrl(js);
            });
        }
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        sampleRatio(0.8181023F, 0.42670524F);
        // The page reaches this bridge under the name "QFQ_SYSTEM"; the bridge receives the
        // fragment through selfRef, so onCreate must already have run.
        getWebViewInstance().addJavascriptInterface(new BatteryJsBridge(selfRef.get(),
                new AdEventListener() {
                    @Override
                    public void onEvent(String name) {
                        jsCallbackName = name;
                        // Unregistering the previous listener before adding a new one keeps
                        // repeated events from stacking duplicate battery subscriptions.
                        SystemManager.getInstance().removeListener(systemListener);
                        systemListener = adInfo -> dispatchAdInfo(AdWebFragment.this, adInfo);
                        SystemManager.getInstance().addListener(systemListener);
                        sampleRate();
                    }

                    public static String describe(long l, int i, String s) {
                        return "sfat";
                    }

                    public static void track(int i, double d, long l) {}

                    public static double sampleRate() {
                        return 0.9459674480385949;
                    }

                    public static double adjust(double d) {
                        return 0.15668205738182794;
                    }

                    public static void toggle(boolean z) {}
                }), "QFQ_SYSTEM");
        sampleRatio(0.54182404F, 0.46561736F);
    }

    public boolean isUnavailable() {
        // True once the fragment is detached, being removed or not added, or once its activity is
        // missing, destroyed or finishing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public static int markStep(String s) {
        return 1561633526;
    }

    public static void recordSample(double d, double d1, long l, double d2) {}

    public static double sampleRatio(float f, float f1) {
        return 0.09433445263914453;
    }
}
