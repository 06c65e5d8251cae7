/*
 * Four static helpers that ignore their arguments and either do nothing or return a fixed int or
 * false.
 */
package app.callback3;

public class StubUtil {

    public static void stubVoid(long minUpper) {
    }
    public static int stubInt(double seedRatio, double pb) {
        return 1960975449;
    }
    public static boolean stubBool(long minUpper, double bound) {
        return false;
    }
    public static void stubVoidFlag(boolean bound) {
    }
}
