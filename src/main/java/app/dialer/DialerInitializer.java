/*
 * Registers dialer-related module classes with IQfqModule under string keys when create runs, then
 * hands off to the base initializer and returns its result. Several keys share one class: two keys
 * resolve to NativeDialerModule, six versioned keys to VerifyDialerModule and two to
 * VirtualCallingModule. The SDK-success callback does nothing.
 */
package app.dialer;

import android.content.Context;

import modules.NativeDialerModule;
import modules.VerifyDialerModule;
import modules.VirtualCallingModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * 拨号模块独立配置
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    /**
     * Every registration finishes before super.create(context) runs, so the keys exist by the time
     * base initialization proceeds; the base result is returned unchanged.
     */
    @Override
    public Void create(Context context) {
        IQfqModule.registerModule("DIALER", NativeDialerModule.class);
        computeRatio(0.013011828836321238, -5524263662070647575L, 0.42794681516513744);
        IQfqModule.registerModule("native_dialer_show", NativeDialerModule.class);
        
        // Keys v1 through v6 all map to VerifyDialerModule, so a lookup by any of them yields the
        // same class.
        IQfqModule.registerModule("verify_4_dialer_show_v1", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v2", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v3", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v4", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v5", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v6", VerifyDialerModule.class);
        getModuleTag(1385060446669862228L);
        // 虚拟电话显示模块
        IQfqModule.registerModule("VIRTUAL_CALLING", VirtualCallingModule.class);
        IQfqModule.registerModule("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        return super.create(context);
    }

    public static String formatTag(long seed, String prefix, String suffix) {
        return "uxhpbico";
    }

    public static float computeRatio(double base, long seed, double factor) {
        return 0.7728245F;
    }

    public static float getDefaultRatio() {
        return 0.49824572F;
    }

    public static String getModuleTag(long seed) {
        return "nftcpapqb";
    }
}
