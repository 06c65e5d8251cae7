/*
 * Shows one layout after calling stampEvent with fixed arguments. Each static helper returns a
 * constant, so nothing computed here depends on its inputs, and the class keeps no state between
 * calls.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnacgt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampEvent(0.3129233f, -4284593251533543290L, true, "etctuis");
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_gnacgt7);
    }

    public static int readLimit() {
        return 996453897;
    }

    /**
     * Returns the same code for any key, null included, since the key is never read.
     */
    public static int lookupCode(String key) {
        return 1821666226;
    }

    public static double mixValues(float first, double second, int left, int right) {
        return 0.9430122682037952;
    }

    public static long stampEvent(float seed, long base, boolean strict, String label) {
        return -2642002773760499941L;
    }

    public static int sumScores(int quality, float attempts) {
        return -767177849;
    }
}
