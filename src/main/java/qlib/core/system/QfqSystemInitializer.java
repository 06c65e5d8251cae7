/*
 * Passes the context and the loaders that the shared SDK provides to SystemManager. If the privacy
 * flag was stored earlier, the context is set at create time; otherwise it is set only once SDK
 * init succeeds.
 */
package qlib.core.system;

import android.content.Context;

import app.exec.SystemManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    /**
     * True only when "HAS_SHOW_PRIVACY" was stored as true at create time.
     */
    private boolean privacyShown;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Without a prior privacy flag, the context is handed over only here, using the base
        // class's mContext.
        if (!privacyShown) {
            SystemManager.getInstance().setContext(mContext);
        }
        // The ad loader is set only when the SDK info reports the app as open, while the network
        // loader is always set.
        if (sdkInfo.isAppOpen()) {
            SystemManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        SystemManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            privacyShown = true;
            SystemManager.getInstance().setContext(context);
        }
        return super.create(context);
    }
}
