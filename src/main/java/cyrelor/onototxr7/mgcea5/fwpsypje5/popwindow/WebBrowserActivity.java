/*
 * Runs a configurable in-app web page. startActivity packs page options and the URL into an
 * intent, and onCreate reads them back, or reads the saved bundle after recreation. It then picks
 * a layout, wires the views and clients, applies the UiConfig, registers local receivers, loads
 * cached share data and finally the URL. Page scripts reach native code through the two objects
 * bound in bindJsInterfaces, and the PageHost and AdHost callbacks answer by loading strings into
 * the WebView, swapping the config, or opening reward dialogs and scheduling video ads. The back
 * key, back button and close button all end in exitWebView, whose finishing flag lets clearCache
 * run at most once between exit and onDestroy.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.popwindow;

import app.client.sdk.R;
import app.client.sdk.core.bridge.receiver.ShareReceivers;
import app.module.common.ui.widget.SwipeWebView;
import app.ads.sdk.feature.popwindow.activity.VideoRewardDialog;
import app.client.sdk.core.popwindow.dialog.ContentRewardDialog;
import client.mobile.sdk.module.popwindow.base.FixedOrientationActivity;
import com.app.sdk.ad.net.bean.AdDetail;
import com.app.sdk.ad.net.bean.AdContent;
import app.client.sdk.core.model.ad.AdCodeInfo;
import app.sdk.core.data.bean.WebPageParams;
import app.sdk.core.data.bean.UiConfig;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import org.json.JSONObject;

import loading.WindowHelper;

import app.ads.AdSdkManager;

import util.LoginLauncher;
import ads.select.StringUtils2;
import ads.select.UsageAccessHelper;
import ads.select.RequestSigner;
import ads.select.JsonUtils;

import jsbridge.BatteryState;
import app.jsbridge.JsBridge;

import host.PageHost;

import app.ad.listener.AdHost;

import analytics.BridgeUtils;

import app.ads2.JsBridgeHelper;
import app.ads2.SafeHandler;
import app.ads2.AdCacheManager;

/**
 * 内置浏览器 Activity，支持 JS Bridge、广告加载与展示、分享、下载处理等
 */
public class WebBrowserActivity extends FixedOrientationActivity implements PageHost, AdHost {
    /**
     * Request code used by openImagePicker and matched in onActivityResult; request code 17 is
     * handled separately and replays bindAdConfig.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Parsed from JSON in initFromIntent and replaced by onConfigUpdate. While it is null, the
     * back button does nothing and onKeyDown falls through to the default handling.
     */
    private UiConfig pageConfig;
    private SwipeWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BatteryState nativeBridge;
    /**
     * Required: onCreate finishes at once when it is blank. It also seeds cacheKey.
     */
    private String url;
    /**
     * Hex digest of url, set by loadShareData. It stays null if that never ran, and clearCache
     * checks for that before removing entries.
     */
    private String cacheKey;
    private Context context;
    private TextView titleView;
    private ImageView backView, loadingView, refreshView, closeView;
    private RelativeLayout toolbarLayout;
    private WindowHelper loadingDrawable;
    private ShareReceivers.DownloadReceiver downloadReceiver;
    /**
     * Single-Uri callback from the older openFileChooser overloads. It is answered and cleared in
     * onActivityResult only when no array callback is pending.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback from onShowFileChooser. It takes priority over uploadMessage and is cleared
     * after each delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Set once by onAdReady and never reset, so every later onResume loads the string again.
     */
    private boolean needReload = false;
    /**
     * Set by exitWebView so that onDestroy skips a second clearCache.
     */
    private boolean finishing = false;
    private JsBridge jsBridge;
    private ShareReceivers.WxShareResultReceiver wxShareResultReceiver;
    private SafeHandler taskRunner;
    /**
     * Last AdCodeInfo given to bindAdConfig, kept so a request-code-17 result can run the check
     * again.
     */
    private AdCodeInfo pendingInfo;
    /**
     * Header value captured by shouldInterceptRequest. It is attached when
     * shouldOverrideUrlLoading reloads one of the two matched URL prefixes.
     */
    private String headerValue;

    /**
     * 启动浏览器 Activity
     *
     * @param activity 宿主 Activity
     * @param params   页面参数（起始 URL / 标题等）
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        // Fixed options for every launch: orientation 1, refresh hidden, back shown, close hidden
        // and toolbar status 1. A blank title becomes an empty string. The URL is stored both
        // inside the params and as its own extra, which initFromIntent reads into url.
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
        intent.putExtra(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), params.getUrl());

        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 加载主页面 URL
     */
    private void loadPage() {
        // Called last in onCreate, after the receivers and cache loads are set up.
        webView.loadUrl(url);
    }

    /**
     * 处理文件选择结果，对应 Android 5.0+ 的 FilePathCallback
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param intent      选择结果 Intent
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes, or a missing array callback, leave the pending callback untouched.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        // Stays null on cancel or on an empty result. The callback is still invoked with null so
        // the page's pending chooser gets an answer.
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select results come as clip items, one Uri each in item order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any clip array: three clip items plus a data string yield
                // a one-element array holding only the parsed data string.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared so a later picker result cannot reach this already-answered callback.
        filePathCallback = null;
    }

    /**
     * 从 Intent/Bundle 中读取 URL 和 UI 配置（支持旋转等场景恢复）
     *
     * @param savedInstanceState Bundle（可能为 null）
     */
    private void initFromIntent(@Nullable Bundle savedInstanceState) {
        // A saved bundle wins over the intent. It carries the two keys written by
        // onSaveInstanceState after recreation.
        String pageConfigJson;
        // 从 Bundle 或 Intent 获取数据
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
        }

        // 解析 UI 配置
        if (!StringUtils2.isBlank(pageConfigJson)) {
            // A blank JSON string leaves pageConfig unchanged, which is null on first creation.
            pageConfig = new Gson().fromJson(pageConfigJson, UiConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Gson writes a null pageConfig as the text null, which is not blank and parses back to
        // null on restore.
        super.onSaveInstanceState(outState);
        // 保存 UI 配置和 URL，重建时由 initFromIntent 读回
        outState.putString(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), url);
    }

    /**
     * 注册本地广播接收器：下载结果回调、微信分享结果回调
     */
    private void registerReceivers() {
        // Both receivers are inner instances of one ShareReceivers built around webView and
        // nativeBridge, so this must run after initViews. Registration is on
        // LocalBroadcastManager, so only in-process local broadcasts reach them; onDestroy
        // unregisters both.
        ShareReceivers receivers = new ShareReceivers(webView, nativeBridge);

        // 注册下载广播接收器
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        // 注册微信分享结果广播接收器
        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * 网络错误页重新加载按钮监听：重新加载 WebView
     */
    private View.OnClickListener reloadListener() {
        // Attached to the reload button of the network error view in initViews.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * 返回键监听：优先 WebView 返回；无法返回时拦截或退出浏览器
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no pageConfig the click is ignored. Otherwise WebView history is used
                // first.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // Here the intercept flag only matters once history is empty, unlike
                            // onKeyDown, where it wins over history.
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                                // 拦截返回键
                                webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                            }else {
                                exitWebView();
                                overrideExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitWebView();
                            overrideExitAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * 初始化全部 View、绑定点击事件、创建 WebViewClient 与 WebChromeClient，并绑定 JS 接口
     */
    private void initViews() {
        // findViewById depends on the layout set by initLayout, so this must follow it.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view must be assigned before its reload button is wired below.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(reloadButtonListener());
        webView.errorView.reloadButton.setOnClickListener(reloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loader and stops any pull-to-refresh spinner when loading ends.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap b) {
                // Shows the loader, which has a 5-second fallback, and hides any error view left
                // by an earlier failed load.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, b);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the error view with the failing request's code and URL.
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request. The last request carrying the header overwrites
                // headerValue.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigations to these two prefixes stay inside this WebView. The header map holds
                // the captured value only when it is non-empty; otherwise an empty map is sent.
                if (url.startsWith(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}))
                        || url.startsWith(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headers.put(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                } else {
                    // Any other URL goes to an external activity. If none resolves,
                    // LoginLauncher.launch is called instead; either way the WebView itself never
                    // loads it.
                    Intent intent = new Intent(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        LoginLauncher.launch(WebBrowserActivity.this, u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }

                return true;
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older error callback, routed to the same error display as the request-based
                // variant.
                webView.showLoadError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the page's callback until onActivityResult answers it.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older overloads store a single-Uri callback and open the same picker under
                // the same request code.
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooserCallbackOnly(ValueCallback<Uri> uploadMsgs) {
                uploadMessage = uploadMsgs;
                openImagePicker();
            }
        });
        // Bound after both clients are set and before onCreate calls loadPage.
        bindJsInterfaces();
    }

    /**
     * 启动图片选择器
     */
    private void openImagePicker() {
        // Any exception while starting the picker is swallowed, leaving the stored callback in
        // place.
        try {
            Intent pictureIntent = new Intent();
            pictureIntent.setAction(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
            pictureIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
            startActivityForResult(pictureIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * 统一处理 onActivityResult（文件选择等）
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is delivered when no callback is pending.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // The single Uri is taken only from an OK result with data; otherwise the older
            // callback receives null.
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            // The array callback takes priority and goes through handleFileChooserResult. Only one
            // callback is answered per result.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Runs the usage-events check again with the info saved by the last bindAdConfig call.
            bindAdConfig(pendingInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Exits directly, without history back or the exit animation. onKeyDown handles the back
        // key first whenever button info exists.
        exitWebView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context, bridges and handler are created before anything that may finish early, so
        // bindJsInterfaces and setLoadingVisible never see null objects.
        context = this;
        nativeBridge = new BatteryState(this);
        jsBridge = new JsBridge(this);
        taskRunner = new SafeHandler();
        // 初始化 URL / pageConfig
        initFromIntent(savedInstanceState);
        // URL 为空则直接结束
        if (StringUtils2.isBlank(url)) {
            // A blank URL finishes before any layout or receivers are set up; onDestroy's null
            // checks cover this path.
            finish();
            return;
        }
        // 转场动画
        overrideTransition();
        // Order matters: the layout depends on the initial pageConfig, and applyPageConfig needs
        // the views found by initViews.
        initLayout();
        initViews();
        applyPageConfig(pageConfig);
        // 页面被重建且 AdSdkManager 状态为空时结束页面
        if (savedInstanceState != null) {
            // finish() does not return here, so receivers are still registered and the page still
            // starts loading on this path.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        loadShareData();
        loadPage();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent and has JavaScript disabled before it is
            // destroyed.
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
        // 注销下载广播接收器
        if (downloadReceiver != null) {
            // Both receivers are null when onCreate finished early, so they are unregistered only
            // if registered.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        // 注销微信分享结果广播接收器
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!finishing) {
            // Covers destruction without exitWebView, such as the default path after finish in
            // onCreate.
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling is customised only when button info exists. With intercept set it
        // always loads the string; otherwise history, then exit.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitWebView();
                overrideExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null when onCreate finished for a blank URL.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void reportError(String error, int adCode) {
        // Joins three strings around error and adCode. The load is posted with runOnUiThread
        // because WebView calls must run on the UI thread.
        final String loadUrl = u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + error + u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + adCode + u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{});
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(loadUrl);
            }
        });
    }


    public void bindAdConfig(AdCodeInfo adCodeInfo) {
        // Saved so a request-code-17 activity result can repeat the check.
        pendingInfo = adCodeInfo;
        UsageAccessHelper.checkUsageEvents(adCodeInfo, this);
    }

    @Override
    public void onConfigUpdate(String config) {
        // Blank config is ignored. Parsing runs on the caller's thread and applying on the UI
        // thread.
        if (StringUtils2.isBlank(config)) {
            return;
        }
        // Replacing the field also changes back-button and back-key behaviour. The layout chosen
        // by initLayout stays as it is.
        pageConfig = new Gson().fromJson(config, UiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onAdEmpty() {
        // Forwards to the page through JsBridgeHelper using this WebView.
        JsBridgeHelper.notifyEmpty(webView);

    }

    @Override
    public void onAdFailure() {
        JsBridgeHelper.notifyFailure(webView);
    }

    public void bindJsInterfaces() {
        // 绑定 JsBridge 接口
        webView.addJavascriptInterface(jsBridge, u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));

        //绑定 BatteryState
        webView.addJavascriptInterface(nativeBridge, u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSendResult(String arg, String callback) {
        // Hands the argument and callback name to JsBridgeHelper for delivery into the page.
        JsBridgeHelper.sendResult(webView, arg, callback);
    }


    /**
     * 根据后台下发的 UiConfig 动态应用页面样式：工具栏标题、背景色、按钮显隐、下拉刷新、状态栏风格与沉浸式模式等
     *
     * @param config UI 配置（可为 null）
     */
    public void applyPageConfig(UiConfig config) {
        // A null config is a no-op, so a missing config keeps the layout defaults.
        if (config == null) return;
        // Color.parseColor throws on a bad string such as #zz0000. The catch then skips every step
        // after the failure.
        try {
            // In the toolbar branch, hidden buttons become INVISIBLE and keep their space. The
            // statusbar branch uses GONE.
            if (config.getToolbar() != null) {
                if (StringUtils2.isBlank(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isBlank(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // 状态栏颜色跟随工具栏背景色
                if (StringUtils2.isBlank(config.getToolbar().getToolbarBgColor())) {
                    // With no toolbar color, the status bar uses the string from u4a9.u1e58_2.Ṙ;
                    // otherwise it follows the toolbar color.
                    StringUtils2.applyStatusBar(this, false, u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), false);
                } else {
                    StringUtils2.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        // The toolbar branch always leaves pull-to-refresh disabled.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // 无工具栏配置时按状态栏配置处理
                if (config.getStatusbar() != null) {
                    // Immersive mode pushes the toolbar down by the notch height when a notch
                    // exists, otherwise by the status bar height. The cast assumes the toolbar
                    // sits in a FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {
                        // 沉浸式 + 状态栏文字深浅
                        StringUtils2.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = BridgeUtils.hasNotch(this) ? BridgeUtils.getNotchHeight(this) : BridgeUtils.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        // 非沉浸式：有状态栏颜色则应用，工具栏顶部边距置 0
                        if (!StringUtils2.isBlank(config.getStatusbar().getStatusbarColor())) {
                            // The status bar color is applied only when one is given. The top
                            // margin is reset to 0 either way.
                            StringUtils2.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            // Enabling pull-to-refresh also installs a listener that loads the
                            // string, not a plain reload.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化页面布局容器：有工具栏配置时使用第二套布局
     */
    private void initLayout() {
        // Chosen once in onCreate from the initial pageConfig. onConfigUpdate does not switch
        // layouts.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 刷新按钮点击时播放旋转动画并 reload WebView
     */
    private View.OnClickListener reloadButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates the tapped view and reloads. The animation is not tied to load
                // completion.
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * 按 URL 摘要生成缓存键，读取两份缓存，读到后通过 WebView 加载对应内容
     */
    private void loadShareData() {
        if (!StringUtils2.isBlank(url)) {
            // Both loads use keys derived from the URL digest. The first callback injects the
            // cached value together with url; the second only loads a string.
            cacheKey = RequestSigner.hexDigest(url);
            AdCacheManager.getInstance().load(cacheKey, new AdCacheManager.LoadCallback() {
                @Override
                public void onLoaded(String value) {
                    webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + value + u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + url + u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });

            AdCacheManager.getInstance().load(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + cacheKey, new AdCacheManager.LoadCallback() {
                @Override
                public void onLoaded(String value) {
                    webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 设置加载动画显隐，并在 visibility = VISIBLE 时 5 秒兜底隐藏
     *
     * @param visibility {@link View#VISIBLE}/{@link View#GONE} 等
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Checks the resulting visibility, so only a VISIBLE request starts the animation.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The drawable is created lazily on first show and reused afterwards.
                    loadingDrawable = new WindowHelper(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules a hide after 5000 ms, so a page that never finishes still
                // drops the loader. The hide is re-posted to the UI thread because the handler's
                // thread is not shown.
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 绑定转场动画
     */
    private void overrideTransition() {
        // Enter animation for this activity; the exit animation is applied by
        // overrideExitAnimation at the exit call sites.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 退出浏览器：关闭 JavaScript、清理缓存并结束页面
     */
    private void exitWebView() {
        // The flag makes cleanup run once, even if exit is triggered again or onDestroy follows.
        if (!finishing) {
            // 标记 WebView 退出动作完成，避免重复清理缓存
            finishing = true;
            // 确保 JavaScript 彻底停止运行
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        // finish is called even on repeat calls; only the cleanup is skipped.
        finish();
    }

    /**
     * 清理缓存
     */
    private void clearCache() {
        // The prefixed entry is first updated to null unconditionally. Both entries are removed
        // only when cacheKey exists and url is non-blank.
        AdCacheManager.getInstance().update(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !StringUtils2.isBlank(url)) {
            AdCacheManager.getInstance().remove(cacheKey);
            AdCacheManager.getInstance().remove(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * 标题栏关闭按钮监听：退出浏览器并播放退出动画
     *
     * @return 监听器
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips history and exits immediately, with the exit animation.
                exitWebView();
                overrideExitAnimation();
            }
        };
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this page, so null is returned.
        return null;
    }

    @Override
    public Activity getActivity2() {
        // Both accessors return this activity.
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 按类型展示奖励弹窗，并在配置的延时后播放视频广告
     */
    @Override
    public void onAdAction(int jsoup, String string) {
        // Type 1 parses an AdDetail and opens VideoRewardDialog; type 2 parses an AdContent and
        // opens ContentRewardDialog. Other types and blank strings do nothing.
        if (jsoup == 1) {
            if (!StringUtils2.isBlank(string)) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    AdDetail obj = new AdDetail();
                    obj.jsonToObject(jsonObject);
                    AdDetail finalObj = obj;
                    if (!StringUtils2.isBlank(string)) {
                        Intent intent = new Intent();
                        intent.putExtra(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), obj);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds, e.g. time 3 gives a 3000
                    // ms delay. A parse failure is swallowed, so neither the dialog nor the ad
                    // happens.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(finalObj.adConfig.adType, finalObj.adConfig.adCode, null);
                        }
                    }, obj.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (jsoup == 2) {
            if (!StringUtils2.isBlank(string)) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    AdContent obj = new AdContent();
                    obj.jsonToObject(jsonObject);
                    AdContent finalObj = obj;
                    if (!StringUtils2.isBlank(string)) {
                        Intent intent = new Intent();
                        intent.putExtra(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}), obj);
                        intent.setClass(this, ContentRewardDialog.class);
                        startActivity(intent);
                    }
                    // Same timing as type 1, using the AdContent's ad type and code.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(finalObj.adConfig.adType, finalObj.adConfig.adCode, null);
                        }
                    }, obj.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }


    @Override
    public void onAdReady() {
        // Acts only on the first call: it sets needReload, which onResume then honours, and loads
        // the string on the UI thread.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(u4a9.u1e58_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        // Gives access to the pull-to-refresh container.
        return swipeRefreshLayout;
    }

}
