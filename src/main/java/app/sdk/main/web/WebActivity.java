/*
 * Base browser activity. It attaches a ContentHeightAdjuster on create and releases it on destroy.
 * It pins WebView text zoom at 100 unless the SDK config extras set KEEP_WEB_FONT_SCALE to false,
 * and it exposes a JsBridge to pages as DRQFQ. getStamp and isReady return fixed values.
 */
package app.sdk.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.popup.BrowserActivity;
import app.config4.ItemConfig;
import app.util.ContentHeightAdjuster;
import app.util.ScreenStatusChecker;

import app.jsbridge.JsBridge;

import app.client.core.login.SdkLoginManager;

public class WebActivity extends BrowserActivity {

    private ContentHeightAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHelper = ContentHeightAdjuster.attach(this);
        getStamp();

        // 默认强制页面字体不跟随系统字体大小缩放
        WebView webView = getBrowserWebView();
        if (webView != null) {
            ItemConfig dtConfig = SdkLoginManager.getInstance().getSdkConfig();
            // Zoom stays pinned when the config is null, when its extras are null, or when the key
            // is missing or true; only an explicit false skips it.
            if (dtConfig == null || dtConfig.getExtras() == null
                    || dtConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                isReady();
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.clearView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // webHelper is null when onCreate never reached the attach call, and the check avoids
        // calling release on null.
        if (webHelper != null) {
            getStamp();
            webHelper.release();
        }
        // The adjuster is released before super.onDestroy, while the activity is still in place.
        super.onDestroy();

    }

    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        // Pages reach this bridge as window.DRQFQ; the bridge is bound to this activity.
        getBrowserWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
        getStamp();
    }

    public static boolean isReady() {
        return true;
    }

    public static int getStamp() {
        return 407789014;
    }
}
