/*
 * A ResponseError subtype with no constructors of its own, so it is built only through the
 * implicit no-argument form and has a null networkResponse.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

public class DataError extends ResponseError {
    public static float stubScore(long l, String s, double d) { return 0.8380175f; }
    public static String stubTextA(long  l) { return ""; }
    public static double stubRatioB() { return 0.9308292124779618; }
}
