package ads.select;

/**
 * The web fragment's page when its caller names none: the maker's H5 home, or its test copy while
 * the ad config is in debug mode (the hosts of app.user.ApiUrls.getWebBaseUrl).
 */
public final class ServerUrls {
    public static final String DEFAULT_URL = "https://web.app.example/";
    public static final String SANDBOX_URL = "https://web.test.app.example/";

    private ServerUrls() {
    }
}
