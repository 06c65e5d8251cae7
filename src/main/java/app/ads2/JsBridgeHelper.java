package app.ads2;

import com.tencent.smtt.sdk.WebView;

import app.ads.loader.WebViewHelper;

/**
 * Calls from the X5 web screens into their page, as app.ads.loader.WebViewHelper makes them for
 * the system WebView: no ad came (the page pauses), the ad failed (the page resumes), and an
 * answer to a page callback by name.
 */
public final class JsBridgeHelper {

    private JsBridgeHelper() {
    }

    public static void notifyEmpty(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void notifyFailure(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    /** Runs callbackId(value) in the page; a name that is not a plain or dotted JS name is ignored. */
    public static void sendResult(WebView webView, String callbackId, String value) {
        String script = WebViewHelper.callScript(callbackId, value);
        if (webView != null && script != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }
}
