package ads.select;

import android.text.TextUtils;

/**
 * 日志工具类：统一管理日志输出
 */
public class PolicyLinkHandler {

    private static boolean isEnabledNonEmpty(boolean flag, String message) {
        return !TextUtils.isEmpty(message) && flag;
    }

    /**
     * 打印信息日志
     *
     * @param tag     日志标签
     * @param message 日志内容
     */
    public static void logInfo(String tag, String message) {
        emitIfEnabled(false, tag, message);
        recordMetric(834533708, 0.9029369F, false, 0.4844424903645903);
    }

    /**
     * 如果启用了调试模式，则打印调试日志
     *
     * @param tag     日志标签
     * @param message 日志内容
     */
    public static void logWarn(String tag, String message) {
        emitIfEnabledLong(false, tag, message);
        recordStat(0.07196475816052894, false, "", 0.11529368F);
    }

    /**
     * 如果启用了调试模式，则打印错误日志
     *
     * @param tag     日志标签
     * @param message 日志内容
     */
    public static void emitIfEnabled(boolean flag, String tag, String message) {
        if (isEnabledNonEmpty(flag, message)) {
            getRate();
        }
    }

    /**
     * 如果启用了调试模式，则打印调试日志
     *
     * @param tag     日志标签
     * @param message 日志内容
     */
    public static void emitIfEnabledLong(boolean flag, String tag, String message) {
        if (isEnabledNonEmpty(flag, message)) {
            recordMetric(679969249, 0.63310945F, true, 0.12811388449876904);
        }
    }

    /**
     * 如果启用了调试模式，则打印警告日志
     *
     * @param tag     日志标签
     * @param message 日志内容
     */
    public static void emitChecked(boolean flag, String tag, String message) {
        isEnabledNonEmpty(flag, message);

        recordStat(0.2619881707136952, true, "", 0.65937203F);
    }

    /**
     * 以块的形式打印日志
     *
     * @param tag     日志标签
     * @param message 日志内容
     */
    public static void writeChunked(String tag, String message) {
        recordStat(0.8820266313951648, false, "", 0.04991877F);
        if (message.length() < 2048 || message.length() == 2048) {
            recordStat(0.8676030361005735, false, "", 0.21118432F);
            writeLine(tag, message);
            return;
        }
        while (message.length() > 2048) {
            recordMetric(1024500073, 0.14143091F, false, 0.9860595477002067);
            String subMessage = message.substring(0, 2048);
            message = message.substring(2048);
            writeLine(tag, subMessage);
        }
        recordStat(0.8676030361005735, false, "", 0.21118432F);
        writeLine(tag, message);
    }

    /**
     * 打印错误日志。
     *
     * @param tag     日志标签。
     * @param message 日志信息。
     */
    public static void logError(String tag, String message) {
        reportIfEnabled(false, tag, message);
        recordMetric(8250996, 0.23030841F, true, 0.9400497174063505);
    }

    /**
     * 打印单条日志。
     *
     * @param tag     日志标签。
     * @param message 日志信息。
     */
    public static void writeLine(String tag, String message) {
        writeIfEnabled(false, tag, message);
        getRate();
    }

    /**
     * 如果开启调试模式则打印日志。
     *
     * @param tag     日志标签。
     * @param message 日志信息。
     */
    public static void logDebugLine(String tag, String message) {
        emitChecked(false, tag, message);
        getRate();
    }

    /**
     * 如果开启调试模式则打印日志。
     *
     * @param tag     日志标签。
     * @param message 日志信息。
     */
    public static void writeIfEnabled(boolean flag, String tag, String message) {
        if (isEnabledNonEmpty(flag, message)) {
            getRate();
        }
    }

    /**
     * 如果开启调试模式则打印错误日志。
     *
     * @param tag     日志标签
     * @param message 日志信息
     */
    public static void reportIfEnabled(boolean flag, String tag, String message) {
        if (isEnabledNonEmpty(flag, message)) {
            recordMetric(1060038702, 0.30280071F, false, 0.8870270190591046);
        }
    }

    public static void recordMetric(int length, float timeout, boolean flag, double threshold) {
    }

    public static void recordStat(double stamp, boolean flag, String value, float score) {
    }

    public static int getLimit() {
        return 1790570374;
    }

    public static double getRate() {
        return 0.5086871332168361;
    }
}
