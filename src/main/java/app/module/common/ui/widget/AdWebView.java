/*
 * A WebView for ad pages that turns on JavaScript, DOM storage and file access when it is built,
 * sends each download request to DownloadHelper, and lets a SwipeRefreshLayout pull only while the
 * page is scrolled to the top. Callers hand it the refresh layout through setSwipeRefreshLayout
 * and the error view through the public errorView field. showErrorPage then fills that view, but
 * only for failures of the main page. Pages load through loadPage directly or through
 * loadPageAsync via the view's message queue.
 */
package app.module.common.ui.widget;

import app.sdk.core.R;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads4.DownloadHelper;
import ads.select.NetworkUtils2;

import web.SlideListener;

import codec.StringDecoder;

public class AdWebView extends WebView implements SlideListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's wish for pull-to-refresh, combined with the scroll position on every scroll
     * event.
     */
    private boolean refreshEnabled;
    /**
     * Has no setter and must be assigned before showErrorPage runs, since that method uses it
     * without a null check.
     */
    public NetErrorView errorView;
    private Activity activity;



    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException unless the view is created with an Activity context.
        activity = (Activity) getContext();
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureSettings();
    }

    /** 配置 WebView 设置 */
    private void configureSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        // Together with the wide viewport setting, this scales the page out so its width fits the
        // view.
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages will not load HTTP subresources.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSetting.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    /** 设置下载监听器 */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is passed on; the user agent, disposition, MIME type and length are
                // dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    /**
     * 当WebView滚动状态改变时执行
     *
     * @param l         Current horizontal scroll origin.
     * @param t         Current vertical scroll origin.
     * @param oldl      Previous horizontal scroll origin.
     * @param oldt      Previous vertical scroll origin.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolling can happen before setSwipeRefreshLayout is called, so a missing layout is
        // simply ignored.
        if (swipeRefreshLayout == null) {
            return;
        }
        // With refreshEnabled true, scrollY 0 enables the layout, while scrollY 120 disables it so
        // a downward drag scrolls the page instead of refreshing.
        swipeRefreshLayout.setEnabled(this.getScrollY() == 0 && refreshEnabled); // 是否拉动刷新
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = enable;
        // Applies the flag at once, before any scroll event, so a page that never scrolls still
        // honours it.
        swipeRefreshLayout.setEnabled(enable); // 是否拉动刷新
    }

    @Override
    public void loadPage(final String url) {
        loadUrl(url);
    }

    @Override
    public void loadPageAsync(final String url) {
        // post queues the load on the view's UI thread, so this may be called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * 显示加载错误
     */
    public void showErrorPage(final Context context, final int errorCode, final String failingUrl) {
        // only respond to "main" request
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // Being offline takes precedence over the error code: any code shows the no-network image
        // when the network is down.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        // With the network available, only these four codes show the 404 image; any other code
        // leaves errorView as it was.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
