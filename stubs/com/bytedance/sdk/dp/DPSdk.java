// Stand-in for the Pangle content SDK's entry point (com.bytedance.sdk.dp.DPSdk). The real feeds,
// news and live rooms come from a server that cannot be had: its widgets show a plain placeholder.
package com.bytedance.sdk.dp;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.liveapi.ILiveBridge;
import com.bytedance.sdk.dp.utils.HostContext;

public final class DPSdk {
    /** The app's live bridge; the SDK finds it by name, as it is an optional part. */
    private static final String LIVE_BRIDGE = "com.bytedance.sdk.dp.live.DPLiveInnerBridge";

    private static DPSdkConfig config;
    private static ILiveBridge liveBridge;
    private static final IDPWidgetFactory FACTORY = new PlaceholderWidgetFactory();

    private DPSdk() {
    }

    /** Keeps the config, starts the live part when one is configured and reports the result. */
    public static void init(Context context, String configFileName, DPSdkConfig sdkConfig) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        HostContext.setContext(app);
        config = sdkConfig;
        if (sdkConfig.getLiveConfig() != null && liveService() != null) {
            liveService().init(sdkConfig.getLiveConfig(), app);
        }
        if (sdkConfig.getInitListener() != null) {
            sdkConfig.getInitListener().onInitComplete(true);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /** The live service, or null when the app carries no live bridge. */
    public static synchronized ILiveBridge liveService() {
        if (liveBridge == null) {
            try {
                liveBridge = (ILiveBridge) Class.forName(LIVE_BRIDGE).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                return null;
            }
        }
        return liveBridge;
    }

    static DPSdkConfig getConfig() {
        return config;
    }
}
