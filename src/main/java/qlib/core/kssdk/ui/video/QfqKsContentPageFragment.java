/*
 * Loads a Ks content page for the content id in its arguments. It hooks page and video listeners
 * onto that page and mounts the page's fragment in the layout container, following the same steps
 * as the feed fragment.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import kslistener.PageListener;
import kslistener.VideoListener;

public class QfqKsContentPageFragment extends KsBaseFragment {

    /**
     * Uses the same "ksContentId" key that the base class reads in getContentId.
     */
    public static QfqKsContentPageFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadContent() {
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // A missing load manager or a null page ends loading without touching the container.
        KsContentPage ksContentPage = ksLoadManager == null ? null : ksLoadManager.loadContentPage(new KsScene.Builder(getContentId()).build());
        if (ksContentPage == null) {
            return;
        }
        ksContentPage.setPageListener(new PageListener());
        ksContentPage.setVideoListener(new VideoListener(getContentId()));
        // Each load or refresh replaces whatever page fragment the container held before.
        replaceChildFragment(R.id.ks_content_page_container, ksContentPage.getFragment());
    }
}
