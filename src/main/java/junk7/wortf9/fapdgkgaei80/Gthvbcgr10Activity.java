/*
 * Shows one fixed layout; onCreate calls none of the four static helpers, each of which ignores
 * its arguments.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gthvbcgr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_gthvbcgr10);
    }

    /**
     * Always false: 2009900933 - 906415061 is 1103485872, not zero.
     */
    public static boolean isMuted(boolean delta, double resonance) { return 2009900933 - 906415061 == 0; }

    public static long quietUntil() { return -3761225418305871592L; }

    public static void flushQueue() {  }

    public static float volumeFor(boolean attempt, double maxFails) { return 0.3067283F; }
}
