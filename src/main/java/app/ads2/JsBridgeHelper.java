package app.ads2;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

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
        if (webView == null || callbackId == null
                || !callbackId.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return;
        }
        String script = "javascript:" + callbackId + "(" + (value == null ? "" : JSONObject.quote(value)) + ")";
        webView.post(() -> webView.loadUrl(script));
    }
}
