package kslistener;

import com.kwad.sdk.api.KsContentPage;

/**
 * The page events of a Kuaishou content or feed page that the Ks fragments hand to the SDK.
 */
public class PageListener implements KsContentPage.PageListener {
}
