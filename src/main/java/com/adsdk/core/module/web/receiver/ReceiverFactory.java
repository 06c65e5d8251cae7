package com.adsdk.core.module.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import app.ads.loader.WebViewHelper;
import app.bridge.JsBridge;

/**
 * The browser's local-broadcast receivers (download progress, WeChat share result): each hands the
 * broadcast's extras to the page, to the callback named by the broadcast's action.
 */
public class ReceiverFactory {
    private final WebView webView;
    private final JsBridge bridge;

    public ReceiverFactory(WebView webView, JsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    void deliver(Intent intent) {
        if (bridge.getHost() == null) {
            return;
        }
        WebViewHelper.invokeJs(webView, intent.getAction(), extrasJson(intent));
    }

    /** The broadcast's extras as a JSON object's text. */
    public static String extrasJson(Intent intent) {
        JSONObject extras = new JSONObject();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    extras.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        return extras.toString();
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
