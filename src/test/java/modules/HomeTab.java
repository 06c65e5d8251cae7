package modules;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Opens a home tab as the home does: the module registered under the key (by the dialer
 * initializer, which the app's start runs from the manifest), given its config and selected, its
 * page in the home's fragment container.
 */
public final class HomeTab {

    private HomeTab() {
    }

    public static FragmentActivity open(String key) throws ReflectiveOperationException {
        return open(key, null);
    }

    /** As {@link #open(String)}, with the "ext" (a JSON object) that the tab's config carries. */
    public static FragmentActivity open(String key, String ext) throws ReflectiveOperationException {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(cn.app.dialer.R.id.fragment_container);
        home.setContentView(container);
        IQfqModule tab = IQfqModule.moduleMap.get(key).newInstance();
        tab.init(home, QfqStringUtil.fromJson("{\"name\":\"" + key + "\""
                + (ext == null ? "" : ",\"ext\":" + ext) + "}", QfqModuleConfig.class));
        tab.onModuleSelected(home, true, true);
        home.getSupportFragmentManager().executePendingTransactions();
        return home;
    }

    /** Leaves the home (for a test's tearDown), as a user does: it pauses, and with it the show tab's
     * round red packet, which otherwise counts on and credits its rounds to the next test's server. */
    public static void leave(Activity home) {
        if (home != null) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        }
    }
}
