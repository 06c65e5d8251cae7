package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The app's list of modules known at build time. The modules of this app register themselves
 * through their startup initializers (IQfqModule.registerModule), so the list adds nothing of its
 * own and keeps what is registered.
 */
public class IQfqModuleLoader$$app_dialer {

    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
    }
}
