package web;

/**
 * A web view that loads a page now or once its current work is done.
 */
public interface SlideListener {

    void loadPage(String url);

    void loadPageAsync(String url);
}
