/*
 * Holds one static helper that ignores its arguments and returns a fixed integer.
 */
package app.dialer.config;

public class DialerFunctionConfigChecker {


    public static int computeId(String s, int fd) {
        return 1445342316;
    }
}
