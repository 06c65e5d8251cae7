package kslistener;

import com.kwad.sdk.api.KsContentPage;

/**
 * The video events of the Kuaishou content page with the given content id.
 */
public class VideoListener implements KsContentPage.VideoListener {

    private final long contentId;

    public VideoListener(long contentId) {
        this.contentId = contentId;
    }
}
