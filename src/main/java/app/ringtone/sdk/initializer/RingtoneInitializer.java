/*
 * Registers AdFragmentModule under the key "RINGTONE" through IQfqModule once privacy consent is
 * confirmed, while the SDK-success callback does nothing; the static helpers each return a fixed
 * value whatever their arguments.
 */
package app.ringtone.sdk.initializer;

import app.fragment.AdFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // Registration is done in the privacy-confirmation callback, not at construction.
        IQfqModule.registerModule("RINGTONE", AdFragmentModule.class);
        getDefaultCode();
    }

    /**
     * Each of these helpers ignores its parameters and returns the same constant on every call.
     */
    public static int getDefaultCode() { return -1451767173; }
    public static String getLabel(float first, float second, boolean flag) { return "rtyxtjgiaj"; }
    public static int getCode(int value, String first, String second) {return 543698504; }
    public static double getScale(float factor, boolean flag, boolean otherFlag, long time){ return 0.00822102193580132;}
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
