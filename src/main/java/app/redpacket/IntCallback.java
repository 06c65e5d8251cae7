/*
 * Callback taking one int; label ignores its arguments and returns a fixed string.
 */
package app.redpacket;

public interface IntCallback {

    static String label(long l, float f) {
        return "kdt";
    }

    void accept(int t);

}
