/*
 * Compile-time constants that fix a non-debug release build type and an SDK package name.
 */
package app.build2;

public final class AppBuildConfig {
    public static final boolean debugMode = false;
    public static final String buildType = "release";
    public static final String sdkPackage = "com.tramini.sdk";
}
