/*
 * Shows a web page for the ad SDK inside a Tencent smtt WebView, with a configurable toolbar,
 * back, close and refresh buttons, optional pull-to-refresh, file upload and two JavaScript
 * bridges. onCreate reads a JSON PageConfig and the URL, picks a layout, wires the views and web
 * clients, applies the config, registers local broadcast receivers, registers ApiCallbacks keyed
 * by a hash of the URL, and only then loads the URL. Page scripts reach native code through
 * JsBridge and JsBridge2, and native code answers by loading strings into the web view from
 * callJs, onLoadDone, onResume and the ApiCallbacks handlers. The finishing flag lets the cleanup
 * in clearPageCache run once, from closePage or else from onDestroy.
 */
package app.ads.sdk.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.sdk.R;
import app.ads.sdk.module.view.NetErrorView;
import app.ad.view.SwipeWebView;
import app.ads.sdk.module.model.BrowserConfig;
import app.ads.sdk.module.model.PageConfig;
import ad.reward.model.AppPromoInfo;
import ad.reward.model.PackageCallbackInfo;
import ad.reward.model.TextAdInfo;
import app.download.webview.WebCallbackBridge;
import reward.ui.CoinRewardActivity;
import reward.ui.GiftRewardActivity;
import sdk.lib.core.ad.popup.activity.SplashActivity;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import helper.ApiCallbacks;
import app.ads.loader.DelayedTaskRunner;
import app.ads.loader.WebViewHelper;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import loading.LoadingDrawable;

import app.ads4.DeviceInfoCollector;
import app.ads4.DeviceUtils;
import app.ads4.GsonUtils;
import app.ads4.ToastUtils2;
import app.ads4.UsageAccess;

import webpage.AdHost;

import host.ActivityHost;

import display.AdLoader;

import app.ads.AdSdkManager;

import sdk.info.CipherUtil;

/**
 * 支持刷新、返回的Activity
 */
public class BrowserActivity extends SplashActivity implements AdHost, ActivityHost {

    /**
     * Request code for the picker started in showFileChooser; onActivityResult and
     * handleFileChooserResult match on it, and it must stay different from 17, which
     * onActivityResult treats as the share request.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    
    private SwipeWebView webView;
    private RelativeLayout toolbar;
    private TextView titleText;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backImage;
    private ImageView refreshImage;
    private ImageView loadingImage;
    private ImageView closeImage;
    
    /**
     * Set by the single-Uri openFileChooser overloads; answered and cleared in onActivityResult
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Set by onShowFileChooser and answered in handleFileChooserResult, which takes precedence
     * over uploadMessage when both are pending.
     */
    private ValueCallback<Uri[]> filePathCallback;
    
    /**
     * Kept by setShareRequest so it can be passed again when result code 17 comes back.
     */
    private PackageCallbackInfo shareRequest;
    private JsBridge jsBridge;
    private JsBridge2 adManager;
    /**
     * Last header value captured in shouldInterceptRequest; attached to the loads made in
     * shouldOverrideUrlLoading when not empty.
     */
    private String referer;
    private String url;
    private PageConfig pageConfig;
    /**
     * False until the first onLoadDone; once true, each onResume loads a string into the web view.
     */
    private boolean needsReload;
    private LoadingDrawable loadingDrawable;
    private Context context;
    /**
     * Runs the delayed spinner hide and the delayed video ads; it must exist before the first page
     * start, so onCreate makes it before initViews.
     */
    private DelayedTaskRunner delayedTaskRunner;
    /**
     * Hex hash of url used as the ApiCallbacks key; stays null when url is empty, because loadPage
     * then skips registration.
     */
    private String localPath;
    /**
     * Builds a portrait BrowserConfig with only the back button, no refresh or close, toolbar
     * status 1, and a blank title turned into an empty string, then starts this activity from the
     * caller with the config and URL as extras.
     */
    public static void startActivity(Activity activity, BrowserConfig config) {

        Intent intent = new Intent();
        BrowserConfig.Builder configBuilder = new BrowserConfig.Builder();
        String title = GsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle();
        configBuilder.title(title)
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1).statusBarColor(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), configBuilder.build());
        intent.putExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);

        activity.startActivity(intent);
    }

    /**
     * Both receivers are made in registerReceivers and unregistered in onDestroy only when
     * non-null, which covers the early finish in onCreate.
     */
    private WebCallbackBridge.WxShareResultReceiver wxShareResultReceiver;
    private WebCallbackBridge.DownloadReceiver downloadReceiver;
    /**
     * Set by the first closePage; onDestroy reads it to avoid a second clearPageCache.
     */
    private boolean finishing;
    private View.OnClickListener getCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // closePage comes first so JavaScript is off and callbacks are dropped before the
                // exit animation runs.
                BrowserActivity.this.closePage();
                BrowserActivity.this.exitWithAnimation();
            }
        };
    }

    private View.OnClickListener getRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                webView.reload();
            }
        };
    }

    /**
     * Used by the toolbar refresh button; the error view's reload button uses the plain
     * getRefreshListener instead, without the rotation.
     */
    private View.OnClickListener getRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Does nothing while pageConfig is null. With button info, history is tried first; only when
     * there is none does the intercept flag keep the page open by loading a string into the web
     * view. Without button info, the listener goes back in history or closes.
     */
    private View.OnClickListener getBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pageConfig == null) return;
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {

                        // 返回键被拦截时，不关闭页面
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {

                            webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                            return;
                        }

                        BrowserActivity.this.closePage();
                        exitWithAnimation();
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {

                        BrowserActivity.this.closePage();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    /**
     * The delayed dispatch on the prefixed key runs with a null result every time, while the two
     * unregister calls run only when localPath and url are both set, matching the registrations in
     * loadPage.
     */
    private void clearPageCache() {
        ApiCallbacks.getInstance().dispatchDelayed(CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + localPath, null);
        // 页面销毁时需要清除url的回调
        if (localPath != null && !DeviceUtils.isNullOrEmpty(url)) {
            ApiCallbacks.getInstance().unregister(localPath);
            ApiCallbacks.getInstance().unregister(CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + localPath);
        }
    }

    /**
     * JavaScript is disabled and the cache cleared only on the first call, but finish() runs on
     * every call.
     */
    private void closePage() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();

    }

    /**
     * 处理Android 5.0 {@link WebChromeClient#onShowFileChooser(WebView, ValueCallback, WebChromeClient.FileChooserParams)}回调
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Any other request code, or a chooser that was not opened through onShowFileChooser, is
        // left alone.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {

            return;
        }

        // Stays null when the user cancels or no intent comes back, and null is what the callback
        // receives in that case.
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {

            String dataStr = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {

                int length = clipData.getItemCount();
                results = new Uri[length];
                for (int i = 0; i < length; i++) {

                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A data string replaces any clip list: with 3 clip items and a data string, the page
            // receives an array of 1 URI.
            if (dataStr != null) {

                results = new Uri[]{Uri.parse(dataStr)};
            }
        }

        filePathCallback.onReceiveValue(results);
        // Cleared so the next onShowFileChooser can store a new callback and this one is not
        // answered twice.
        filePathCallback = null;
    }

    /**
     * Needs setContentView to have run, since both layouts must hold every id looked up here.
     */
    private void initViews() {

        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (SwipeWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts off; applyConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backImage = (ImageView) findViewById(R.id.back_iv);
        closeImage = (ImageView) findViewById(R.id.close_iv);
        titleText = (TextView) findViewById(R.id.title_tv);
        refreshImage = (ImageView) findViewById(R.id.refresh_iv);
        loadingImage = (ImageView) findViewById(R.id.loadingIv);
        // Assigned before its reloadButton gets a listener below.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        
        backImage.setOnClickListener(getBackListener());
        closeImage.setOnClickListener(getCloseListener());
        refreshImage.setOnClickListener(getRotateRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(getRefreshListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {

                // Each page start shows the spinner and hides any earlier error view.
                setLoadingVisibility(View.VISIBLE);
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of two prefixes load in this web view, with the captured
                // referer as an extra header when one exists and an empty header map otherwise.
                // Every other URL goes to an intent built from a string given by
                // CipherUtil.decryptToString; if no app resolves it, a toast is shown. Returning
                // true means the web view never loads the URL by itself.
                if (url.startsWith(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))
                        || url.startsWith(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {

                    Intent intent = new Intent(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showText(BrowserActivity.this, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    } else {
                        // Needed to start the other app as its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }


            @Override
            public void onPageFinished(WebView webView, String url) {

                // Also stops the swipe indicator that a pull-to-refresh started.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // Any request that carries the header overwrites referer, so the most recent such
                // request wins.
                String path = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);

                // Shows the error page with the code and failing URL; the overload below does the
                // same using the request's URL.
                BrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);

                BrowserActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), request.getUrl().toString());
            }
        });
        alwaysTrue();
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // All three older overloads store the single-Uri callback and open the same image
                // picker.
                uploadMessage = valueCallback;

                showFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;

                showFileChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;

                showFileChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity now owes the callback an answer, given in
                // handleFileChooserResult.
                filePathCallback = valueCallback;

                showFileChooser();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {

                super.onProgressChanged(webView, i);
            }
        });
        alwaysTrue();
        addJsInterfaces();
    }

    /**
     * Showing the spinner makes its drawable lazily, starts it and schedules a hide after 5
     * seconds (5000 ms) through delayedTaskRunner, posted back to the UI thread; every show
     * schedules its own hide. Hiding stops the drawable. Any exception is printed and ignored.
     */
    private void setLoadingVisibility(final int visibility) {

        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {

                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, TimeUnit.SECONDS.toMillis(5));
            } else {

                loadingDrawable.stop();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * A toolbar entry in pageConfig selects the second layout; without a config or toolbar the
     * first is used.
     */
    private void setupContentView() {

        // 不同的toolbar样式有不同的layout
        if (pageConfig != null && pageConfig.getToolbar() != null) {

            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {

            setContentView(R.layout.qfq_activity_broswer_x5);
        }


    }

    /**
     * Saved state takes precedence over the intent. pageConfig stays null when the JSON is empty;
     * Gson parses the text "null", which onSaveInstanceState writes for a null config, back to
     * null.
     */
    private void readIntentArguments(Bundle savedInstanceState) {

        String jsonConfig = null;
        if (savedInstanceState != null) {

            jsonConfig = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        } else {

            jsonConfig = getIntent().getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isNullOrEmpty(jsonConfig)) {

            this.pageConfig = new Gson().fromJson(jsonConfig, PageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by readIntentArguments when the page is made again
        outState.putString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        // Saving url lets the empty-url check in onCreate pass after the activity is made again.
        outState.putString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), url);
    }

    private void applyEnterTransition() {
        // The new page slides in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * One WebCallbackBridge wraps the web view and jsBridge, so this must run after initViews;
     * both receivers are its inner instances, each registered for its own action.
     */
    private void registerReceivers() {
        // 注册广播接收器
        WebCallbackBridge call2JsIns = new WebCallbackBridge(webView, jsBridge);
        downloadReceiver = call2JsIns.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);


        wxShareResultReceiver = call2JsIns.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    /**
     * Registers two callbacks under the URL hash: the first loads a string built from the result
     * and the url into the web view, the second loads a fixed string. clearPageCache removes both.
     */
    private void loadPage() {
        // 以url的哈希值注册回调
        if (!DeviceUtils.isNullOrEmpty(url)) {

            localPath = DeviceInfoCollector.hashHex(url);
            ApiCallbacks.getInstance().register(localPath, new ApiCallbacks.StringCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + result + CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + url + CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            });

            ApiCallbacks.getInstance().register(CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + localPath, new ApiCallbacks.StringCallback() {
                @Override
                public void onResult(String result) {

                    webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadCurrentUrl() {

        webView.loadUrl(url);
        alwaysTrue();
    }

    /**
     * Opens a picker on the external images collection with the action and type from
     * CipherUtil.decryptToString; a failure to start is swallowed.
     */
    private void showFileChooser() {

        try {
            Intent i = new Intent();
            i.setAction(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        alwaysTrue();
        // For the chooser code, result is the data URI only when the result is OK and an intent
        // came back. Code 17 passes the stored share request to setShareRequest again.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            if (uploadMessage == null && filePathCallback == null) {

                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (filePathCallback != null) {

                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {

                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {

            setShareRequest(shareRequest);
        }
    }

    /**
     * Closes without walking history or playing the exit animation; onKeyDown may already have
     * consumed the back key when pageConfig has button info.
     */
    @Override
    public void onBackPressed() {

        closePage();
    }

    /**
     * The bridges, context and runner come first because initViews and the web clients use them.
     * An empty URL finishes before any view exists, which leaves webView and the receivers null
     * for onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge = new JsBridge(this);
        adManager = new JsBridge2(this);

        delayedTaskRunner = new DelayedTaskRunner();
        readIntentArguments(savedInstanceState);

        if (DeviceUtils.isNullOrEmpty(url)) {

            finish();
            return;
        }

        applyEnterTransition();
        setupContentView();
        alwaysTrue();
        initViews();
        applyConfig(pageConfig);
        // When restored and the SDK token is missing, finish() is called but does not return, so
        // receivers are still registered and the URL still loads until onDestroy tears them down.
        if (savedInstanceState != null) {

            // 从保存状态恢复且SDK数据缺失时关闭页面
            if (AdSdkManager.getInstance().getToken2() == null
                       ) {

                finish();
            }
        }

        registerReceivers();

        loadPage();
        loadCurrentUrl();

    }

    @Override
    public void onDestroy() {

        // The web view is detached from its parent before it is stopped, cleared and destroyed.
        if (webView != null) {

            ViewParent parent = webView.getParent();
            if (parent != null) {

                ((ViewGroup) parent).removeView(webView);
            }


            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);

            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }

        if (downloadReceiver != null) {

            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            alwaysTrue();

            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Skipped when closePage already cleared the callbacks.
        if (!finishing) {
            clearPageCache();
        }

        super.onDestroy();
    }

    /**
     * Only acts with a pageConfig that has button info. Unlike the toolbar back button, the
     * intercept flag is checked before history, so with it set the back key never goes back or
     * closes. Other keys, and any config without button info, go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            alwaysTrue();
            if (pageConfig.getButtonInfo() != null) {
                // 返回键被拦截时，不关闭页面
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {

                    webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack(); //goBack()表示返回WebView的上一页面
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    BrowserActivity.this.closePage();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        alwaysTrue();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After the first onLoadDone, every resume loads a string into the web view.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {

            webView.onResume();
            if (needsReload) {

                webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Wraps functionName and state between strings from CipherUtil.decryptToString and loads the
     * result on the UI thread, so callers may be on any thread.
     */
    @Override
    public void callJs(final String functionName, final int state) {
        String jsCommand = CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + functionName + CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + state + CipherUtil.decryptToString(new byte[]{}, new byte[]{});

        final String finalJsCommand = jsCommand;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                getWebView().loadUrl(finalJsCommand);
            }
        });
    }

    @Override
    public void onPageRefresh() {

        // Pausing is done through WebViewHelper; onShowError resumes through it.
        WebViewHelper.pause(webView);
    }

    /**
     * Stores the request for the code 17 replay in onActivityResult and hands it to
     * UsageAccess.handleUsageQuery.
     */
    public void setShareRequest(PackageCallbackInfo packageCallbackInfo) {

        this.shareRequest = packageCallbackInfo;
        UsageAccess.handleUsageQuery(packageCallbackInfo, this);
    }

    @Override
    public void onShowError() {

        WebViewHelper.resume(webView);
    }

    /**
     * Only the first call loads the string, on the UI thread; it also arms the reload that
     * onResume performs.
     */
    @Override
    public void onLoadDone() {

        if (!needsReload) {
            needsReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public WebView getWebView() {

        return webView;
    }

    /**
     * Called at the end of initViews, after the clients are set and before any load, exposing
     * adManager and jsBridge under names from CipherUtil.decryptToString.
     */
    public void addJsInterfaces() {

        webView.addJavascriptInterface(adManager, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        alwaysTrue();
        webView.addJavascriptInterface(jsBridge, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onCallbackEvent(String path, String callbackData) {
        // Hands the event straight to WebViewHelper.dispatchEvent with this web view.
        WebViewHelper.dispatchEvent(webView, path, callbackData);
    }

    /**
     * Status 1 parses an AppPromoInfo for CoinRewardActivity and status 2 a TextAdInfo for
     * GiftRewardActivity; each then schedules a video ad after adConfig.time seconds, so a time of
     * 3 waits 3000 ms. Parse errors are dropped and other statuses are ignored.
     */
    @Override
    public void onDataReceived(int status, String jsonData) {

        if (status == 1) {

            if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                try {
                    final JSONObject json = new JSONObject(jsonData);
                    final AppPromoInfo info = new AppPromoInfo();
                    info.jsonToObject(json);
                    if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), info);
                        intent.setClass(BrowserActivity.this, CoinRewardActivity.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            adManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (status == 2) {


            if (!DeviceUtils.isNullOrEmpty(jsonData)) {
                try {
                    final JSONObject json2 = new JSONObject(jsonData);
                    final TextAdInfo textInfo = new TextAdInfo();
                    textInfo.jsonToObject(json2);
                    if (!DeviceUtils.isNullOrEmpty(jsonData)) {

                        Intent intent = new Intent();
                        intent.putExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), textInfo);
                        intent.setClass(BrowserActivity.this, GiftRewardActivity.class);
                        startActivity(intent);
                    }

                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            adManager.showVideoAdWithType(textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                        }
                    }, textInfo.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }

        }
    }


    /**
     * Replaces pageConfig and applies it on the UI thread; the layout picked in onCreate is kept
     * even if the new config adds or drops a toolbar.
     */
    @Override
    public void onConfigReceived(String configData) {

        if (DeviceUtils.isNullOrEmpty(configData)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(configData, PageConfig.class);

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(pageConfig);
            }
        });
        alwaysTrue();
    }

    /**
     * 将配置的参数与内部Activity绑定（设置相关样式）
     */
    public void applyConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (pageConfig.getToolbar() != null) {

                // 处理toolbar样式
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    this.toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {

                    this.toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                // 设置标题
                if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {

                    this.titleText.setText(pageConfig.getToolbar().getTitle());
                    this.titleText.setVisibility(View.VISIBLE);
                } else {

                    this.titleText.setVisibility(View.GONE);
                }

                // 设置状态栏颜色
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {

                    DeviceUtils.setStatusBarStyle(this, false, CipherUtil.decryptToString(new byte[]{}, new byte[]{}), false);
                } else {

                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                // 按钮样式
                if (pageConfig.getButtonInfo() != null) {

                    if (pageConfig.getButtonInfo().isHasBack()) {

                        backImage.setVisibility(View.VISIBLE);
                    } else {

                        backImage.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {

                        closeImage.setVisibility(View.VISIBLE);
                    } else {

                        closeImage.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {

                        refreshImage.setVisibility(View.VISIBLE);
                    } else {
                        refreshImage.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        alwaysTrue();
                        // 关闭下拉刷新
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {


                // 处理statusBar样式
                if (pageConfig.getStatusbar() != null) {

                    if (pageConfig.getStatusbar().isPenetrable()) {

                        DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        // Content is drawn under a see-through status bar, so the toolbar is
                        // pushed down by the notch height, or by the status bar height when there
                        // is no notch; the cast needs the toolbar's parent to be a FrameLayout.
                        layoutParams.topMargin = AdLoader.hasNotch(this) ? AdLoader.getNotchHeight(this) : AdLoader.getStatusBarHeight(this);
                        toolbar.setLayoutParams(layoutParams);
                    } else {
                        alwaysTrue();
                        // 设置状态栏颜色
                        if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {

                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        // An opaque status bar needs no offset, so any earlier margin is reset.
                        layoutParams.topMargin = 0;
                        toolbar.setLayoutParams(layoutParams);
                    }
                }

                // 按钮样式
                if (pageConfig.getButtonInfo() != null) {

                    if (pageConfig.getButtonInfo().isHasBack()) {

                        backImage.setVisibility(View.VISIBLE);
                    } else {

                        backImage.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {

                        closeImage.setVisibility(View.VISIBLE);
                    } else {

                        closeImage.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {

                        refreshImage.setVisibility(View.VISIBLE);
                    } else {
                        refreshImage.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // 是否支持下拉刷新
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {

                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {

                                    // A pull loads a string into the web view; onPageFinished then
                                    // stops the indicator.
                                    webView.loadUrl(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            alwaysTrue();
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

	public SwipeRefreshLayout getRefreshLayout() {
		return swipeRefreshLayout;
	}

	public static boolean alwaysTrue() {
		return true;
	}

	/**
	 * Both getActivity and getHostActivity return this activity; getFragment returns null because
	 * the page is not hosted in a fragment.
	 */
	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public Fragment getFragment() {
		return null;
	}

	@Override
	public Activity getHostActivity() {
		return this;
	}

}
