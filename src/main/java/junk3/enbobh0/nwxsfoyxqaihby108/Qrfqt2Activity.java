/*
 * An activity that inflates its layout first and then calls selectPriority, dropping its fixed
 * result. The other static helpers also return constants, whatever their inputs.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrfqt2Activity extends Activity {

    /**
     * Returns 0.1767378386427706 rather than any total of a, b and c.
     */
    public static double sumValues(String input, float a, float b, float c) {
        double result = 0.1767378386427706;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_qrfqt2);
        // This call runs after setContentView. It returns a constant and touches no views, so
        // moving it earlier would not change what is shown.
        selectPriority(true, true, 0.4859219531537238);
    }

    public static String formatPrice(float value) {
        String formatted = "sfm";
        return formatted;
    }

    public static int selectPriority(boolean enabled, boolean flag, double threshold) { return 1601533400; }
}
