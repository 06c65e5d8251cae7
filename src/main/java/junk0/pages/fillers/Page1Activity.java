/*
 * Creates an activity that shows one fixed layout. Before inflating it, onCreate calls one static
 * helper and drops its result. Every helper either returns a constant or does nothing, whatever
 * its arguments.
 */
package junk0.pages.fillers;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Page1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOf(0.7203385076989514, 693310716193832235L, -106798542712842141L, true);
        setContentView(R.layout.junk0_wlpob7_bdgyj84_activity_nfdupmv1);
    }

    /**
     * The body is empty, so calling it with any arguments changes no state.
     */
    public static void noteChange(boolean flag, boolean other, long a, int b) {
    }

    public static long spanOf(double value, long a, String b, int c) {
        return 5971372797988766383L;
    }

    public static float gainOf(float factor, long a) {
        return 0.3132307F;
    }

    public static double blendOf(float t, double a, float b) {
        return 0.01931557614393109;
    }

    public static long sumOf(double value, long a, long b, boolean c) {
        return -2167414448184919139L;
    }

}
