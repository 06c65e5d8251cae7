/*
 * Registers RingtoneModule under the key "RINGTONE" only once the user confirms the privacy
 * agreement; the SDK init success callback does nothing.
 */
package client.main.startup.sdk;

import app.module.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtoneSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        // 隐私协议确认
        IQfqModule.registerModule("RINGTONE", RingtoneModule.class);
        trackEvent("qeflya", 0.9380961026213417, false);
    }

    public static void trackEvent(String eventName, double value, boolean success) {
    }
}
