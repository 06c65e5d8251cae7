/*
 * On creation, this activity checks a fixed string with isValid, ignores the answer and sets its
 * layout. computeSpread and computeDuration return constants for any arguments.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmobwgm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("pcw");
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_mmobwgm9);
    }

    public static double computeSpread(double data, float start, boolean pending) {
        return 0.8424507020357581;
    }

    public static long computeDuration(float weight) {
        return 9141316066270610600L;
    }

    /**
     * result is never read, so null also yields true.
     */
    public static boolean isValid(String result) {
        return true;
    }
}
