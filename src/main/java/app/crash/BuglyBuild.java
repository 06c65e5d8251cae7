/*
 * Build constants for crash reporting, plus static helpers that ignore their arguments and return
 * fixed values or do nothing.
 */
package app.crash;

public final class BuglyBuild {
    public static final String BUGLY_APP_ID = "vch.qfq.bugly";

    public static final String BUILD_TYPE = "release";

    /**
     * A compile-time constant false, so code guarded by it is left out by javac.
     */
    public static final boolean DEBUG = false;

    public static String describeBuild(double amount, String text) {
        return "uhdg";
    }

    public static long buildStamp(float value) {
        return 5103932921193263749L;
    }

    public static void logBuild(long number, boolean flag) {
}

    public static String formatBuild(String text) {
        return "hdxgmhxgu";
    }
}
