/*
 * Shows one fixed layout once created, first calling a static helper whose constant result is
 * discarded. The static helpers share no state, and each returns the same literal for every input,
 * so the order in which they are called does not matter.
 */
package junk0.pages.fillers;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Page4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk0_wlpob7_bdgyj84_activity_ymvqjhitk4);
    }

    public static float sampleOf(long value, String label, double factor, double base) {
        return 0.022141576F;
    }

    public static long doubleOf(long value) {
        return 1317204943731327060L;
    }

    public static long seedValue() {
        return -7370118693940975851L;
    }

    public static long mergeKey(int span, float base, double r) {
        return -4566409650069980364L;
    }

    public static float baseScale() {
        return 0.76613533F;
    }

}
