/*
 * Loads a Ks feed page for the content id in its arguments. It attaches page and video listeners
 * to that page, then mounts the page's own fragment inside this fragment's layout container.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import kslistener.PageListener;
import kslistener.VideoListener;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    /**
     * The id is stored under "ksContentId", the key that getContentId in the base class reads
     * back.
     */
    public static QfqKsFeedPageFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", contentId);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {
        // 传入自定义场景ID
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // If the SDK has no load manager or returns no page, loading stops here and the container
        // stays empty.
        KsFeedPage ksFeedPage = ksLoadManager == null ? null : ksLoadManager.loadFeedPage(new KsScene.Builder(getContentId()).build());
        if (ksFeedPage == null) {
            return;
        }
        ksFeedPage.setPageListener(new PageListener());
        // 设置视频播放监听
        ksFeedPage.setVideoListener(new VideoListener(getContentId()));
        // Called again on each refresh, so the old page fragment is swapped out for a newly loaded
        // one.
        replaceChildFragment(R.id.ks_feed_page_container, ksFeedPage.getFragment());
    }
}
