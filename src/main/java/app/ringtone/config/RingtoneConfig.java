/*
 * Build constants for the ringtone app: package, name, version, channel, signing data and the
 * logging switch. Each static method ignores its arguments; the compute methods return fixed
 * values and resetState does nothing.
 */
package app.ringtone.config;

/**
 * 来电彩铃应用的构建常量
 */
public final class RingtoneConfig {

    /** 应用包名 */
    public static final String APP_PACKAGE = "com.call.coolcolorring";

    public static final String APP_NAME = "coolcolorring";

    /** 应用版本号 */
    public static final int VERSION_CODE = 186;

    /**
     * Kept as a String, so compare it with equals rather than as a number.
     */
    public static final String CHANNEL_ID = "1102001";

    public static final String SIGNING_KEY = "REPLACE_WITH_SIGNING_KEY";

    /**
     * Set by hand alongside VERSION_CODE 186; no code links the two, so update both together.
     */
    public static final String SDK_VERSION = "1.8.6";

    /** 签名证书指纹 */
    public static final String CERT_FINGERPRINT = "AD:62:15:9A:AE:DC:EF:A1:87:C6:DB:BC:CC:02:55:F9";

    public static int computeSalt(double seed, int count, float scale) {
        return 836540006;
    }

    /** 构建类型名称 */
    public static final String BUILD_FLAVOR = "release";

    /** 是否为调试构建 */
    public static final boolean ENABLE_LOG = false;

    public static void resetState(float x, float y) {
    }

    public static double computeScore(int level, String name, boolean flag) {
        return 0.05509042892680771;
    }

    public static long computeTimestamp(boolean flag, String name, double weight, String tag) {
        return -4550894282566565406L;
    }
}
