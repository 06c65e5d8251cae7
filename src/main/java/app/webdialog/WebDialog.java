/*
 * Shows a web page in a full-screen, title-less dialog. onCreate builds a white RelativeLayout
 * holding a WebView that fills it and a centred progress spinner with optional text, then adds it
 * as the content view. Page callbacks go through the inner DelegatingClient, which hides the
 * spinner when a page finishes and forwards each callback to the caller's WebViewClient, or to a
 * plain one when none was given. setProgressText only takes effect if called before onCreate, and
 * loadPage does nothing until onCreate has created the WebView.
 */
package app.webdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DisplayUtils;

public class WebDialog extends Dialog {

    private LinearLayout progressLayout;
    private WebViewClient client;
    private String progressText;
    private String url;
    private WebView webView;

    public WebDialog(Context context, String url, WebViewClient client) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.client = client;
    }

    private void setupWebView(RelativeLayout layout) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Replacing a null client here lets DelegatingClient forward without null checks.
        if (client == null) {
            client = new WebViewClient();
        }
        WebViewClient wrappedClient = new DelegatingClient();
        webView.setWebViewClient(wrappedClient);
        webView.getSettings().setJavaScriptEnabled(true);
        // -1 is MATCH_PARENT for both dimensions, so the WebView fills the root layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layout.addView(webView, layoutParams);
    }

    private void addProgressView(RelativeLayout layout) {
        Context context = getContext();
        progressLayout = new LinearLayout(getContext());
        ProgressBar progressBar = new ProgressBar(context);
        int progressSize = DisplayUtils.dpToPx(context, 30.0f);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressSize, progressSize);
        progressLayout.addView(progressBar, progressParams);
        if (progressText != null) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
            textParams.leftMargin = DisplayUtils.dpToPx(context, 5.0f);
            // 16 is Gravity.CENTER_VERTICAL, aligning the text with the spinner; the -2 above is
            // WRAP_CONTENT.
            textParams.gravity = 16;
            textView.setText(progressText);
            progressLayout.addView(textView, textParams);
        }
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT; the progress layout is added after the
        // WebView, so it draws on top of it.
        containerParams.addRule(13);
        layout.addView(progressLayout, containerParams);
    }

    @Override
    public void dismiss() {
        // Any exception thrown by the base dismiss is discarded, so callers never see it.
        try {
            super.dismiss();
        } catch (Exception e) {
            // ignore exceptions during dismiss
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout rootLayout = new RelativeLayout(getContext());
        // -1 is the ARGB value of opaque white.
        rootLayout.setBackgroundColor(-1);
        setupWebView(rootLayout);
        addProgressView(rootLayout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        addContentView(rootLayout, params);
    }

    public void setProgressText(String text) {
        progressText = text;
    }

    public void loadPage() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    private void applyProgressVisibility(boolean visible) {
        LinearLayout layout = progressLayout;
        if (layout != null) {
            if (visible) {
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }

    // Static helpers used by the delegating client
    public static WebViewClient getClient(WebDialog dialog) {
        return dialog.client;
    }

    public static void setProgressVisibility(WebDialog dialog, boolean visible) {
        dialog.applyProgressVisibility(visible);
    }

    /**
     * Installed only by setupWebView, after client has been made non-null. onPageStarted does not
     * show the spinner again, so it stays hidden after the first finished page unless
     * setProgressVisibility is called.
     */
    public class DelegatingClient extends WebViewClient {

        private DelegatingClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            WebDialog.setProgressVisibility(WebDialog.this, false);
            WebDialog.getClient(WebDialog.this).onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            WebDialog.getClient(WebDialog.this).onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            WebDialog.getClient(WebDialog.this).onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return WebDialog.getClient(WebDialog.this).shouldOverrideUrlLoading(view, url);
        }
    }
}
