/*
 * Supplies a new WebViewFragment each time the module is asked for its fragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.mobile.sdk.core.ui.web.WebViewFragment;

public class AdFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Each call builds a separate instance, so no fragment is shared between callers.
        return WebViewFragment.newInstance();
    }
    public static void logMessage(String trackbackShaderInterfaceURL) {
    }
    public static boolean isPositive(double y) {
        return false;
    }
    public static long computeId(String joinIds, float nickname, float people) {
        return -4041909092959656141L;
    }
}
