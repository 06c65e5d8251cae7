package web;

/**
 * What a page host's WebView does with a URL: load it now, or from the view's message queue.
 * A WebView that has no direct or queued variant of its own loads through loadPage.
 */
public interface SlideListener {

    void loadPage(String url);

    default void openUrl(String url) {
        loadPage(url);
    }

    default void loadPageAsync(String url) {
        loadPage(url);
    }
}
