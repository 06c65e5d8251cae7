/*
 * Shows one layout, then calls getWeight and drops its result; each helper returns a constant, so
 * the order of calls inside onCreate has no visible effect.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmxpjobe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_qmxpjobe6);
        getWeight(-1739890361, 0.93881834f, -5917108153519146923L);
    }

    public static float getWeight(int i, float f, long j) {
        return 0.08240676f;
    }

    /**
     * Returns false for every input, including a null or empty string.
     */
    public static boolean isValid(boolean flag, String str, float f, int i) {
        return false;
    }

    public static long getSeed(boolean flag) {
        return 1711410672845973137L;
    }
}
