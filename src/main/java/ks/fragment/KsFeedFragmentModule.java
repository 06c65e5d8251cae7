/*
 * Builds the Kuaishou feed page fragment for the ksContentId in the module config's ext map, or
 * returns null when no nonzero id can be read.
 */
package ks.fragment;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        hash(0.3490087185870294,-97879594,0.89351976f,0.6148846f);
        long contentId = 0;
        try {
            // ext is not null-checked here. A null ext or an unparseable value throws, is caught,
            // and leaves contentId at 0.
            contentId = Long.parseLong(config.getExt()
                    .get("ksContentId").toString());
        } catch (Exception ignored) {
        }

        return contentId == 0 ? null : QfqKsFeedPageFragment.newInstance(contentId);
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static int computeIndex(double value, float first, boolean flag, float second) {
        return 878349723;
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static void report(boolean enabled, String tag, String message) {
    }

    public static int lookupCode() {
        return 968200341;
    }

    public static int hash(double value, int seed, float first, float second) {
        return -346548297;
    }

}
