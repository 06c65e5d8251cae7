/*
 * Shows a web page in an AdWebView and acts as the OwnerHost and AdHost that the page's two
 * JavaScript bridges call back into. onCreate reads a URL and a PageConfig JSON from saved state
 * or the intent, and finishes at once if the URL is empty. Otherwise it picks a layout, wires the
 * views and web clients, applies the config, registers local receivers and CallbackRegistry
 * entries keyed by a value derived from the URL, and loads the URL. Host callbacks from the
 * bridges do their view work through runOnUiThread. exitBrowser, guarded by jsDisabled, turns
 * JavaScript off and releases the registry entries, and onDestroy tears down the web view and the
 * receivers.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.R;
import app.module.common.ui.widget.AdWebView;
import app.module.common.ui.widget.NetErrorView;
import ad.config.model.WebConfig;
import ad.config.model.PageConfig;
import ad.reward.model.AppPromoInfo;
import ad.reward.model.TextAdInfo;
import ad.reward.model.PackageCallbackInfo;
import com.adsdk.core.module.web.receiver.ReceiverFactory;
import reward.ui.CoinRewardActivity;
import reward.ui.GiftRewardActivity;
import sdk.lib.core.ad.popup.activity.SplashActivity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.loader.CallbackRegistry;
import app.ads.loader.DelayedTaskRunner;
import app.ads.loader.WebViewHelper;

import app.bridge.JsBridge;

import graphics.LoadingDrawable;

import app.ads4.DeviceInfoCollector;
import app.ads4.DeviceUtils;
import app.ads4.GsonUtils;
import app.ads4.ToastUtils2;
import app.ads4.UsageAccess;

import notch.NotchUtils;

import host.OwnerHost;

import app.ad.listener.AdHost;

import app.ads.AdSdkManager;

import sdk.info.CipherUtil;

/**
 * The two implemented interfaces expose this activity to the bridges: getActivity, getFragment and
 * the web view accessors hand out views, while reportError, onRewardEarned, notifyQfqReady,
 * applyWebConfig and playVideo let the page drive the activity.
 */
public class BrowserActivity extends SplashActivity implements OwnerHost, AdHost {
    private Context context ;
    /**
     * Request code passed by openFilePicker to startActivityForResult; onActivityResult and
     * handleFileChooserResult deliver a result to the page's file callbacks only when it matches.
     */
    private static final int FILE_CHOOSER_REQUEST =10000;
    /**
     * Set from a request header in shouldInterceptRequest and sent back as a header by
     * shouldOverrideUrlLoading when it is not empty; it stays null until a matching request has
     * been seen.
     */
    private String referer;
    private LoadingDrawable loadingDrawable;
    /**
     * Key for CallbackRegistry, derived from url by DeviceInfoCollector.hashHex in loadRemoteUrl;
     * it stays null when url is empty, and releaseJsCache checks it before removing entries.
     */
    private String currentUrl;
    /**
     * Becomes true once, in notifyQfqReady; onResume loads a script into the page on every resume
     * after that, and never before it.
     */
    private boolean pageLoaded = false;
    /**
     * Runs the delayed work of the loading-indicator timeout and of playVideo; created in onCreate
     * before anything can post to it.
     */
    private DelayedTaskRunner handler;
    /**
     * Makes the teardown in exitBrowser run only once, and tells onDestroy that releaseJsCache has
     * already been called.
     */
    private boolean jsDisabled = false;

    /**
     * Both bridge objects are built in onCreate and added to the page by registerJsBridge; this
     * one is also the object playVideo asks to show a video ad.
     */
    private app.jsbridge.JsBridge adManager;
    private JsBridge jsBridge;
    private AdWebView webView;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult uses it only
     * when filePathCallback is null, and clears it after one delivery.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Uri-array callback stored by onShowFileChooser and answered once in handleFileChooserResult,
     * which then clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last value given to setPendingShare; a result for request code 17 passes it to
     * setPendingShare again.
     */
    private PackageCallbackInfo pendingShare;
    private RelativeLayout toolbarLayout;
    private String url;
    /**
     * Null when no JSON was supplied; each use checks for null. applyWebConfig can replace it
     * while the page is open.
     */
    private PageConfig pageConfig;
    private SwipeRefreshLayout swipeRefresh;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;
    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroy only if they
     * were created, which they are not when onCreate finishes early for an empty URL.
     */
    private ReceiverFactory.DownloadReceiver downloadReceiver;
    private ReceiverFactory.WxShareResultReceiver wxShareReceiver;

    /**
     * Builds the toolbar back-button handler, which does nothing beyond the trailing tracking call
     * when pageConfig is null. With button info it steps back through the web history first and,
     * at the start of the history, either loads a CipherUtil string into the page (when back is
     * intercepted) or exits. Without button info it steps back or exits.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageConfig != null) {
                    trackBack("", "");
                    if (pageConfig.getButtonInfo() != null) {
                        // History navigation comes first, so the intercept flag only matters once
                        // there is no page to go back to; onKeyDown checks the flag before the
                        // history instead.
                        if (webView.canGoBack()) webView.goBack();
                        else {
                            trackBack("", "");
                            // The page decides what happens next, so the activity stays open on
                            // this path.
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn())
                                webView.loadUrl(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
                            else {
                                // exitBrowser disables JavaScript, releases the registry entries
                                // and calls finish; exitWithAnimation then runs the exit inherited
                                // from SplashActivity.
                                exitFromBackButton(BrowserActivity.this);
                                finishActivity(BrowserActivity.this);
                            }
                        }
                    } else {
                        trackAction(1008514604, -729528665);
                        if (webView.canGoBack()) webView.goBack();
                        else {
                            exitFromBackButton(BrowserActivity.this);
                            trackAction(-2029564477, 397605105);
                            finishFromBackButton(BrowserActivity.this);
                        }
                    }
                }
                trackAction(-1671605985, 198534927);
            }

            public static void trackBack(String s, String s1) {
            }

            public static double trackAction(int i, int i1) {
                return 0.5367527378861833;
            }
        };
    }

    /**
     * The static accessors and setters below let the anonymous listeners and clients reach this
     * activity's private fields and methods through an explicit instance.
     */
    public static Context getContextOf(BrowserActivity browserActivity) {
        return browserActivity.context;
    }

    /**
     * Close always leaves, ignoring history and config: exitBrowser first, so JavaScript is off
     * before the inherited exit animation runs.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitFromBackButton(BrowserActivity.this);
                recordClick(2634047557904626458L, false, 0.02567692912900299);
                callDefaultClose(BrowserActivity.this);
            }
            public static void recordClick(long aLong, boolean aBoolean, double aDouble) {
            }

            public static long clickId() {
                return -8152070720293347502L;
            }

            public static boolean isClickAllowed(float v, float v1, String s, int i) {
                return true;
            }
        };
    }

    /**
     * Answers onShowFileChooser for FILE_CHOOSER_REQUEST. With RESULT_OK and data it first
     * collects every ClipData item, and then replaces that array with the single data string when
     * there is one. For example, three picked items and no data string give three Uris, while a
     * data string gives one Uri whatever the clip holds. A cancelled result delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                checkFlag(-4824007258935052672L, true, 0.09679585304206506);
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        constantFloat(0.39048672F, 0.50967157F);
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                emptyString2();
                // When both are present the data string is what the page receives, because this
                // assignment comes after the clip loop.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            constantFloat(0.41350055F, 0.03738743F);
            // The callback is answered exactly once and then dropped, so a later result cannot
            // reach a request that has already been answered.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
            return;
        }

        // Other request codes, or no stored array callback, leave every callback untouched.
        computeRatio(0.1472063506933401, 0.9978258932175011, 0.4238763F, -7138230980840938914L);
    }

    public static String getReferer(BrowserActivity browserActivity) {
        return browserActivity.referer;
    }

    public static String getUrl(BrowserActivity browserActivity) {
        return browserActivity.url;
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewFrom(BrowserActivity.this).reload();
                emptyTag("", "", 7819951611729757239L, 0.3893423369175928);
            }

            public static String emptyTag(String s, String s1, long aLong, double aDouble) {
                return "";
            }
        };
    }

    /**
     * Registers two CallbackRegistry entries while url is not empty: one under currentUrl, which
     * loads a string built around the result and url, and one under a CipherUtil prefix plus
     * currentUrl, which loads a fixed string. releaseJsCache removes both under the same keys, so
     * the two must stay in step.
     */
    private void loadRemoteUrl() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            // Computed once per load, so the same url always yields the same registry key for
            // registration and for removal.
            currentUrl = DeviceInfoCollector.hashHex(url);
            emptyString2();
            CallbackRegistry.getInstance().register(currentUrl, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String result) {
                    // Runs when the registry dispatches under currentUrl: the result is placed
                    // between CipherUtil strings, followed by the activity's url.
                    getWebViewFrom(BrowserActivity.this).loadUrl(
                            CipherUtil.decryptToString(new byte[] {},new byte[] {})
                            + result
                            + CipherUtil.decryptToString(new byte[] {},new byte[] {})
                            + getUrl(BrowserActivity.this)
                            + CipherUtil.decryptToString(new byte[] {},new byte[] {})
                    );
                    hashOf("", 401078881367087961L, -7510793209304403511L, 0.4495517F);
                }
                public static long tokenSeed() {
                    return 6711301733279997684L;
                }

                public static int hashOf(String s, long aLong, long aLong2, float v) {
                    return 867607449;
                }
            });
            emptyString2();
            CallbackRegistry.getInstance().register(CipherUtil.decryptToString(new byte[] {},new byte[] {}) + currentUrl, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String result) {
                    getWebViewFrom(BrowserActivity.this).loadUrl(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
                    flagCode();
                }

                public static int flagCode() {
                    return 1093004283;
                }

                public static long stampOf(boolean aBoolean, long aLong, boolean aBoolean2) {
                    return -3725826754974984306L;
                }
            });
        }

        checkFlag(2750774223002970735L, true, 0.8769821924791864);
    }

    public static PageConfig getPageConfig(BrowserActivity browserActivity) {
        return browserActivity.pageConfig;
    }

    /**
     * Shared exit path for the back key and the buttons. Setting jsDisabled before disabling
     * JavaScript makes a second call, and the check in onDestroy, skip the teardown; finish is
     * still called every time.
     */
    private void exitBrowser() {
        if (!jsDisabled) {
            emptyString2();
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            computeRatio(0.4926064017161381, 0.845542979048202, 0.77466804F, -7628508034238017652L);
            releaseJsCache();
        }
        finish();
    }

    /**
     * Spins the clicked icon with a rotate animation and reloads the current page; the animation
     * is only visual and does not follow the load.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(
                        getContextOf(BrowserActivity.this),
                        R.anim.qfq_360_anim_rotate
                );
                shouldAnimate();
                v.startAnimation(animation);
                getWebViewFrom(BrowserActivity.this).reload();
            }
            public static boolean shouldAnimate() {
                return true;
            }
        };
    }

    public static void exitFromBackButton(BrowserActivity browserActivity) {
        browserActivity.exitBrowser();
    }

    public static void callDefaultClose(BrowserActivity browserActivity) {
        browserActivity.exitWithAnimation();
    }

    /**
     * Stores the header value and returns the same value to the caller.
     */
    public static String setReferer(BrowserActivity browserActivity, String referer) {
        browserActivity.referer = referer;
        return referer;
    }

    /**
     * Dispatches a null result under the prefixed key and then drops the delayed entries under
     * both keys. The removal runs only when loadRemoteUrl registered them, which is when
     * currentUrl is set and url is not empty.
     */
    private void releaseJsCache() {
        CallbackRegistry.getInstance().dispatch(CipherUtil.decryptToString(new byte[] {},new byte[] {}) + currentUrl, null);
        constantFloat(0.12038261F, 0.4789229F);
        if (currentUrl != null && !DeviceUtils.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeDelayed(currentUrl);
            CallbackRegistry.getInstance().removeDelayed(CipherUtil.decryptToString(new byte[] {},new byte[] {}) + currentUrl);
        }
        checkFlag(5558787210796289571L, true, 0.5142995937515763);
    }

    /**
     * Starts a picker for images in MediaStore external storage, with the action and MIME type
     * taken from CipherUtil strings, and waits for the result under FILE_CHOOSER_REQUEST. Any
     * exception from building or starting the intent is ignored, and the stored callback then
     * stays unanswered.
     */
    private void openFilePicker() {
        try {
            Intent intent = new Intent();
            emptyString2();
            intent.setAction(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CipherUtil.decryptToString(new byte[] {},new byte[] {}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception ignored) {
        }
        checkFlag(-7115755052176818706L, true, 0.5722972083113103);
    }

    /**
     * Both receivers come from one ReceiverFactory bound to webView and jsBridge, so this must run
     * after initViews has set webView. LocalBroadcastManager delivers to them only broadcasts sent
     * inside this process, each filtered on its own single action.
     */
    private void registerReceivers() {
        ReceiverFactory factory = new ReceiverFactory(webView, jsBridge);
        emptyString2();
        downloadReceiver = factory.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(downloadReceiver, filter);
        wxShareReceiver = factory.new WxShareResultReceiver();
        constantFloat(0.7364717F, 0.99774325F);
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(wxShareReceiver, wxFilter);
        constantFloat(0.59477705F, 0.788613F);
    }

    /**
     * Overrides the transition of the start that launched this activity; onCreate calls it only
     * after the empty-URL check has passed.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(
                R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out
        );
        constantFloat(0.09751743F, 0.21068937F);

    }

    /**
     * Saved state takes precedence over the intent. Within each source the CipherUtil key is tried
     * first and the literal key second, so a restored page finds the values that
     * onSaveInstanceState stored under the literal keys. pageConfig is set only for non-empty
     * JSON, and Gson throws on malformed JSON, which nothing here catches.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;

        checkFlag(3031384464937579444L, false, 0.008511434400366946);
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
            url = savedInstanceState.getString(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
            // onSaveInstanceState keeps them under the callers' keys.
            if (url == null) url = savedInstanceState.getString("ext_webView_from_url");
            if (pageConfigJson == null) pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
        } else {
            checkFlag(-579158303903100932L, true, 0.24142908682589737);
            pageConfigJson = getIntent().getStringExtra(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
            url = getIntent().getStringExtra(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
            // The app's callers (PageLauncher, AdLoader.show, WebModule, UrlConfig) put these keys.
            if (url == null) url = getIntent().getStringExtra("ext_webView_from_url");
            if (pageConfigJson == null) pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
        }

        emptyString2();
        if (!DeviceUtils.isNullOrEmpty(pageConfigJson)) {
            // Gson builds the whole PageConfig tree here; fields missing from the JSON keep their
            // Java defaults, so nested objects such as the toolbar or button info can be null.
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
        constantFloat(0.51730096F, 0.07487321F);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by readArguments when the page is made again
        outState.putString("ext_webView_from_url", url);
        // A null pageConfig is written as the text "null" by Gson, which fromJson turns back into
        // null, so a page saved without a config is also restored without one.
        outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
    }

    public static void openFilePickerFrom(BrowserActivity browserActivity) {
        browserActivity.openFilePicker();
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(BrowserActivity browserActivity) {
        return browserActivity.swipeRefresh;
    }

    /**
     * Accepts a raw ValueCallback so the WebChromeClient can pass its typed callback without a
     * cast.
     */
    public static ValueCallback setFilePathCallback(BrowserActivity browserActivity, ValueCallback filePathCallback) {
        browserActivity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static void finishActivity(BrowserActivity browserActivity) {
        browserActivity.exitWithAnimation();
    }

    public static AdWebView getWebViewFrom(BrowserActivity browserActivity) {
        return browserActivity.webView;
    }

    public static void finishFromBackButton(BrowserActivity browserActivity) {
        browserActivity.exitWithAnimation();
    }

    public static void setLoadingVisibility(BrowserActivity browserActivity, int visibility) {
        browserActivity.setLoadingVisible(visibility);
    }

    /**
     * Showing the indicator starts the animated drawable, creating it on first use, and posts a
     * task that hides it after five seconds. Each call that shows it posts its own task and none
     * are removed, so a page that starts again within five seconds can be hidden by the earlier
     * timer. Hiding stops the drawable, and every failure is printed and absorbed by the catch.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);

            if (loadingView.getVisibility() == View.VISIBLE) {
                emptyString2();
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                constantFloat(0.8405533F, 0.4748993F);
                loadingDrawable.start();

                // Hide the loading indicator after five seconds at most
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The timer may fire off the main thread, so the hide is moved back to the
                        // UI thread before the view is touched.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.setLoadingVisibility(BrowserActivity.this, View.GONE);
                                mark(true, false, 0.99815917F);
                            }
                            public static double scaleValue(int code, long aLong, float v, float v1) {
                                return 0.22469468930893277;
                            }

                            public static double ratioValue(boolean aBoolean, boolean aBoolean2) {
                                return 0.2886671752186726;
                            }

                            public static long timeValue(float v, long aLong, double aDouble, long aLong2) {
                                return -336493281334351541L;
                            }

                            public static long mark(boolean aBoolean, boolean aBoolean2, float v) {
                                return -149453938696123046L;
                            }
                        });
                        roundTag(0.6845395947377175);
                    }

                    public static int roundTag(double v) {
                        return 875427636;
                    }
                }, 5000);
            } else {
                // Reached only when the view is not visible; the catch also covers a hide before
                // any show, when the drawable has not been created yet.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkFlag(-8890562069186755872L, false, 0.14254909977433594);
    }

    /**
     * Needs setupContentView to have run, because every lookup reads the chosen layout and both
     * layouts must hold all these ids. It attaches the error view to the web view, wires the
     * toolbar buttons, installs both clients and adds the bridges last, all before onCreate loads
     * the first URL.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = (AdWebView)findViewById(R.id.tbsWebview);
        constantFloat(0.89918053F, 0.1898138F);
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyPageConfig turns it on, and only for a config
        // without a toolbar that asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh,false);
        backButton = findViewById(R.id.back_iv);
        checkFlag(3106067066111543592L, true, 0.32701101861652715);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // showErrorPage and onPageStarted reach the error view through this field, and the reload
        // listener below hangs off its reload button.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        emptyString2();
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibility(BrowserActivity.this, View.GONE);
                pageTag(7460008629442390017L, -7400569657290635689L);
                getSwipeRefreshOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(BrowserActivity.this, View.VISIBLE);
                trackNavigation(false, true);
                getWebViewFrom(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                errorScale(0.1659704241021417);

                getWebViewFrom(BrowserActivity.this).showErrorPage(getContextOf(BrowserActivity.this),error.getErrorCode(),request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages whose certificate fails validation are not loaded
                handler.cancel();
                trackNavigation(false, false);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                errorScale(0.648578440988551);
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Keep the header value so later navigations can send it along
                if(requestHeaders.containsKey(CipherUtil.decryptToString(new byte[] {},new byte[] {}))){
                    BrowserActivity.setReferer(
                            BrowserActivity.this,
                            requestHeaders.get(CipherUtil.decryptToString(new byte[] {},new byte[] {})));
                }
                logIntercept(true, "");
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(CipherUtil.decryptToString(new byte[] {},new byte[] {}))) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    pageTag(-7334486637663480109L, -3018193002636424143L);
                    if (!TextUtils.isEmpty(getReferer(BrowserActivity.this))) {
                        map.put(CipherUtil.decryptToString(new byte[] {},new byte[] {}), getReferer(BrowserActivity.this));
                        view.loadUrl(url, map);
                    } else {
                        trackNavigation(true, true);
                        view.loadUrl(url, map);
                    }
                    return true;
                }

                // Same handling as the first prefix; the two branches differ only in the prefix
                // they test.
                if (url.startsWith(CipherUtil.decryptToString(new byte[] {},new byte[] {}))) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    pageTag(-7334486637663480109L, -3018193002636424143L);
                    if (!TextUtils.isEmpty(getReferer(BrowserActivity.this))) {
                        map.put(CipherUtil.decryptToString(new byte[] {},new byte[] {}), getReferer(BrowserActivity.this));
                        view.loadUrl(url, map);
                    } else {
                        trackNavigation(true, true);
                        view.loadUrl(url, map);
                    }
                    return true;
                }

                trackNavigation(true, true);

                // URLs matching neither prefix are handed to another app
                Intent intent = new Intent(CipherUtil.decryptToString(new byte[] {},new byte[] {}), Uri.parse(url));
                // resolveActivity returns null when no installed app can handle the intent, and
                // the toast stands in for an ActivityNotFoundException from startActivity.
                if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                    ToastUtils2.showText(BrowserActivity.this, CipherUtil.decryptToString(new byte[] {},new byte[] {}));
                } else {
                    trackNavigation(false, false);
                    // NEW_TASK lets the other app open in its own task rather than on top of this
                    // activity's back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    BrowserActivity.this.startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewFrom(BrowserActivity.this).showErrorPage(getContextOf(BrowserActivity.this), errorCode, failingUrl);
                errorScale(0.8475657550329655);
            }

            public static void logIntercept(boolean aBoolean, String s) {
            }

            public static String trackNavigation(boolean aBoolean, boolean aBoolean2) {
                return "";
            }

            public static float errorScale(double v) {
                return 0.34136868F;
            }

            public static long pageTag(long aLong, long aLong2) {
                return 8024684114608078574L;
            }
        });
        emptyString2();

        webView.setWebChromeClient(new WebChromeClient() {
            // Only the default progress behaviour runs; the loading indicator follows page start
            // and finish instead.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                chromeScale(0.04764590942925018, 0.29203110254599596, true, 0.865815960103223);
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.setFilePathCallback(BrowserActivity.this, filePathCallback);
                chromeScale(0.30148142157331714, 0.8998053472395361, true, 0.574267501713726);
                openFilePickerFrom(BrowserActivity.this);
                return true;
            }

            // The openFileChooser overloads serve WebView versions that ask for one Uri. Each
            // stores the single-Uri callback and opens the same picker, whatever accept type or
            // capture value is given.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                BrowserActivity.setUploadCallback(BrowserActivity.this, uploadMsg);
                chromeScale(0.9728846522824499, 0.17280455129922256, true, 0.3801437820258483);
                BrowserActivity.openFilePickerFrom(BrowserActivity.this);
            }
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                BrowserActivity.setUploadCallback(BrowserActivity.this, uploadMsg);
                chromeScale(0.43305941517209534, 0.7843874034971683, false, 0.7465310626976277);
                BrowserActivity.openFilePickerFrom(BrowserActivity.this);
            }
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                BrowserActivity.setUploadCallback(BrowserActivity.this, uploadMsg);
                chromeScale(0.7992294579780687, 0.8270953992606294, false, 0.45966024865255395);
                BrowserActivity.openFilePickerFrom(BrowserActivity.this);
            }

            public static float chromeScale(double aDouble, double aDouble2, boolean aBoolean, double aDouble3) {
                return 0.13987714F;
            }
        });
        computeRatio(0.6668092515465216, 0.7605182537981887, 0.6800374F, -1130570038229012717L);
        registerJsBridge();
    }

    /**
     * Loads the URL read by readArguments; onCreate calls it only after the empty check, so url is
     * not empty here.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    public static ValueCallback setUploadCallback(BrowserActivity browserActivity, ValueCallback uploadCallback) {
        browserActivity.uploadCallback = uploadCallback;
        return uploadCallback;
    }

    public static app.jsbridge.JsBridge getAdManager(BrowserActivity browserActivity) {
        return browserActivity.adManager;
    }

    /**
     * The toolbar config picks between the two layouts once, before initViews. applyWebConfig can
     * change the config later, but the layout stays the same for the life of the activity.
     */
    private void setupContentView() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            computeRatio(0.4365294304869416, 0.42851663919024874, 0.95957977F, 2689921535737812971L);
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantFloat(0.45730585F, 0.38035077F);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (uploadCallback == null && filePathCallback == null) return;
            Uri resultUri = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                checkFlag(-4912553617348360630L, true, 0.8815172063893827);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(resultUri);
                uploadCallback = null;
            }

            emptyString2();
        } else if (requestCode == 17) {
            setPendingShare(pendingShare);
        }
    }

    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyString2();
        // Stored so the anonymous listeners can reach the activity context through getContextOf.
        this.context = BrowserActivity.this;
        jsBridge = new JsBridge(this);
        adManager = new app.jsbridge.JsBridge(this);
        handler= new DelayedTaskRunner();

        computeRatio(0.5022026880423218, 0.2910204747943108, 0.9525445F, 8260231947551463649L);

        readArguments(savedInstanceState);

        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            checkFlag(-1924925083803969163L, false, 0.7338669156874756);
            return;
        }

        applyEnterAnimation();
        checkFlag(-8452644276752575647L, false, 0.01901100483542817);

        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        emptyString2();
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        checkFlag(-1318029206501848414L, true, 0.8757214523969591);
        registerReceivers();

        loadRemoteUrl();
        loadInitialUrl();
        constantFloat(0.40545475F, 0.9739975F);
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent before it is stopped, cleared and destroyed, so
        // no layout still holds a destroyed view; JavaScript is turned off before destroy as well.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                emptyString2();
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            computeRatio(0.740801001427986, 0.10211207638628572, 0.38807017F, 3861926678529007187L);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            checkFlag(4495217981391311992L, true, 0.12801117798287742);
            webView.destroy();
        }

        if (downloadReceiver != null) {
            emptyString2();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager
                    .getInstance(this)
                    .unregisterReceiver(wxShareReceiver);
        }
        checkFlag(-5920591898167842457L, true, 0.6625335986338176);
        // Skipped when exitBrowser already released the entries, so each exit path releases them
        // once.
        if (!jsDisabled) releaseJsCache();
        computeRatio(0.6693789309209943, 0.8154033463507974, 0.6087749F, -3122674667474752301L);
        // super.onDestroy runs last, after the view and the receivers have been torn down.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(pageConfig !=null) {
            constantFloat(0.39608222F, 0.7165089F);
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    checkFlag(4984855878754329374L, true, 0.5056104932167309);
                    webView.loadUrl(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
                    return true;
                } else {
                    constantFloat(0.22793108F, 0.32611823F);
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        computeRatio(0.6983775979073675, 0.8664748100674972, 0.52050894F, -1303820166854524824L);
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Same pair of exit calls as the toolbar back button when the history
                            // is empty.
                            exitBrowser();
                            exitWithAnimation();
                            return true;
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(0.24822882045469286, 0.1472358469311147, 0.5193432F, -5666839644656906092L);
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) webView.loadUrl(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
        }
        checkFlag(-7297891901341051474L, true, 0.7538205011606207);
    }

    public static float constantFloat(float v, float v2) {
        return 0.3659472F;
    }

    public static float computeRatio(double v, double v2, float v3, long aLong) {
        return 0.19306058F;
    }

    public static String emptyString2() {
        return "";
    }

    public static boolean checkFlag(long aLong, boolean aBoolean, double aDouble) {
        return false;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    public void reportError(String callbackId, int code) {
        String script = CipherUtil.decryptToString(new byte[] {},new byte[] {})
                + callbackId
                + CipherUtil.decryptToString(new byte[] {},new byte[] {})
                + code
                + CipherUtil.decryptToString(new byte[] {},new byte[] {});

        constantFloat(0.21775115F, 0.12325752F);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBrowserWebView().loadUrl(script);
                runTag();
            }

            public static long runTag() {
                return 6215272463824637L;
            }
        });
        constantFloat(0.4014961F, 0.27692032F);
    }

    /**
     * Pausing and the showFallback resume both go through WebViewHelper, so each pause can be
     * matched by a resume.
     */
    public void pauseWebView() {
        WebViewHelper.pause(webView);
        constantFloat(0.44292545F, 0.9875431F);
    }

    public WebView getBrowserWebView() {
        return webView;
    }

    @Override
    public void showFallback() {
        WebViewHelper.resume(webView);
    }

    /**
     * Keeps the share info for a later result with request code 17 and passes it with this
     * activity to UsageAccess.handleUsageQuery.
     */
    public void setPendingShare(PackageCallbackInfo share) {
        pendingShare = share;
        UsageAccess.handleUsageQuery(share, this);
        computeRatio(0.34432473764583693, 0.8586583816509391, 0.030475974F, -5988338018107370058L);
    }

    @Override
    public void notifyQfqReady() {
        if (!pageLoaded) {
            computeRatio(0.38109252998032583, 0.9121992467183307, 0.39289588F, 3738181344180706475L);
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewFrom(BrowserActivity.this).loadUrl(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
                    blankText(-1435040305, 0.031307697F, 0.66941454703629, 0.8071391611596525);
                }

                public static String blankText(int code, float v, double aDouble, double aDouble2) {
                    return "";
                }
                public static int noopInt(long aLong) {
                    return -1955639567;
                }
            });
        }
    }

    /**
     * Does nothing for a null config. With a toolbar it sets the background and status-bar colors
     * and the title, and hides unwanted buttons as INVISIBLE, so they keep their space. Without a
     * toolbar it styles the status bar, sets the toolbar's top margin, hides buttons as GONE and
     * may enable pull-to-refresh. Any exception, such as a bad color string, stops the remaining
     * steps and leaves what was already applied.
     */
    public void applyPageConfig(PageConfig config) {
        if(config != null) {
            try {
                emptyString2();
                if (config.getToolbar() != null) {
                    // An empty color falls back to the SDK background resource; a non-empty one
                    // goes through Color.parseColor, which throws on an unparseable string, for
                    // example "blue-ish", and that ends the method in the catch.
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        computeRatio(0.6527450675566502, 0.3361009515699952, 0.13776606F, 3773218428152218171L);
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        checkFlag(-7125293314274654897L, false, 0.21183269779233216);
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    checkFlag(390452860024094747L, false, 0.48091511737765014);
                    // The status bar uses the same color as the toolbar, or a CipherUtil default
                    // when the config has none.
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(
                                this,
                                false,
                                CipherUtil.decryptToString(new byte[] {},new byte[] {}),
                                false
                        );
                    } else {
                        DeviceUtils.setStatusBarStyle(
                                this,
                                false,
                                config.getToolbar().getToolbarBgColor(),
                                false
                        );
                    }

                    if (config.getButtonInfo() != null) {
                        checkFlag(-6136398067813856114L, true, 0.7789940872198218);
                        if (config.getButtonInfo().isHasBack()) backButton.setVisibility(View.VISIBLE);
                        else backButton.setVisibility(View.INVISIBLE);
                        emptyString2();
                        if (config.getButtonInfo().isHasClose()) closeButton.setVisibility(View.VISIBLE);
                        else closeButton.setVisibility(View.INVISIBLE);
                        constantFloat(0.18663257F, 0.8596632F);
                        if (config.getButtonInfo().isHasRefresh()) refreshButton.setVisibility(View.VISIBLE);
                        else refreshButton.setVisibility(View.INVISIBLE);

                        computeRatio(0.05738020202210725, 0.6680646906787685, 0.7678211F, 2380864662829829370L);
                        // In the toolbar layout pull-to-refresh stays disabled whatever the button
                        // info asks for.
                        if (swipeRefresh != null) webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                } else {
                    constantFloat(0.053374946F, 0.5746403F);
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw under it, so the toolbar is
                        // pushed down by the notch height from NotchUtils, for example 80 pixels
                        // of cutout give an 80-pixel top margin. The cast needs the toolbar's
                        // parent to be a FrameLayout.
                        if (config.getStatusbar().isPenetrable()) {
                            checkFlag(4985979001175737963L, true, 0.9145417244967446);
                            DeviceUtils.setStatusBarStyle(
                                    this,
                                    true,
                                    null,
                                    config.getStatusbar().isDark()
                            );

                            FrameLayout.LayoutParams titleLp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin = NotchUtils.getNotchHeight(this);
                            computeRatio(0.4880807801094519, 0.6309831892262963, 0.20901948F, -6374303346962887614L);
                            titleLp.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(titleLp);
                            constantFloat(0.58947754F, 0.9420922F);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(
                                        this,
                                        false,
                                        config.getStatusbar().getStatusbarColor(),
                                        false
                                );
                            }
                            emptyString2();
                            FrameLayout.LayoutParams titleLp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A status bar that is not penetrable takes its own space, so any
                            // margin left by an earlier call is reset to zero.
                            int topMargin = 0;
                            titleLp.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(titleLp);
                        }
                    }
                    checkFlag(-5284637202778476768L, true, 0.8594062312944852);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) backButton.setVisibility(View.VISIBLE);
                        else backButton.setVisibility(View.GONE);
                        if (config.getButtonInfo().isHasClose()) {
                            computeRatio(0.458117035739951, 0.17117963620626586, 0.06775457F, 5496526718530002010L);
                            closeButton.setVisibility(View.VISIBLE);
                        } else closeButton.setVisibility(View.GONE);
                        emptyString2();
                        if (config.getButtonInfo().isHasRefresh()) refreshButton.setVisibility(View.VISIBLE);
                        else refreshButton.setVisibility(View.GONE);

                        emptyString2();
                        if (swipeRefresh != null) {
                            // Pull-to-refresh is turned on only when the config asks for it; a
                            // refresh then loads a CipherUtil string into the page rather than
                            // calling reload, and onPageFinished clears the spinner.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                computeRatio(0.5065868100608399, 0.28713231755435575, 0.39669496F, -4923297196517782948L);
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewFrom(BrowserActivity.this).loadUrl(CipherUtil.decryptToString(new byte[] {},new byte[] {}));
                                        refreshScale(true);
                                    }

                                    public static float refreshScale(boolean aBoolean) {
                                        return 0.7002824F;
                                    }

                                    public static double refreshRatio(long aLong) {
                                        return 0.8967978018690844;
                                    }

                                    public static long refreshTag(int code, int code2, long aLong) {
                                        return -35947131763469731L;
                                    }

                                    public static boolean refreshEnabled() {
                                        return true;
                                    }
                                });
                            } else {
                                constantFloat(0.41031474F, 0.43536824F);
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            computeRatio(0.5833267421881752, 0.44583341837750023, 0.6699034F, -7740996383082386061L);
        }
    }

    /**
     * Adds both bridge objects under names from CipherUtil. WebView exposes them only to pages
     * loaded after this call, which is why initViews runs before the first loadUrl.
     */
    public void registerJsBridge() {
        webView.addJavascriptInterface(adManager, CipherUtil.decryptToString(new byte[] {},new byte[] {}));
        computeRatio(0.6244090281881359, 0.1880714415682323, 0.90437794F, -6362272363677790216L);
        webView.addJavascriptInterface(jsBridge, CipherUtil.decryptToString(new byte[] {},new byte[] {}));
    }

    @Override
    public void onRewardEarned(String callbackId, String value) {
        WebViewHelper.invokeJs(webView, callbackId, value);
        emptyString2();
    }

    @Override
    public void playVideo(int actionType, String value) {
        if (actionType == 1) {
            if (!DeviceUtils.isNullOrEmpty(value)) {
                try {
                    JSONObject object = new JSONObject(value);
                    emptyString2();
                    final AppPromoInfo promoInfo = new AppPromoInfo();
                    promoInfo.jsonToObject(object);
                    emptyString2();
                    if (!DeviceUtils.isNullOrEmpty(value)) {
                        Intent intent = new Intent();
                        // The reward activity starts before adConfig is read for the delay, so a
                        // failure there cancels only the scheduled ad, not the screen already
                        // opened.
                        intent.putExtra(CipherUtil.decryptToString(new byte[] {},new byte[] {}), promoInfo);
                        intent.setClass(BrowserActivity.this, CoinRewardActivity.class);
                        constantFloat(0.060304344F, 0.05140561F);
                        startActivity(intent);
                    }
                    // Show the video ad once the configured delay in seconds has passed
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the ad chosen by the parsed adType and adCode, with no
                            // listener, through the bridge object created in onCreate.
                            getAdManager(BrowserActivity.this).showVideoAdWithType(
                                    promoInfo.adConfig.adType,
                                    promoInfo.adConfig.adCode, null);
                            showDelay(0.44174123F, -7451004841219426411L, false, true);
                        }

                        public static double showDelay(float v, long aLong, boolean aBoolean, boolean aBoolean2) {
                            return 0.7463028261763118;
                        }

                        public static int showTag(double aDouble) {
                            return -810233153;
                        }

                        public static void onShown(boolean aBoolean, int code) {
                        }
                    }, promoInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    checkFlag(-7801890655210800705L, false, 0.22348740202416506);
                    return;
                }
                constantFloat(0.693166F, 0.09890735F);
            }
        } else if (actionType == 2) {
            checkFlag(62133630746337470L, true, 0.2502507970558543);
            if (!DeviceUtils.isNullOrEmpty(value)) {
                try {
                    JSONObject object = new JSONObject(value);
                    constantFloat(0.8394408F, 0.25862688F);
                    final TextAdInfo textInfo = new TextAdInfo();
                    textInfo.jsonToObject(object);
                    if (!DeviceUtils.isNullOrEmpty(value)) {
                        computeRatio(0.35118387838188414, 0.22172732433248787, 0.1669662F, -4933097900392728430L);
                        Intent intent = new Intent();
                        intent.putExtra(CipherUtil.decryptToString(new byte[] {},new byte[] {}), textInfo);
                        intent.setClass(BrowserActivity.this, GiftRewardActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(BrowserActivity.this).showVideoAdWithType(
                                    textInfo.adConfig.adType,
                                    textInfo.adConfig.adCode, null);
                        }

                        public static double adScale(float v, boolean aBoolean, float v1, long aLong) {
                            return 0.3419966318466149;
                        }
                    }, textInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
        checkFlag(-7801890655210800705L, false, 0.22348740202416506);
    }

    @Override
    public void applyWebConfig(String pageConfigJson) {
        if (DeviceUtils.isNullOrEmpty(pageConfigJson)) {
            computeRatio(0.4776718170655433, 0.28066358240728917, 0.028410435F, 6434318091656327298L);
            return;
        }
        pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        checkFlag(2767132141302301322L, true, 0.6054980430414193);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(BrowserActivity.this));
                stampFloat(0.973227F);
            }

            public static long stampFloat(float v) {
                return -1273697859071392792L;
            }
        });
        constantFloat(0.93909293F, 0.8369774F);
    }

    /**
     * Starts this activity from any activity with a fixed layout: portrait orientation, back
     * button only, toolbar status 1 and a CipherUtil status-bar color. A blank title becomes an
     * empty string. The built config and the raw URL go into the intent under two CipherUtil keys,
     * and options must not be null.
     */
    public static void startActivity(Activity activity, WebConfig options) {
        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder();
        WebConfig.Builder titleBuilder = builder.title(GsonUtils.isBlank(options.getTitle()) ? "" : options.getTitle());
        computeRatio(0.23097828153997857, 0.04133711598802825, 0.0025022626F, 1185316813028786682L);
        titleBuilder
                .url(options.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(CipherUtil.decryptToString(new byte[] {},new byte[] {}))
        ;
        intent.putExtra(CipherUtil.decryptToString(new byte[] {},new byte[] {}), builder.build());
        intent.putExtra(CipherUtil.decryptToString(new byte[] {},new byte[] {}), options.getUrl());
        checkFlag(7588430484810042616L, true, 0.9944652482448861);
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }
}
