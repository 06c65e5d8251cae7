package app.module;

import androidx.fragment.app.Fragment;

import app.feature.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The ringtone store tab ("RINGTONE"), registered by RingtoneSdkInitializer after privacy consent.
 */
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
