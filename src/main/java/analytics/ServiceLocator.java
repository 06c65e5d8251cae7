/*
 * Holds two process-wide handlers created once when the class initializes: an AnalyticsApi from
 * AnalyticsRegistry and a DefaultResponseHandler. The getters return those same instances each
 * time.
 */
package analytics;

import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

public class ServiceLocator {
    private static AnalyticsApi primary = AnalyticsRegistry.getAnalyticsApi();
    private static ResponseHandler secondary = new DefaultResponseHandler();

    public static ResponseHandler getSecondary() {
        return secondary;
    }

    public static AnalyticsApi getPrimary() {
        return primary;
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static float scaleFactor(long j, boolean z, boolean z2) {
        return 0.054708898f;
    }
}
