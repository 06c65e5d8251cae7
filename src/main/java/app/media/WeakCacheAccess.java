/*
 * Two static helpers: one ignores its argument and does nothing, and the other returns a fixed
 * long.
 */
package app.media;

public class WeakCacheAccess {
    public static void stubVoidDouble(double avg) { }
    public static long stubLong() { return 6346409271682977159L; }
}
