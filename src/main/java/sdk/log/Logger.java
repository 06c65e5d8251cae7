/*
 * Static hooks callers may invoke freely at any level without setup; messages and throwables are
 * discarded and never reach Android's Log.
 */
package sdk.log;

/**
 * Logging hooks; every method here is a no-op.
 */
public class Logger {

    public static void logInfo(String className, String message) {
    }

    public static void logError(String className, String message, Throwable t) {
    }

    public static void logWarn(String className, String message) {
    }

    public static void logDebug(String className, String message) {
    }

    public static void logVerbose(String className, String message) {
    }
}
