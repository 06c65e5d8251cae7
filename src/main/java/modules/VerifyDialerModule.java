package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.dialer.callshow.ui.show.DialerShowFragment;
import app.dialer.callshow.ui.show.LabelFragment;
import app.dialer.callshow.ui.show.LocalVideoFragment;
import app.dialer.callshow.ui.show.SearchFragment;
import app.dialer.callshow.ui.show.ShowCardFragment;

/**
 * Home tabs verify_4_dialer_show_v1..v6: the key's version picks the dialer-show list (v1 local
 * videos, v2 search entry, v3 banner with label tabs, v4 single-label host, v5 label groups, v6
 * label grid).
 */
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String name = config == null ? null : config.getName();
        return createFragment(name);
    }

    public static Fragment createFragment(String key) {
        String version = key == null ? "" : key.substring(key.lastIndexOf('_') + 1);
        switch (version) {
            case "v1":
                return LocalVideoFragment.newInstance(1);
            case "v2":
                return SearchFragment.newInstance();
            case "v4":
                return ShowCardFragment.newInstance();
            case "v5":
                return LabelFragment.LabelGroups.newInstance();
            case "v6":
                return LabelFragment.newInstance();
            case "v3":
            default:
                return DialerShowFragment.newInstance();
        }
    }
}
