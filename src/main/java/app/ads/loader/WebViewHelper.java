package app.ads.loader;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls from the browser screens into their WebView: pause and resume the page, and answer a
 * page callback by name.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    public static void pause(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void resume(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    /** Runs callbackId(value) in the page; a name that is not a plain or dotted JS name is ignored. */
    public static void invokeJs(WebView webView, String callbackId, String value) {
        if (webView == null || callbackId == null
                || !callbackId.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return;
        }
        String script = "javascript:" + callbackId + "(" + (value == null ? "" : JSONObject.quote(value)) + ")";
        webView.post(() -> webView.loadUrl(script));
    }
}
