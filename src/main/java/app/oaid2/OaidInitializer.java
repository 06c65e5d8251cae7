/*
 * Fetches the OAID through the supplier that ConfigManager returns for the context, passing the
 * caller's callback straight through. The class's own callback methods do nothing.
 */
package app.oaid2;

import android.content.Context;

import config.ConfigManager;

/**
 * OAID 获取入口
 */
public final class OaidInitializer implements OaidCallback{

    /**获取OAID，结果通过回调返回
     * @param context 上下文
     * @param callback 回调
     */
    public static void initOaid(Context context, OaidCallback callback) {
        ConfigManager.getOaidSupplier(context).requestOaid(callback);
    }

    /**
     * Empty: an instance used as a callback ignores both the result and the error.
     */
    @Override
    public void onSuccess(String oaid) {
    }

    @Override
    public void onError(Exception e) {
    }

}
