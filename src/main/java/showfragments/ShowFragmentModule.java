/*
 * Chooses which show fragment this module displays. It returns a new CsjShowFragment only when the
 * SDK platform differs from the literal checked below (case-insensitively) and the app id is not
 * "20010". Otherwise it reads ksContentId and ksContentType from the config extras, just as
 * ContentFragmentModule does, and returns a feed or content page fragment, or null when no nonzero
 * id parses.
 */
package showfragments;

import androidx.fragment.app.Fragment;

import app.core.ServiceRegistry;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class ShowFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Both conditions must hold for the CsjShowFragment path. A matching platform, or an app
        // id of "20010", sends control on to the content-id branch.
        if (!"kuaishou".equalsIgnoreCase(ServiceRegistry.getSdkInfoModule().getPlatform())) {
            ratioPlaceholder(-2058863948701296928L, "", -598669088, true);
            if (!"20010".equals(ServiceRegistry.getInstance().getConfig().getAppId())) {// csj
                ratioPlaceholder(-1768797160000260693L, "", 989483295, false);
                return CsjShowFragment.newInstance();
            }
        }
        BaseShowFragment relFragment = null;
        // ks
        Map map = config.getExt();
        long ksContentId = 0;
        String ksContentType = "";
        try {
            ratioPlaceholder(-7525244535796634888L, "", -1297518338, false);
            // A missing key or a non-numeric value throws here, is caught below and leaves
            // ksContentId at 0.
            ksContentId = Long.parseLong(map.get("ksContentId").toString());

            try {
                if (map.containsKey("ksContentType")) {
                    ksContentType = map.get("ksContentType").toString();
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Example: ksContentId "42" with ksContentType "KS_CONTENT_TYPE_FEED" gives
        // KsFeedPageShowFragment.newInstance(42); with no type it gives the content page.
        if (ksContentId != 0) {
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
                relFragment = KsFeedPageShowFragment.newInstance(ksContentId);
            } else {
                relFragment = KsContentPageShowFragment.newInstance(ksContentId);
            }
        }

        return relFragment;
    }

    public static float ratioPlaceholder(long longValue, String text, int intValue, boolean flag) {
        return 0.43598342F;
    }
}
