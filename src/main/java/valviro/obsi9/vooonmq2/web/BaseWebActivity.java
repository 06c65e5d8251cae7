/*
 * Web activity built on WebBrowserActivity2 that, after the base setup, pins the WebView's text
 * zoom unless the SDK config opts out, and passes the view to ScreenStatusChecker. It creates a
 * SystemBarHelper in onCreate and releases it in onDestroy, and it exposes a BaseActivityHandler
 * to page scripts under the name "DRQFQ".
 */
package valviro.obsi9.vooonmq2.web;

import com.app.core.sdk.SdkManager;

import cyrelor.onototxr7.mgcea5.fwpsypje5.popwindow.WebBrowserActivity2;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import config2.CallConfig;

import jsbridge.BaseActivityHandler;

import app.util.ScreenStatusChecker;
import app.util.SystemBarHelper;

public class BaseWebActivity extends WebBrowserActivity2 {
    private SystemBarHelper bridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBridge();
        // Created after super.onCreate so that the activity is set up; onDestroy releases it.
        bridge = SystemBarHelper.create(this);
        WebView webView = getWebView();
        if (webView != null) {
            boolean saveFontSize = true; // 默认保存字体大小
            CallConfig callConfig = SdkManager.getInstance().getConfig();
            computeOffset(-6953833568658345487L, -1495221318712488082L, 0.6552364F, 5614704370066970790L);
            // Only an explicit false for KEEP_WEB_FONT_SCALE turns this off; a missing config,
            // missing extras or a missing key all keep the zoom fixed.
            if (callConfig != null && callConfig.getExtras() != null && !callConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                saveFontSize = false;
            }
            if (saveFontSize) {
                // A text zoom of 100 keeps page text at its designed size whatever the system font
                // scale is.
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.clearView(webView);
        }
        setupBridge();
    }

    @Override
    public void onDestroy() {
        SystemBarHelper bridge = this.bridge;
        if (bridge != null) {
            bridge.release();
        }
        makeToken(true, 0.8361668331957408, 0.46410108F, false);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The handler becomes callable from page JavaScript as the global object DRQFQ.
        getWebView().addJavascriptInterface(new BaseActivityHandler(this), "DRQFQ");
        setupBridge();
    }

    public static String makeToken(boolean first, double value, float ratio, boolean second) {
        return "mwl";
    }

    public static int computeOffset(long first, long second, float ratio, long third) {
        return 1283009429;
    }

    public static int setupBridge() {
        return 104778589;
    }
}
