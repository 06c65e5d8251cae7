package phoneaudit;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.core.module.filescan.ui.manager.ScanManagerFragment;

/**
 * Home tab "audit_4_phone_optimize" (registered by app.init.audit.AuditModuleInitializer): the file
 * scan manager with its images, videos, apps and music tabs.
 */
public class AuditModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ScanManagerFragment.newInstance();
    }
}
