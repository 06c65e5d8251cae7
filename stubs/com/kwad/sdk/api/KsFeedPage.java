// Stand-in for the Kuaishou ad/content SDK: KsFeedPage, with only the members that the app calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import cn.app.dialer.R;

/** A feed content page: a Fragment that shows a plain placeholder. */
public class KsFeedPage {
    public void setPageListener(KsContentPage.PageListener listener) {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
    }

    public Fragment getFragment() {
        return new Fragment(R.layout.standin_content_page);
    }
}
