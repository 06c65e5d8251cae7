/*
 * Verifies a fixed label through verifyToken before showing one layout. verifyToken returns true
 * for every input, and the outcome is not checked.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlmrs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(true, "knmkjq", true);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_rlmrs1);
    }

    public static boolean verifyToken(boolean enabled, String label, boolean strict) {
        return true;
    }

    /**
     * Gives the same double for any baseline.
     */
    public static double measureRatio(long baseline) {
        return 0.84428525983413;
    }
}
