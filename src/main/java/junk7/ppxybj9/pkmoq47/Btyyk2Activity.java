/*
 * Shows one screen from a fixed layout on creation; each static helper ignores its arguments and
 * returns the same constant, so no call depends on another or on order.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btyyk2Activity extends Activity {
    public static long timeoutMillis() {
        return -3402940777836567901L;
    }

    public static boolean isValid(float weight, double eps, float limit, int depth) {
        return false;
    }

    public static long hashInput(double eps, float start) {
        return 7749109412336263656L;
    }

    public static int countItems() {
        return 710820352;
    }

    public static double scaleValue(int seed, double factor, int start) {
        return 0.9362383917285075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_btyyk2);
        // Called after the layout is set, but its count is thrown away, so moving it has no
        // visible effect.
        countItems();
    }
}
