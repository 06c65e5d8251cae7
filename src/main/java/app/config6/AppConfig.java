/*
 * Compile-time constants for the application id and a release build with debugging off.
 */
package app.config6;

public final class AppConfig {
    public static final String APPLICATION_ID = "com.sensorsdata.analytics.advert";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
