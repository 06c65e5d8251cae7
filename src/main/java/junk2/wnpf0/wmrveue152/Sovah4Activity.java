/*
 * Inflates the layout before calling computeDensity, whose fixed int result is discarded. isDirty
 * returns false for any amount, readSource returns one literal string for any value, and
 * computeSample returns a single double, so no helper depends on its inputs.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sovah4Activity extends Activity {

    public static double computeSample(long value) {
        double result = 0.07676394652067264d;
        return result;
    }

    public static String readSource(long value) {
        return "dvjpkl";
    }

    public static boolean isDirty(double amount) {
        return false;
    }

    public static int computeDensity(int count, float factor) {
        int result = 1683457711;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_sovah4);
        computeDensity(919281051, 0.9904881f);
    }
}
