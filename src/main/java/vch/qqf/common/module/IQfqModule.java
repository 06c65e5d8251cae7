package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab of the home screen. The startup initializers register module classes under the keys that
 * the remote navigation config names; the home looks them up by key, creates one per tab and
 * hands it its config.
 */
public interface IQfqModule {

    /** Registered module classes by key. A later registration under the same key replaces the earlier one. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Class names of the activities that the splash screen must not interrupt. */
    Set<String> splashWhiteList = new HashSet<>();

    static void registerModule(String key, Class<? extends IQfqModule> moduleClass) {
        moduleMap.put(key, moduleClass);
    }

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** Adds the module's page to the host ahead of time; hidden when asked. */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    void statistics(boolean byUser);
}
