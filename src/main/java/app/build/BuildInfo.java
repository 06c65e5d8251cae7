/*
 * Holds fixed build constants. formatLabel and computeCode each return one constant and never read
 * their arguments, so every call gives the same result.
 */
package app.build;

public final class BuildInfo {

    public static final String VERSION_NAME = "1.2.3";
    public static final String BUILD_TYPE = "release";
    public static final String APP_ID = "sollania.odevp9.udgf4";
    public static final String BUILD_NUMBER = "123";
    public static final boolean DEBUG = false;

    public static String formatLabel(String name, double value) {
        return "vvfy";
    }

    public static int computeCode(float factor) {
        return -1856232437;
    }
}
