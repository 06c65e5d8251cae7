/*
 * Pairs string keys with module classes when create runs, then hands off to the base initializer's
 * create and returns its result. Several keys share one class, so any of those keys selects the
 * same module type.
 */
package app.calling.init;

import android.content.Context;

import modules.NativeDialerModule;
import modules.VerifyDialerModule;
import modules.VirtualCallingModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the dialer, verification and virtual calling module classes under their keys.
 */
public class DialerModuleInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        IQfqModule.registerModule("DIALER", NativeDialerModule.class);
        IQfqModule.registerModule("native_dialer_show", NativeDialerModule.class);
        // Six versioned keys, v1 through v6, all point at the same verification module class.
        IQfqModule.registerModule("verify_4_dialer_show_v1", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v2", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v3", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v4", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v5", VerifyDialerModule.class);
        IQfqModule.registerModule("verify_4_dialer_show_v6", VerifyDialerModule.class);
        IQfqModule.registerModule("VIRTUAL_CALLING", VirtualCallingModule.class);
        IQfqModule.registerModule("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        // Registration happens before delegating, so every key is already registered when the base
        // create runs.
        return super.create(context);
    }

    /**
     * Left empty, so nothing here reacts when SDK initialization reports success.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
