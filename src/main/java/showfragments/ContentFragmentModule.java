/*
 * Builds this module's fragment from its config extras. It reads ksContentId as a long and, if
 * present, ksContentType. It returns the feed page fragment when the type is exactly
 * "KS_CONTENT_TYPE_FEED" and the content page fragment for any other type. Any failure while
 * reading leaves the id at 0, and createFragment then returns null.
 */
package showfragments;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {

        BaseShowFragment relFragment = null;
        // ks
        {
            Map map = config.getExt();
            conditionPlaceholder(0.30724776F, "", 0.4721499558763922);
            long ksContentId = 0;
            String ksContentType = "";
            try {
                // Example: an extra of "12345" parses to 12345L. "abc" throws
                // NumberFormatException, and a missing key makes toString throw on null; both are
                // caught below, so the id stays 0.
                ksContentId = Long.parseLong(map.get("ksContentId").toString());
                noOp(7558520340121880984L);

                // This block is nested so that a bad type value keeps the already parsed id and
                // falls back to the content page.
                try {
                    if (map.containsKey("ksContentType")) {
                        ksContentType = map.get("ksContentType").toString();
                    }
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }
            // Zero doubles as the not-set marker, so an id that really is 0 also yields null.
            if (ksContentId != 0) {
                if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
                    relFragment = KsFeedPageShowFragment.newInstance(ksContentId);
                } else {
                    relFragment = KsContentPageShowFragment.newInstance(ksContentId);
                }
            }
        }

        return relFragment;
    }

    public static boolean conditionPlaceholder(float floatValue, String text, double doubleValue) {
        return false;
    }

    public static void noOp(long longValue) {}

    public static long idPlaceholder() {
        return 9026142229952425552L;
    }

    public static int countPlaceholder(float floatValue) {
        return 768689476;
    }

    public static void noOpWithFlag(String text, boolean flag, double doubleValue) {}
}
