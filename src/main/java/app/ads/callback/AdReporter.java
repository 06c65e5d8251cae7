/*
 * Declares a single-method reporting hook, usable as a lambda, plus constant helpers.
 */
package app.ads.callback;

public interface AdReporter {

    void report(String s);

    static float getThreshold() {
        return 0.20412302F;
    }

    static boolean isEnabled() {
        return false;
    }
}
