/*
 * A plain holder of three public strings with no behaviour of its own; its static helpers ignore
 * their arguments and return fixed constants.
 */
package app.data;

public class StringBundle {
    /**
     * All three fields start as null, and nothing in this class assigns them.
     */
    public String first, second, third;
    public static boolean stubFlag(float avg, boolean bound) {
        return true;
    }
    public static float stubFloat(int shift, long count, String prefix, double avg) {
        return 0.5536925f;
    }
    public static double stubDouble(double avg, long count, boolean cond, String cached) {
        return 0.01961713039451385;
    }
    public static String stubText(long avg) {
        return "dxjpfefkj";
    }
    public static boolean stubFlagFalse(long avg) {
        return false;
    }
}
