/*
 * Static helpers that ignore their arguments and return fixed results: isEnabled and checkLevel
 * return true, while calcCode and calcFactor return constant numbers.
 */
package app.dialer.config;

public class DialerAppJsonConfigChecker {

    public static boolean isEnabled() {
        return true;
    }

    public static int calcCode(double dialogType) {
        return -736874014;
    }

    public static boolean checkLevel(int tagIndex) {
        return true;
    }

    public static float calcFactor(float prob, long id, double widthRatio) {
        return 0.71968F;
    }
}
