/*
 * Activity that inflates one layout. Four of its static helpers return constants regardless of
 * inputs, and the logging helper has an empty body. onCreate calls the mixing helper and drops its
 * long before setting the content view.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkyupah10Activity extends Activity {

    public static long mixValues(long size, float value, boolean enabled, double ratio) {
        return -9195863963966767971L;
    }

    /**
     * No statements run, so nothing is logged or recorded for any flag, count, label or ratio.
     */
    public static void logEvent(boolean enabled, int count, String label, double ratio) {
    }

    public static float readDelay() {
        return 0.6243702f;
    }

    public static double computeRadius(float first, float second, long size, float third) {
        return 0.31460836461773223;
    }

    public static long readSeed() {
        return 2699563669520572121L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixValues(-1407313885583565587L, 0.12629592f, false, 0.20624973279900694);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_tkyupah10);
    }
}
