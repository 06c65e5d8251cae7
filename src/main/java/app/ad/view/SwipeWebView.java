/*
 * A web view that applies fixed browser settings in both constructors, passes each download
 * request to DownloadHelper, lets a paired SwipeRefreshLayout pull only when the page is scrolled
 * to the top, and shows an error view when its original page fails to load. setSwipeRefreshLayout
 * must be called before scrolling can affect refresh, and errorView must be assigned before
 * showErrorPage runs.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ad.sdk.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import browser.UrlLoader;

import app.ads4.DownloadHelper;
import app.ads4.NetworkUtils;

import sdk.info.CipherUtil;

public class SwipeWebView extends WebView implements UrlLoader {

  private boolean refreshEnabled;
  private SwipeRefreshLayout refreshLayout;

  public ErrorView errorView;

  public SwipeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureSettings();
  }

  private void configureSettings() {
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setAllowFileAccess(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setDomStorageEnabled(true);
    // Zooming
    settings.setBuiltInZoomControls(false);
    settings.setSupportZoom(false);
    settings.setDisplayZoomControls(false);
    // Cache
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    // Mixed Content: never allowed
    settings.setMixedContentMode(1);
    settings.setBlockNetworkImage(false);
    setupDownloadListener();
  }

  private void setupDownloadListener() {
    // Only the URL is passed on; the user agent, content disposition, MIME type and length are
    // dropped.
    setDownloadListener((DownloadListener) (url, userAgent, contentDisposition, mimeType, contentLength) -> {
      DownloadHelper.downloadFile(getContext(), url);
    });
  }

  @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (refreshLayout == null) return;
    // Pull-to-refresh is on only at scroll offset zero and with the caller's flag set; for
    // example, scrollY 120 disables it even when the flag is true.
    refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
  }

  public void setSwipeRefreshLayout(SwipeRefreshLayout srl, boolean v) {
    refreshLayout = srl;
    refreshEnabled = v;
    // Applies the flag at once, because onScrollChanged only runs after the page scrolls.
    srl.setEnabled(v);
  }

  @Override public void loadPage(String url) {
    loadUrl(url);
  }

  @Override public void postLoadUrl(String url) {
    // post queues the load on the view's message queue, so it runs later on the UI thread rather
    // than inside this call.
    post(() -> loadUrl(url));
  }

  public void showErrorPage(Context context, int errorCode, String url) {
    // Errors for any URL other than the page's original URL are ignored.
    if (!TextUtils.equals(url, this.getOriginalUrl())) return;
    // Being offline is checked before the error code; with a network, only codes -4, -6, -7 and -8
    // show the 404 image, and any other code leaves the error view as it was.
    if (!NetworkUtils.isNetworkAvailable(context)) {
      errorView.setVisibility(VISIBLE);
      errorView.errorImage.setImageDrawable(context.getResources()
          .getDrawable(R.drawable.qfq_web_error));
      errorView.errorTitle.setText(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
    } else if (errorCode == - 4
        || errorCode == -8
        || errorCode == -6
        || errorCode == -7) {
      // Load error codes that show the 404 page
      errorView.setVisibility(VISIBLE);
      errorView.errorImage.setImageDrawable(context.getResources()
          .getDrawable(R.drawable.qfq_web_404));
      errorView.errorTitle.setText(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Gets the same settings setup as the two-argument constructor.
   */
  public SwipeWebView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    configureSettings();
  }
}
