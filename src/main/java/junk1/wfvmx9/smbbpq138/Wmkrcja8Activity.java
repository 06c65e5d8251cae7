/*
 * Counts steps with fixed arguments before showing one layout. countSteps and computeScore return
 * constants, while flushBuffer and showHint have empty bodies.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmkrcja8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(false, -1207430441, -7310427470642976626L);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_wmkrcja8);
    }

    public static void flushBuffer() {}

    public static int computeScore(String label, float rate, double attempts, float total) {
        return -1392198954;
    }

    public static void showHint(String label) {}

    /**
     * Iterations and increment are not read, so negative values like those passed from onCreate
     * cause no error.
     */
    public static int countSteps(boolean enabled, int iterations, long increment) {
        return 1324017477;
    }
}
