/*
 * Logging is off until setEnabled(true) is called. Each level method checks the flag first, then
 * forwards to the matching Logger level with the prefixed tag.
 */
package app.ad2;

import app.log.Logger;

/**
 * 统一日志封装，通过 {@link #setEnabled(boolean)} 控制是否输出日志。
 *
 * @NOTE: 开屏SDK日志打印，统一加前缀
 */
public final class OpenSdkLog {

    /**
     * Prepended to every tag, so tag Splash is logged as adsdk-open-Splash.
     */
    private static final String PREFIX = "adsdk-open-";

    /**
     * Plain static field read by every log method; it starts false, so nothing is logged until it
     * is enabled.
     */
    private static boolean sEnabled = false;

    /**
     * 设置日志开关
     */
    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    /**
     * 详细日志
     */
    public static void logVerbose(String tag, String msg) {
        if (!sEnabled) return;
        Logger.verbose(PREFIX + tag, msg);
    }

    /**
     * 调试日志
     */
    public static void logDebug(String tag, String msg) {
        if (!sEnabled) return;
        Logger.debug(PREFIX + tag, msg);
    }

    /**
     * 信息日志
     */
    public static void logInfo(String tag, String msg) {
        if (!sEnabled) return;
        Logger.info(PREFIX + tag, msg);
    }

    /**
     * 警告日志
     */
    public static void logWarn(String tag, String msg) {
        if (!sEnabled) return;
        Logger.warn(PREFIX + tag, msg);
    }

    /**
     * 错误日志
     */
    public static void logError(String tag, String msg) {
        if (!sEnabled) return;
        Logger.error(PREFIX + tag, msg);
    }
}
