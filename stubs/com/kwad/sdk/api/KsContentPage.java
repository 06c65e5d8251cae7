// Stand-in for the Kuaishou ad/content SDK: KsContentPage, with only the members that the app calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import cn.app.dialer.R;

/** A short-video content page: a Fragment that shows a plain placeholder. */
public class KsContentPage {
    /** The page events; no caller in the app names one, so none is declared. */
    public interface PageListener {
    }

    /** The video events; no caller in the app names one, so none is declared. */
    public interface VideoListener {
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        return new Fragment(R.layout.standin_content_page);
    }
}
