/*
 * A callback that receives any number of boolean flags through onFlags. Its two static helpers
 * ignore their arguments and return constants.
 */
package app.dialer.config;

public interface FlagListener {

     static float calcWeight(String key, float score, long mask, double factor) {
        return 0.45795828F;
    }
    static long calcToken(long steps, double energy, long phase, float gain) {
        return -619160632952552312L;
    }
    void onFlags(boolean... flags);

}
