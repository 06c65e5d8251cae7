package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.dialer.callshow.module.virtual.call.fragment.VirtualBellFragment;
import app.dialer.callshow.module.virtual.call.fragment.VirtualCallingFragment;

/**
 * Home tabs of the virtual incoming call: VIRTUAL_CALLING is the call's settings screen and
 * VIRTUAL_CALLING_BELL the bell list.
 */
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        if (config != null && "VIRTUAL_CALLING_BELL".equals(config.getName())) {
            return VirtualBellFragment.newInstance();
        }
        return VirtualCallingFragment.newInstance();
    }
}
