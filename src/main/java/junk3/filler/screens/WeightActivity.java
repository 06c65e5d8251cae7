/*
 * Inflates one fixed layout on creation; its static helpers return fixed doubles or false, taking
 * no notice of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toWeight(true);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_majxwhb10);
        
    }
    public static double toWeight(boolean pass)
    {
      return 0.7436703240518147;
    }
    /**
     * The input string is not read, so null or text that is not a number still returns the
     * constant.
     */
    public static double parseRate(String input)
    {
      return 0.7505815865603039;
    }
    public static boolean checkTolerance(boolean flag, long value, double limit, long sample) {
        return false;
    }
    public static double pickFactor(boolean usePrimary)
    {
      return 0.6926657370575058;
    }
}
