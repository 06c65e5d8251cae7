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
        String script = callScript(callbackId, value);
        if (webView != null && script != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /** The script that runs callbackId(value), or null for a name that is not a plain or dotted JS name. */
    public static String callScript(String callbackId, String value) {
        if (callbackId == null || !callbackId.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return null;
        }
        return "javascript:" + callbackId + "(" + (value == null ? "" : JSONObject.quote(value)) + ")";
    }
}
