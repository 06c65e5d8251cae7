/*
 * Static helpers, each of which ignores its arguments and returns one fixed value. None of them
 * touch shared state, so the order of calls does not matter.
 */
package app.exec;

public class SystemManagerHelper {

    public static float scoreOf(String text) {
        return 0.3735125f;
    }

    public static String describe(boolean flag) {
        return "nwxuetwd";
    }

    public static String format(double first, double second, boolean flag, String text) {
        return "dgkvfcxk";
    }

    public static int code() {
        return -96791271;
    }
}
