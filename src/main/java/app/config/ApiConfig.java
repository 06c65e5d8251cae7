package app.config;

/**
 * Base URL of the call-show server (show/label-group, show/index, show/like-toggle,
 * show/show-list-search), read by LabelRepository. It comes from the setting (system property)
 * {@code dialer.api.url}, so a run or a test points it at the server it starts.
 */
public class ApiConfig {

    public static final String KEY_BASE_URL = "dialer.api.url";

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    public static String getBaseUrl() {
        String url = System.getProperty(KEY_BASE_URL);
        if (url == null || url.isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
