/*
 * Static helper whose single method returns the same integer whatever its arguments.
 */
package app.build2;

public final class ValueUtil {
    private ValueUtil() {
    }
    public static int flagValue(float scale, boolean tag, boolean inverse, long seed) {
        return 1382030420;
    }
}
