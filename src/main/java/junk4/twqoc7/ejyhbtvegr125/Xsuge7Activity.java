/*
 * Calls startScan with 0.6119699F before inflating the layout. startScan and stopScan have empty
 * bodies, so no scan state carries between them, and the other methods return constants.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsuge7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScan(0.6119699F);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_xsuge7);
    }

    public static int countScanHits(float counter, double snapshot) {
        return 1244514456;
    }

    public static double computeScanDistance(float batch, float proof, long shift, float parser) {
        return 0.021602749649286213;
    }

    /**
     * Does nothing, so calling it twice, or never following it with stopScan, has no effect.
     */
    public static void startScan(float signal) {
    }

    public static void stopScan(float counter) {
    }

    /**
     * The timeout is a negative constant.
     */
    public static long getScanTimeout() {
        return -437669666387118113L;
    }
}
