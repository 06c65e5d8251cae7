/*
 * A startup initializer that registers `AuditModule` with `IQfqModule` under the key
 * "audit_4_phone_optimize" and then lets the base class finish `create`. Its SDK-success hook does
 * nothing.
 */
package app.init.audit;

import android.content.Context;

import phoneaudit.AuditModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class AuditModuleInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public Void create(Context context) {
        // Registration happens before `super.create`, so the module is already registered when the
        // base initialization runs.
        IQfqModule.registerModule("audit_4_phone_optimize", AuditModule.class);
        return super.create(context);
    }


    public static float constantScale(float ratio) {
        return 0.5930656F;
    }

    public static float constantGain(String label, float weight, String suffix, String prefix) {
        return 0.603741F;
    }

    public static String placeholderLabel(double weight, long token, int code) {
        return "brucxc";
    }

    public static double placeholderRatio(boolean enabled, boolean visible) {
        return 0.834260573217485;
    }
}
