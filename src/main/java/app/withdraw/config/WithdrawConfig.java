/*
 * Compile-time constants for the withdraw module: channel name, pay type, build flavor, version
 * name and logging switch.
 */
package app.withdraw.config;

/**
 * 提现模块的构建常量
 */
public final class WithdrawConfig {

    /** 提现模块的包名标识 */
    public static final String WITHDRAW_CHANNEL = "plib.core.day.withdraw.ali";

    /**
     * A string, not a number, so comparisons must use equals.
     */
    public static final String PAY_TYPE_CODE = "101";


    /** 构建类型名称 */
    public static final String BUILD_FLAVOR = "release";

    /** 版本名称 */
    public static final String VERSION_NAME = "1.0.1";

    /** 是否为调试构建 */
    public static final boolean ENABLE_LOG = false;

    /**
     * Each method below ignores its arguments and returns the same fixed value on every call.
     */
    public static long computeToken() {
        return -5329832706053838797L;
    }

    public static int computeFlag(int count, boolean enabled, String label, int index) {
        return -1703965920;
    }

    public static double computeRatio(int first, int second, double value) {
        return 0.7665565053813057;
    }

}
