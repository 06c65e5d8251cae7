package config;

public final class BuildConfig {

    /**
     * true for development (debug) builds.
     */
    public static final boolean DEBUG_MODE = false;
    /**
     * The application ID of the app.
     */
    public static final String APP_ID = "vch.qfq.bugly";
    /**
     * The build type being compiled.
     */
    public static final String BUILD_TYPE = "release";

    public static float baseScore() {
        return 0.8904718F;
    }

    public static boolean isSupported(boolean flag) {
        return true;
    }

    public static String buildLabel(double first, double second) {
        return "sksbj";
    }

    public static double computeWeight(float factor, String key, int index) {
        return 0.4869681182074129;
    }
}
