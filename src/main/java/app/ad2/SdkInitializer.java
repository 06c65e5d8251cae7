/*
 * Forwards the context and app id to GDTADManager's initWith, with no once-only guard or consent
 * check.
 */
package app.ad2;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

/**
 * 初始化广点通广告SDK
 */
public class SdkInitializer {
    public static void init(Context ctx, String appId) {
        GDTADManager.getInstance().initWith(ctx, appId);
    }
}
