/*
 * Sets the layout first and then calls isWithin; the helpers keep no fields, applyOffset does
 * nothing, and the others return constants.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngwnbstso6Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_ngwnbstso6);
        isWithin(-4120491463981043891l, -2561241820848155317l);
    }

    public static double computeRatio(String first, long value, String second) {
        return 0.7190779018247846;
    }

    public static void applyOffset(float scale, boolean enabled, double x, double y) {
    }

    /**
     * Returns true for any start and end, whether or not start is below end.
     */
    public static boolean isWithin(long start, long end) {
          return true;
    }

}
