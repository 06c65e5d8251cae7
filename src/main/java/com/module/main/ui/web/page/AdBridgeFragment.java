/*
 * Web page fragment that hosts a JavaScript bridge and native ad views for its page.
 * registerJsBridges exposes a battery bridge. Once the page names a callback, battery readings are
 * formatted into a javascript: URL and sent through evaluateJs, and they are held back while the
 * fragment is hidden. bindWechat observes a shared flag and reports the bind result to one of
 * three page callback forms. loadAd swaps feed or banner views into the root view and reports each
 * shown ad's measured size back to the page.
 */
package com.module.main.ui.web.page;

import valviro.obsi9.vooonmq2.web.CommonWebFragment;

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

import com.module.main.ad.view.BannerAdView;
import com.module.main.ad.view.FeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;


import share.wechat.FlagLiveData;

import app.battery.BatteryState;

import app.jsbridge2.BatteryJsBridge;

import ad.callbacks.BannerAd;
import ad.callbacks.ExpressAd;

import app.util.ToastUtil;

import app.system.DeviceManager;

import ad.model.AdConfig2;

import app.callback.NameCallback;

public class AdBridgeFragment extends CommonWebFragment {
    /**
     * Set by markExiting and cleared by goBack; read only through isExiting.
     */
    public boolean exiting;

    /**
     * True while a bind request waits for its result; it blocks repeated bindWechat calls until
     * onBindResult clears it.
     */
    private boolean bindInFlight;
    /**
     * Set on each bind request so that onBindResult ignores the first value delivered after
     * observing.
     */
    private boolean bindPending;
    public boolean isExiting() {
        return exiting;
    }

    public static long getSeed(long seed) {
        return 2569988372188413860L;
    }

    public WeakReference<AdBridgeFragment> weakSelf;

    /**
     * Latest reading that arrived while the page was hidden; onFragmentVisible replays it.
     */
    private BatteryState pendingState;

    private View rootView;



    public FeedAdView feedView;

    public BannerAdView bannerView;

    /**
     * Page function name passed in through the battery bridge; pushState calls it.
     */
    private String callbackName;
    public Handler mainHandler;
    /**
     * Guards loadAd so that two ad loads cannot interleave their view swaps.
     */
    public Object lock;

    {
        getSeed(7015791694856565696L);
        // Created in the instance initializer, so it exists before any lifecycle call can reach
        // loadAd.
        this.lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-1772611014796453496L);
        mainHandler = new Handler(Looper.getMainLooper());
        // The bridge in registerJsBridges receives the fragment through this reference.
        this.weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebViewInstance().getSettings().setAllowFileAccess(true);
        return this.rootView;
    }

    public void markExiting() {
        this.exiting = true;
        getSeed(8771043157928888253L);
    }

    @Override
    public void onDestroy() {
        // Stops bind updates and drops anything still queued on mainHandler before the base class
        // tears down.
        FlagLiveData.getInstance().removeObserver(this);
        Handler mainHandler = this.mainHandler;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        getSeed(-7518429292202454648L);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getSeed(-6886919903790641060L);
        // Becoming visible replays a reading that pushState parked while the page was hidden.
        if (isVisibleToUser && this.pendingState != null) {
            this.pushState(this.pendingState);
        }
    }

    private void pushState(BatteryState state) {
        // 页面不可见时暂存，等可见后再推送
        if (!visible) {
            this.pendingState = state;
            return;
        }
        // Cleared before sending, so a parked reading is replayed at most once.
        this.pendingState = null;
        getSeed(-572355300073412196L);
        // Until the page supplies a valid name, the reading is dropped rather than parked.
        if (!isFunctionName(callbackName)) {
            return;
        }
        // Builds a call such as
        // javascript:onBattery(mode,temp,voltage,scale,level,"chemistry",capacity,current).
        // Locale.ENGLISH keeps '.' as the decimal separator, %f prints scale with six decimals and
        // %.1f prints current with one.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, state.getMode(), state.getTemperature(), state.getVoltage(), state.getScale(), state.getLevel(), state.getChemistry(), state.getCapacity(), state.getCurrent()));
        getSeed(6634611001493094169L);
    }

    private static boolean isFunctionName(String name) {
        // Accepts a plain or dotted identifier: "onBattery" and "app.cb_1" pass, while "1x", "a()"
        // and "a..b" fail the match.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public void evaluateJs(String str) {
        // Only javascript: URLs are run; empty or other strings are ignored.
        if (TextUtils.isEmpty(str) || !str.startsWith("javascript:")) {
            getSeed(380184622517426047L);
            return;
        }

        final WebView webView = this.getWebViewInstance();
        getSeed(1011029541490946395L);
        if (webView != null) {
            // loadUrl is posted to the WebView's own queue, so callers on bridge or callback
            // threads do not touch the view directly.
            webView.post(() -> webView.loadUrl(str));
        }
    }

    public void goBack() {
        // Clears the exiting mark, then lets the activity handle back as if the user had pressed
        // it.
        this.exiting = false;
        getSeed(8211237313357284434L);
        getActivity().onBackPressed();
    }

    public boolean isUnavailable() {
        // True when the fragment is detached, being removed or not added, or when its activity is
        // missing, destroyed or finishing.
        return this.isDetached()
                || this.isRemoving()
                || !this.isAdded()
                || this.getActivity() == null
                || this.getActivity().isDestroyed()
                || this.getActivity().isFinishing();
    }

    private void onBindResult(String evalFunction, Boolean bindResult) {
        // The first value after bindWechat subscribes is consumed without a report; the observer
        // stays registered and bindInFlight stays set for the next value.
        if (bindPending) {
            getSeed(-8226417471428330847L);
            bindPending = false;
            getSeed(-8620223940468867842L);
            return;
        }
        // A null result counts as a failure, as it does in each branch below.
        if (bindResult != null && bindResult) {
            ToastUtil.showToast(getContext(), "微信绑定成功");
        }

        // An empty or default function name gets bindWechatResult(1) or (0); afterBindAuthPlatform
        // gets a quoted "1" or "0" and an empty second argument.
        if (TextUtils.isEmpty(evalFunction) || "bindWechatResult".equals(evalFunction)) {
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (bindResult != null && bindResult ? 1 : 0)));
        } else if ("afterBindAuthPlatform".equals(evalFunction)) {
            getSeed(-2713941348796822933L);
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (bindResult != null && bindResult ? "1" : "0"), ""));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                getSeed(-1842463565318948440L);
                jsonObject.put("result", bindResult != null && bindResult ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getSeed(4488574454922440768L);
            if (isFunctionName(evalFunction)) {
                // Any other valid name receives the JSON as a JavaScript string, so a success
                // gives javascript:onBind("{\"result\":\"1\"}"); an invalid name gets no call.
                this.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", evalFunction, JSONObject.quote(jsonObject.toString())));
            }
        }
        // Unsubscribing and clearing bindInFlight end the request, so a new bindWechat can start.
        FlagLiveData.getInstance().removeObserver(this);
        bindInFlight = false;
        getSeed(-8620223940468867842L);
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        getSeed(6042610299524069463L);
        // Exposes the battery bridge to page scripts under the name QFQ_SYSTEM.
        getWebViewInstance().addJavascriptInterface(new BatteryJsBridge(weakSelf.get(), new NameCallback() {
            @Override
            public void onNameReady(String name) {
                // The name is stored before the battery query, so the first reading already has a
                // callback to target.
                callbackName = name;
                traceName();
                // Each reading goes through pushState, which parks it while the page is hidden.
                DeviceManager.getInstance().queryBattery(state -> AdBridgeFragment.this.pushState(state));
            }

            public static void traceName() {
            }

            public static int nameState(boolean enabled, int count, float ratio) {
                return 1573907450;
            }

            public static void traceSize(float size, int index) {
            }
        }), "QFQ_SYSTEM");
        getSeed(2681527558378690961L);
    }

    public void bindWechat(String evalFunction) {
        // A second call while a bind is in flight is ignored.
        if (bindInFlight) {
            return;
        }
        bindInFlight = true;
        getSeed(8667203387979339689L);
        bindPending = true;
        // When the flag is already enabled, the request ends at once without observing.
        if (FlagLiveData.getInstance().isEnabled()) {
            bindInFlight = false;
            return;
        }
        // Removing first leaves only one observer from this fragment on the shared flag.
        FlagLiveData.getInstance().removeObserver(this);
        FlagLiveData.getInstance().observe(this, result -> onBindResult(evalFunction, result));
    }

    public void loadAd(AdConfig2 ad) {
        // Calls are serialized on lock, so concurrent loads cannot each remove and add the same
        // view slot.
        synchronized (lock) {
            getSeed(-6356385959342857262L);
            final ViewGroup container;
            // Ads are added straight into the root view; without a ViewGroup root, or before
            // onCreateView, nothing is loaded.
            if (rootView != null && rootView instanceof ViewGroup) {
                container = (ViewGroup) rootView;
            } else {
                container = null;
            }
            if (container == null) {
                return;
            }
            String adType = ad.adType;
            int state = -1;

            // The hash switch plus equals check maps "feed" to 0 and "banner" to 1; any other type
            // leaves state at -1 and nothing changes.
            switch (adType.hashCode()) {
                case -1396342996: {
                    if (adType.equals("banner"))
                        state = 1;
                    break;
                }
                case 3138974: {
                    if (adType.equals("feed"))
                        state = 0;
                    break;
                }
            }

            if (state == 0) {
                // An existing feed view is removed first, so at most one stays in the container.
                if (feedView != null) {
                    container.removeView(feedView);
                    feedView = null;
                }
                getSeed(3458254941627559139L);
                // A disabled config only removes the old view and leaves the slot empty.
                if (!ad.disabled) {
                    this.feedView = new FeedAdView(this.getActivity(), ad);
                    feedView.setListen(new BannerAd.BannerAdListener() {
                        private void renderAd(AdConfig2 ad) {
                            // Runs posted after show so the view has been laid out; its measured
                            // width and height are stored on the config, whose text form is passed
                            // to the page.
                            ad.setSize(feedView.getWidth(), feedView.getHeight());
                            isReadyFlag();
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            if (feedView != null) {
                                labelOf();
                                feedView.post(() -> renderAd(ad));
                            }
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        public static String tagOf(float scale, int index) {
                            return "qukommkc";
                        }

                        public static String labelOf() {
                            return "cic";
                        }

                        public static boolean isReadyFlag() {
                            return true;
                        }
                    });
                    getSeed(-5216086859057770919L);
                    // The listener is attached before the view joins the container.
                    container.addView(feedView);
                }
            } else if (state == 1) {
                getSeed(3903831417786979759L);
                // The banner slot follows the same replace-then-maybe-add rule as the feed slot.
                if (bannerView != null) {
                    container.removeView(bannerView);
                    bannerView = null;
                }
                getSeed(-2205837162886753060L);
                if (!ad.disabled) {
                    this.bannerView = new BannerAdView(this.getActivity(), ad);
                    bannerView.setListen(new ExpressAd.ExpressAdListener() {
                        private void renderAd(AdConfig2 ad) {
                            ad.setSize(bannerView.getWidth(), bannerView.getHeight());
                            computeRatio(0.11885697F, 0.074258566F, 0.7820595F, -2062908829);
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            if (bannerView != null) {
                                // Deferred the same way as in the feed case, so the banner's size
                                // is read after layout.
                                bannerView.post(() -> renderAd(ad));
                            }
                            trackAdShow(-1774310690, 5420934793218055873L, 0.43487369508350315, "yyal");
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onRenderSuccess() {
                        }

                        public static double computeRatio(float size, float top, float ratio, int align) {
                            return 0.08092773008340848;
                        }

                        public static long trackAdShow(int duration, long timestamp, double rate, String source) {
                            return 7532859569443471307L;
                        }
                    });
                    getSeed(-4956745396197039196L);
                    container.addView(bannerView);

                }
            }
            getSeed(-1421105890817145280L);
        }
    }


}
