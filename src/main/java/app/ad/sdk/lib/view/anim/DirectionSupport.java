/*
 * Static helpers: recordEvent has no effect, and computeWeight returns one fixed float for any
 * input.
 */
package app.ad.sdk.lib.view.anim;

public class DirectionSupport {
    public static void recordEvent(double swap, String stub, long value, String orient) {
    }

    public static float computeWeight(long rule, double wire, double spark) {
        return 0.37104243F;
    }
}
