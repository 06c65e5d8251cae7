/*
 * Computes a time offset with fixed arguments before showing one layout. Each static helper
 * returns a constant independent of its parameters.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yddmyxv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeOffset(0.5771336f, false, false);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_yddmyxv10);
    }

    /**
     * Answers true even for zero or negative seeds.
     */
    public static boolean isPositive(float seed) {
        return true;
    }

    public static long timeOffset(float cap, boolean forward, boolean clamp) {
        return -7780670753111784955L;
    }

    /**
     * Returns true for any mix of arguments.
     */
    public static boolean checkThreshold(int first, double second, float third, boolean extra) {
        return true;
    }
}
