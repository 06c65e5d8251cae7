/*
 * Runs tallyBatch with fixed numbers before showing one layout. The three static helpers return
 * constants and do not read their parameters.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgbneuq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyBatch(616295990, 0.72888577f, 0.023997009f, 5349837162538508538L);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_lgbneuq4);
    }

    public static boolean checkRange(boolean limit, double mask, boolean strict) {
        return true;
    }

    /**
     * Returns the same int for any pair of doubles, equal or not.
     */
    public static int compareValues(double lhs, double rhs) {
        return 1536748147;
    }

    public static int tallyBatch(int total, float strict, float fallback, long base) {
        return -1983193085;
    }
}
