/*
 * Two static methods that ignore their arguments: one does nothing and the other returns a fixed
 * float.
 */
package app.callback3;

public class StubMetrics {

    public static void stubSize(float len, int count, int compare, float base) {
    }
    public static float stubRatio(String cached, boolean lock, double avg, int shift) {
        return 0.070952296f;
    }
}
