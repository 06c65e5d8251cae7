/*
 * Builds a Kuaishou content fragment from the ext map in the module config. A numeric ksContentId
 * picks the content. A ksContentType equal to KS_CONTENT_TYPE_FEED selects the feed page, and any
 * other type selects the content page. Without a usable nonzero id it returns null.
 */
package ks.fragment;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsContentFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        nextId();
        long contentId = 0;
        String type = null;
        if (config.getExt() != null) {
            try {
                // Any exception here, such as a value that is not a long, is caught and leaves
                // contentId at 0, so null is returned.
                contentId = Long.parseLong(config.getExt().get("ksContentId").toString());
            } catch (Exception ignored) {
                fallbackRatio();
            }
            Object t = config.getExt().get("ksContentType");
            // A missing type becomes "", which fails the feed check and leads to the content page.
            type = t != null ? t.toString() : "";
        }

        // An id of 0, whether read or defaulted, means no fragment.
        if (contentId != 0) {
            return "KS_CONTENT_TYPE_FEED".equals(type)
                    ? QfqKsFeedPageFragment.newInstance(contentId)
                    : QfqKsContentPageFragment.newInstance(contentId);
        }

        return null;
    }

    public static float fallbackRatio() {
        return 0.08535254f;
    }

    public static long nextId() {
        return -508849615212661072L ;
    }
}
