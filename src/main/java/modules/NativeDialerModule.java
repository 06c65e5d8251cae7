package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowFragment;

/**
 * Home tab of the call shows (keys DIALER and native_dialer_show): the show tab with its label
 * pages.
 */
public class NativeDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowFragment.newInstance();
    }
}
