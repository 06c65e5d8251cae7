/*
 * Two static helpers that ignore their arguments and return constants.
 */
package app.ad.listener;

public interface AdUtils {
    static float toScore(String p) { return 0.9522654F; }
    static String buildKey(double s, String y, float s0, String i) { return ""; }
}
