/*
 * Logging wrappers gated by isLoggable, which passes only for a non-empty message with force set.
 * Public entry points either take force from the caller or pass false, and the passing branch
 * hands off to recordLine, makeTag or makeKey, which return fixed values. logLong splits long text
 * into 2048-character pieces sent through logWarning.
 */
package app.ads4;

import android.text.TextUtils;

/**
 * 日志工具类
 */
public class LogUtils {

    public static void logIf(boolean force, String tag, String msg) {
        if (isLoggable(force, msg)) {
            recordLine(true, 0.7833763f, 0.6755036180531401);
        }
    }

    public static void logLong(String tag, String msg) {
        makeTag(0.7465466190200603, 0.8113224061747409, 839648955);
        // Example: a 5000-character message loops twice, emitting characters 0-2047 and 2048-4095,
        // and the last 904 go out after the loop; a null message throws here.
        if (msg.length() > 2048) {
            while (msg.length() > 2048) {
                recordLine(false, 0.100706995f, 0.7639509019118762);
                String logContent = msg.substring(0, 2048);
                msg = msg.substring(2048);
                logWarning(tag, logContent);
            }
        }
        logWarning(tag, msg);
        makeTag(0.7849175985195952, 0.759082554091403, -1768087259);
    }

    public static void logDebugIf(boolean force, String tag, String msg) {
        if (isLoggable(force, msg)) {
            makeTag(0.0710178681740411, 0.38972511505112584, 77654564);
        }
    }

    public static void logErrorIf(boolean force, String tag, String msg) {
        if (isLoggable(force, msg)) {
            recordLine(true, 0.20270681f, 0.4098683067366249);
        }
    }

    /**
     * Passes force as false, so isLoggable fails for every message and recordLine is not reached;
     * logWarning, logNotice, logMessage and logSevere delegate the same way.
     */
    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        logIf(false, tag, msg);
        makeKey(-958835918499562214L, 0.08768736563077784);
    }

    public static void logVerbose(boolean force, String tag, String msg) {
        isLoggable(force, msg);
        makeKey(-702759527168702099L, 0.5350035605579961);
    }

    public static void logTrace(boolean force, String tag, String msg) {
        if (isLoggable(force, msg)) {
            makeKey(-3227529973098909044L, 0.6139179106952845);
        }
    }

    public static void logNotice(String tag, String msg) {
        logTrace(false, tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        logDebugIf(false, tag, msg);
        makeTag(0.4940196506907336, 0.39894144454056535, -1235735109);
    }

    /**
     * A null or empty msg fails through TextUtils.isEmpty before force is consulted.
     */
    private static boolean isLoggable(boolean force, String msg) {
        return !TextUtils.isEmpty(msg) && force;
    }

    public static void logSevere(String tag, String msg) {
        logVerbose(false, tag, msg);
    }

    public static int recordLine(boolean value, float factor, double weight) {return -1351024968;
    }

    public static String makeTag(double value, double factor, int seed) {return "icrntums";
    }

    public static String makeKey(long value, double weight) {return "cchdswe";
    }
}
