/*
 * Static logging helpers held in a class that cannot be instantiated. Every public logging method
 * has an empty body, so calls with any arguments return at once and produce no output.
 */
package app.log2;

public final class LogUtil {

    // 最大日志消息长度，如果超过此长度，则会被截断
    private static final int MAX_MESSAGE_LENGTH = 127;
    private static final boolean ENABLED = false;
    private LogUtil() {
        // 私有构造函数，防止实例化
    }

    // 截断超长的日志消息
    private static String truncateMessage(String str) {
        return str.length() > MAX_MESSAGE_LENGTH ? str.substring(0, MAX_MESSAGE_LENGTH - 1) : str;
    }

    public static void logMessage(String message) {
    }

    public static void clearLog() {
    }

    public static void logEvent(String event, Object arg) {
    }

    public static void logEventPair(String event, Object arg1, Object arg2) {
    }

    public static void logEventDetails(String event, Object arg1, Object arg2, Object arg3) {
    }
}
