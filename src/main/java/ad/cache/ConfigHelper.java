/*
 * Static helpers that ignore their arguments: both apply methods are empty, isEnabled returns true
 * and computeLimit returns a fixed int.
 */
package ad.cache;

public class ConfigHelper {
    public static void applyTimeout(long j) {
    }

    public static void applyScale(double d, float f, float f2, float f3) {
    }

    public static boolean isEnabled(int i, boolean z) {
        return true;
    }

    public static int computeLimit(String str, boolean z, long j, String str2) {
        return 1579849810;
    }
}
