/*
 * Once registered with a WebView, exposes an int preload flag that its JavaScript can only read,
 * while Java code sets it.
 */
package js.bridge;

import android.webkit.JavascriptInterface;

public class JsPreloadBridge {

    private int preloadFlag = 0;

    @JavascriptInterface
    public int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        this.preloadFlag = flag;
    }
}
