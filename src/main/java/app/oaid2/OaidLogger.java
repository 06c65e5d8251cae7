/*
 * Writes OAID debug messages, tagged "OAID", only while the debugEnabled flag is true.
 */
package app.oaid2;

/** 日志输出（debug开关控制） */
public final class OaidLogger {
    private static boolean debugEnabled = false;



    public static void logDebug(Object msg) {
        if (!debugEnabled) return; // 若未开启日志，直接返回
        // A null message is logged as "<null>" instead of calling toString.
        logging.Logger.debug("OAID", msg==null ? "<null>" : msg.toString());
    }
}
