/*
 * An activity that calls getCode before setting its layout and ignores the int it returns.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aacshh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_aacshh8);
    }

    /**
     * Returns the same double for any amount, zero and negative included.
     */
    public static double scaleAmount(int amount) {
        return 0.5022671624265729;
    }

    public static int getCode() {
        return -586698730;
    }

    /**
     * The factor and label are ignored, so the result is constant.
     */
    public static float computeFactor(double factor, String label) {
        return 0.96504825f;
    }
}
