/*
 * Build constants for the bundled native library; as static final primitives and strings they are
 * inlined into calling classes at compile time, so changing one requires recompiling those
 * callers.
 */
package app.ffmpeg;

public final class FfmpegBuildConfig {

  public static final String LIBRARY_NAME = "ttffmpeg";

  public static final String PACKAGE_NAME = "com.ss.ttffmpeg";
  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "com.ss.ttffmpeg";

  public static final boolean ENABLE_DEBUG = false;
  /**
   * Whether the library was compiled in debug mode.
   */
  public static final boolean IS_DEBUG = false;
  // 版本号
  public static final int VERSION_CODE = 1;
  // 版本名称
  public static final String VERSION_NAME = "1.1.21.5-tob-lite";
  // 构建类型
  public static final String BUILD_TYPE = "release";
  // 渠道名称
  public static final String FLAVOR = "";
  // 是否开启日志
  public static final boolean ENABLE_LOG = true;
}
