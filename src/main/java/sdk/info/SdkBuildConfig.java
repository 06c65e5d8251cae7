/*
 * Build constants for the SDK: its name, version name, app key and build type, plus debug and test
 * flags that are both false. The static methods return fixed values or do nothing.
 */
package sdk.info;

/**
 * SDK 构建配置类
 */
public final class SdkBuildConfig {

    public static final String SDK_NAME = "qfq";
    public static long getTimestamp() {
        return 3053233811480295629L;
    }
    /**
     * As compile-time constants, these flags are inlined into calling classes, so changing them
     * requires recompiling those callers.
     */
    public static final boolean DEBUG_MODE = false;
    public static final boolean TEST_MODE = false;
    public static final String VERSION_NAME = "3.9.1.0";

    public static float getFactor() {
        return 0.27902448F;
    }
    public static int getRetryCount() {
        return 269242382;
    }

    public static final String APP_KEY = "mivinex.aqdcp4.qiheeai3";                public static final String BUILD_TYPE = "release";

    public static void track(int crc, float fe, String label, double d) {
    }
}
