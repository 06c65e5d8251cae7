/*
 * Hosts a web page in an AdWebView under a toolbar whose colors, title and back, close and refresh
 * buttons are set by a PageConfig. onCreate reads a URL and a JSON config from the launching
 * intent, or from the saved state when the screen is recreated. It parses the config with Gson,
 * applies it and loads the URL. The WebViewClient hands URLs that match neither of two prefixes to
 * other apps through an intent. It loads all other URLs in place, sending again a header value
 * that shouldInterceptRequest captured from an earlier request. The listeners and clients reach
 * the activity's fields through static accessors that take the activity as an argument.
 */
package ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import app.module.common.ui.widget.NetErrorView;
import app.module.common.ui.widget.AdWebView;
import ad.config.model.PageConfig;
import sdk.lib.core.ad.popup.activity.SplashActivity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ads4.DeviceUtils;
import app.ads4.StatusBarUtil;

import sdk.info.CipherUtil;

public class AdPopupActivity extends SplashActivity {
    /**
     * Back walks the web view's history first. Only when there is no earlier page does it finish
     * the activity and run the exit animation, so leaving the screen waits until the page history
     * is used up.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWebView(AdPopupActivity.this).canGoBack()) {
                    constantLong(220176042, "", 0.5653304899836659);
                    getWebView(AdPopupActivity.this).goBack();
                } else {
                    finish();
                    finishWithAnimation(AdPopupActivity.this);
                }
                constantLong();
            }

            public static float fixedFloat(int i, long l) {
                return 0.85368127F;
            }

            public static long constantLong(int i, String s, double d) {
                return -5527258670681984971L;
            }

            public static long constantLong() {
                return 1902454429855073384L;
            }
        };
    }

    /**
     * Close finishes at once, whatever history the web view holds.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                noOp(0.6224088575207727, -2833346606398269477L);
            }

            public static double constantDouble(boolean z, double d, String s, boolean z1) {
                return 0.6851923970398313;
            }

            public static String constantText(long l, int i) {
                return "";
            }

            public static void noOp(double d, long l) {}

            public static double constantDouble(boolean z, String s, int i, long l) {
                return 0.3911322318694922;
            }

            public static void noOp() {}
        };
    }

    /**
     * The rotate animation is started on the tapped view, so only the refresh icon spins while the
     * page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(AdPopupActivity.getContext(AdPopupActivity.this), R.anim.qfq_360_anim_rotate);
                constantFlag(-1250902813427088024L, -2985753505471147645L, 1153113207, 3031954693796483446L);
                v.startAnimation(animation);
                getWebView(AdPopupActivity.this).reload();
            }

            public static boolean constantFlag(long l, long l1, int i, long l2) {
                return false;
            }

            public static long constantLong() {
                return -3383050795448705158L;
            }
        };
    }

    /**
     * Wired to the reload button inside the error view so a failed page can be retried.
     * onPageStarted hides that view again once loading begins.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(AdPopupActivity.this).reload();
                fixedFloat(8701109886385904065L);
            }

            public static String constantText(float f, String s) {
                return "";
            }

            public static float fixedFloat(long l) {
                return 0.9337586F;
            }
        };
    }

    /**
     * Set to the activity itself in the constructor. getContext hands it out for loading the
     * animation and for showErrorPage.
     */
    private Context context;

    public AdPopupActivity() {
        constantFloat(false, "");
        this.context = this;
    }

    /**
     * Sets the enter and exit animations for the transition into this screen. onCreate calls it
     * before setting the layout.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        constantFloat(true, "");
    }

    /**
     * Looks up the views of the layout set in onCreate, so it must run after setContentView. It
     * also installs the clients that keep the progress bar, title and error page in step with
     * loading.
     */
    private void bindViews() {
        webView = (AdWebView) findViewById(R.id.tbsWebview);
        constantFloat(true, "");
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        constantFloat(false, "");
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view must be assigned here, before its reloadButton is read on the next line
        // and before any load can reach showErrorPage.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        constantFloat(true, "");
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        constantFloat(false, "");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView xWebView, String s) {
                // Only URLs starting with one of the two decoded prefixes stay in the web view.
                // Any other URL, such as a custom scheme, becomes an intent built from the decoded
                // action and the parsed URI.
                if (!s.startsWith(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))
                        && !s.startsWith(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    constantFlag(1879305626, 909555632, 363479718, false);
                    String action = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                    Uri uri = Uri.parse(s);
                    Intent intent = new Intent(action, uri);
                    // The intent is started only when some activity can handle it. Either way true
                    // is returned, so the web view never tries to load such a URL itself.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        constantFlag(-1003003130, 1677108367, -45464009, true);
                        // NEW_TASK opens the target in its own task, and RESET_TASK_IF_NEEDED
                        // brings an existing task of that app back to its starting state.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                noOp(false);
                // The header map stays empty unless a value was captured. Both branches load the
                // URL themselves and return true, so each in-page navigation goes through loadUrl
                // with this map.
                Map<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(getExtraHeader(AdPopupActivity.this))) {
                    extraHeaders.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), getExtraHeader(AdPopupActivity.this));
                    xWebView.loadUrl(s, extraHeaders);
                } else {
                    noOp(true);
                    xWebView.loadUrl(s, extraHeaders);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView xWebView, String url) {
                // The bar is hidden when a page finishes and shown again in onPageStarted.
                getProgressBar(AdPopupActivity.this).setVisibility(View.GONE);
                super.onPageFinished(xWebView, url);
            }

            @Override
            public void onPageStarted(WebView xWebView, String s, Bitmap bitmap) {
                getProgressBar(AdPopupActivity.this).setVisibility(View.VISIBLE);
                noOp(false);
                // Hides an error page left from an earlier failed load, so a retry that starts
                // shows the page again.
                getWebView(AdPopupActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(xWebView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView xWebView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(xWebView, errorCode, description, failingUrl);
                constantFlag(-1437356219, 2146893153, -916169671, false);
                getWebView(AdPopupActivity.this).showErrorPage(getContext(AdPopupActivity.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView xWebView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(xWebView, request, error);
                getWebView(AdPopupActivity.this).showErrorPage(getContext(AdPopupActivity.this), error.getErrorCode(), request.getUrl().toString());
                noOp(true);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView xWebView, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                noOp(true);
                if (headers.containsKey(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                    setExtraHeader(AdPopupActivity.this, headers.get(CipherUtil.decryptToString(new byte[]{}, new byte[]{})));
                }
                // Passes on to the URL-string overload, which returns null by default, so the web
                // view fetches the resource itself.
                return super.shouldInterceptRequest(xWebView, request.getUrl().toString());
            }

            public static boolean constantFlag(int i, int i1, int i2, boolean z) {
                return true;
            }

            public static void noOp(boolean z) {}
        });
        constantFloat(true, "");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView xWebView, int i) {
                // Progress runs from 0 to 100 and goes straight to the bar.
                getProgressBar(AdPopupActivity.this).setProgress(i);
                super.onProgressChanged(xWebView, i);
                constantLong(-7200448952162707184L, 0.7080873923923888);
            }

            @Override
            public void onReceivedTitle(WebView xWebView, String s) {
                super.onReceivedTitle(xWebView, s);
                // The page title replaces the toolbar text, including any title set earlier by
                // applyConfig.
                getTitleView(AdPopupActivity.this).setText(s);
                constantInt();
            }

            public static boolean constantFlag(long l, String s, boolean z) {
                return false;
            }

            public static int constantInt() {
                return -2008872080;
            }

            public static long constantLong(long l, double d) {
                return -6479656117096221793L;
            }
        });
        constantFloat(true, "");
    }

    /**
     * Applies the status bar color, the toolbar background and title, and the button visibility,
     * skipping each section whose part of the config is null. A color string that Color.parseColor
     * rejects throws, and the catch then stops the method, so the sections after it are not
     * applied.
     */
    public void applyConfig(PageConfig config){
        if (config == null){
            return;
        }
        try {
            constantFloat(false, "");
            if (config.getStatusbar() != null){
                constantFloat(true, "");
                if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())){
                    StatusBarUtil.setStatusBarColor2(this,
                            Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            constantFloat(true, "");
            if (config.getToolbar() != null){
                // An empty toolbar color falls back to the SDK background color, the same color
                // onCreate gives the status bar.
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())){
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                }else {
                    constantFloat(false, "");
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                // A title makes the view visible. With no title, the view keeps the visibility set
                // in the layout.
                if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())){
                    constantFloat(false, "");
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            constantFloat(true, "");
            if (config.getButtonInfo() != null){
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // other toolbar items stay in place.
                if (config.getButtonInfo().isHasBack()){
                    backButton.setVisibility(View.VISIBLE);
                }else {
                    constantFloat(true, "");
                    backButton.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasClose()){
                    closeButton.setVisibility(View.VISIBLE);
                }else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                constantFloat(false, "");
                if (config.getButtonInfo().isHasRefresh()){
                    refreshButton.setVisibility(View.VISIBLE);
                }else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        constantFloat(false, "");
    }

    private AdWebView webView;
    private ImageView backButton;
    private ImageView closeButton, refreshButton;
    private TextView titleView;
    private RelativeLayout toolbar;
    private ProgressBar progressBar;
    /**
     * Parsed form of the config JSON. It stays null when no config string was passed, and
     * applyConfig then does nothing.
     */
    private PageConfig config;
    private String url;
    /**
     * Header value captured in shouldInterceptRequest and sent with later navigations. It is null
     * until a request carries that header.
     */
    private String extraHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(true, "");
        applyTransition();
        // The layout must be set before bindViews looks up its views.
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(AdPopupActivity.this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        bindViews();
        constantFloat(false, "");
        String config;
        // A fresh launch reads the intent. A recreation reads the bundle that onSaveInstanceState
        // wrote.
        if (savedInstanceState == null) {
            constantFloat(true, "");
            config = getIntent().getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // The page keys of the app's web screens (BrowserActivity reads the same pair).
            if (url == null) url = getIntent().getStringExtra("ext_webView_from_url");
            if (config == null) config = getIntent().getStringExtra("ext_webView_pageconfig");
        } else {
            config = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            // onSaveInstanceState keeps them under the callers' keys.
            if (url == null) url = savedInstanceState.getString("ext_webView_from_url");
            if (config == null) config = savedInstanceState.getString("ext_webView_pageconfig");
        }
        constantFloat(true, "");
        // An empty string leaves this.config null. Malformed JSON makes fromJson throw here,
        // before the try block in applyConfig is reached.
        if (!DeviceUtils.isNullOrEmpty(config)) {
            Gson gson = new Gson();
            this.config = gson.fromJson(config, PageConfig.class);
        }
        constantFloat(true, "");
        applyConfig(this.config);
        webView.loadUrl(url);
        constantFloat(false, "");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by onCreate when the page is made again
        outState.putString("ext_webView_from_url", url);
        outState.putString("ext_webView_pageconfig", new Gson().toJson(config));
    }

    /**
     * These static accessors let the anonymous listeners and clients reach the activity's private
     * fields.
     */
    public static Context getContext(AdPopupActivity adPopupActivity) {
        return adPopupActivity.context;
    }

    public static String getExtraHeader(AdPopupActivity adPopupActivity) {
        return adPopupActivity.extraHeader;
    }

    public static ProgressBar getProgressBar(AdPopupActivity adPopupActivity) {
        return adPopupActivity.progressBar;
    }

    public static TextView getTitleView(AdPopupActivity adPopupActivity) {
        return adPopupActivity.titleView;
    }

    public static AdWebView getWebView(AdPopupActivity adPopupActivity) {
        return adPopupActivity.webView;
    }

    public static void finishWithAnimation(AdPopupActivity adPopupActivity) {
        adPopupActivity.exitWithAnimation();
    }

    /**
     * Returns the stored value as well as setting it.
     */
    public static String setExtraHeader(AdPopupActivity adPopupActivity, String str) {
        adPopupActivity.extraHeader = str;
        return str;
    }

    public static float constantFloat(boolean input, String text) {
        return 0.68614537F;
    }
}
