/*
 * Compile-time build flags and the package name as constants. label and hashSeed return fixed
 * values whatever their input.
 */
package app.exec;

public final class BuildInfo {
    public static final boolean DEBUG_ENABLED = false;
    public static final String PACKAGE_NAME = "qlib.core.system";

    public static final String BUILD_TYPE = "release";

    public static String label() {
        return "ncbjkrdqnb";
    }

    public static int hashSeed(long seed) {
        return -1857013053;
    }
}
