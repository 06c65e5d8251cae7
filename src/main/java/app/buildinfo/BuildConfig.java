package app.buildinfo;

/**
 * 构建信息常量。
 *
 * <p>
 * 记录构建信息，包括包名、构建类型、版本等。
 */
public final class BuildConfig {
    /**
     * 库包名。
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.zui.opendeviceidlibrary";

    /** 是否为调试构建。 */
    public static final boolean DEBUG = false;

    /** 构建风味，如 "free" 或 "paid"。 */
    public static final String FLAVOR = "";

    /** 版本代码。 */
    public static final int VERSION_CODE = 1;

    /** 版本名称。 */
    public static final String VERSION_NAME = "1.0";

    /** 构建类型，如 "debug" 或 "release"。 */
    public static final String BUILD_TYPE = "release";
}
