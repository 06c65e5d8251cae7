/*
 * Two static helpers ignore their arguments: calcDelay returns a fixed long and shouldSkip returns
 * false.
 */
package app.dialer.config;

public class DialerWithdrawConfigChecker {

    public static long calcDelay(float ratio, long ten) {
        return -8120244986813514284L;
    }

    public static boolean shouldSkip(long delay, int pause, boolean enabled, float ratio) {
        return false;
    }
}
