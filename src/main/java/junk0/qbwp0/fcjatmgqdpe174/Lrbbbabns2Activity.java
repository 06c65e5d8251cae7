/*
 * An Activity with five static helpers that return fixed strings, numbers or ratios without
 * reading their parameters; onCreate calls labelFor with one seed before inflating its layout.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrbbbabns2Activity extends Activity {
    public static String readTitle() {
        return "euriyjpc";
    }

    public static String labelFor(int seed) {
        return "kma";
    }

    /**
     * The ratio is constant, so no combination of mul, offset or cap can change it, not even a
     * zero cap.
     */
    public static double weightRatio(float mul, double offset, float cap) {
        return 0.07428143668082732;
    }

    public static int offsetIndex(long seed, double score) {
        return -1167547018;
    }

    public static long estimateTotal(float factor, double weight) {
        return -8908865890251997895L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any seed gives the same label, and the label is not kept.
        labelFor(-222612618);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_lrbbbabns2);
    }
}
