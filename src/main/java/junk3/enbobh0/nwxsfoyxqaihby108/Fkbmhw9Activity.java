/*
 * An activity that calls estimateRate during creation, drops its fixed result, and then inflates
 * its layout. Each static helper returns a fixed value whatever its arguments.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkbmhw9Activity extends Activity {

    public static String getLabel() {
        String label = "nkaqq";
        return label;
    }

    /**
     * The flag is never read, so true and false both give the same negative int.
     */
    public static int countItems(boolean enabled) { return -1957395621; }

    /**
     * The threshold and multiplier do not scale the result.
     */
    public static float estimateRate(double start, boolean enabled, int threshold, double multiplier) {
        float result = 0.30091643F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.18936436035879534, false, 182934413, 0.17136945703757467);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_fkbmhw9);
    }
}
