package lazyload;

/** A content page that builds its SDK widget only once the content SDK has started. */
public interface LazyLoadable {

    /** The content SDK is up: build and show the widget. */
    void onLazyLoad();

    /** The content SDK failed to start; the page may ask for another try later. */
    void onLoadError(int errorCode, String errorMsg);
}
