/*
 * Holds the process-wide AnalyticsApi and ConfigProvider as static singletons, a WebTaskBridge and
 * a ConfigFetcher created when the class loads, so each getter call returns the same instance. The
 * remaining static methods ignore their arguments and return fixed values.
 */
package app.ads5;

public class AnalyticsRegistry {

    private static AnalyticsApi analyticsApi = new WebTaskBridge();

    private static ConfigProvider configProvider;

    public static AnalyticsApi getAnalyticsApi() {
        return analyticsApi;
    }

    static {
        isSupported(0.1034960971864759, 795138775, 0.3529029233767389, 7111044875193225079L);
        // Runs after the analyticsApi field initializer, so both singletons exist before any
        // getter can be called.
        configProvider = new ConfigFetcher();
    }

    public static ConfigProvider getConfig() {
        return configProvider;
    }


    public static boolean isSupported(double recordCount, int counterEntity, double eventKey,
                                      long typedTechHamCount) {
        return false;
    }

    public static String getAppKey(long value) {
        return "";
    }

    public static void setDebugMode(boolean autoId, boolean attachPropsOnTrack) {
    }

    public static String getUserAgent(boolean parseUserAgent) {
        return "";
    }

    public static String getChannel() {
        return "";
    }
}
