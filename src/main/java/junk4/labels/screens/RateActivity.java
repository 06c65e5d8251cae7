/*
 * Calls readRate with a fixed string before setting the layout. reset has an empty body, and
 * calcWeight, pickLevel and readRate each return one literal without reading their arguments, so
 * nothing carries over between calls.
 */
package junk4.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate("vnwnqs");
        setContentView(R.layout.junk4_ed3_jcsuvn105_activity_uasfvwk1);
    }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    }
    public static double calcWeight(float first, float second, String text) {
        return 0.9895557883211665;
    }
    public static float pickLevel(long level, String text, boolean first, boolean second) {
        return 0.5564401F;
    }
    /**
     * A null or empty text returns the same float, since text is not read.
     */
    public static float readRate(String text) {
        return 0.63929975F;
    }
}
