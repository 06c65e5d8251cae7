package app.mobile.sdk.core.jsapi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import com.adsdk.core.module.web.receiver.ReceiverFactory;

import app.ads2.JsBridgeHelper;
import app.bridge.JsBridge;

/**
 * The X5 web fragment's local-broadcast receivers (download progress, WeChat share result), as
 * com.adsdk.core.module.web.receiver.ReceiverFactory has them for the browser: each hands the
 * broadcast's extras to the page, to the callback named by the broadcast's action, while the page's
 * screen is still there.
 */
public class ShareReceivers {
    private final WebView webView;
    private final JsBridge bridge;

    public ShareReceivers(WebView webView, JsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    void deliver(Intent intent) {
        if (bridge.getHost() == null) {
            return;
        }
        JsBridgeHelper.sendResult(webView, intent.getAction(), ReceiverFactory.extrasJson(intent));
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
