package qlib.core.system;

import android.content.Context;

import app.system.DeviceManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    private boolean privacyShown;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (!privacyShown) {
            DeviceManager.getInstance().init(mContext);
        }
        if (sdkInfo.isAppOpen()) {
            DeviceManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        DeviceManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            privacyShown = true;
            DeviceManager.getInstance().init(context);
        }
        return super.create(context);
    }
}
