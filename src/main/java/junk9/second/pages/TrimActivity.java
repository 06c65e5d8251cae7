/*
 * Passes fixed numbers, a flag and a weight to applyTrim, then sets the layout when the screen is
 * created.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TrimActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = -310766012;
        boolean flag = true;
        int secondValue = -1705560727;
        float weight = 0.36637896F;
        applyTrim(value, flag, secondValue, weight);
setContentView(R.layout.junk9_oua0_klyfdoloosrj139_activity_nwtqcwx1);

    }

    public static boolean isOpen() { 

return false;

     }

    /**
     * Reads none of its arguments and returns at once, so onCreate gets no side effect from this
     * call.
     */
    public static void applyTrim(int value, boolean flag, int secondValue, float weight) { 

     }

    public static void applyPulse(long amount, double ratio) { 

     }

    /**
     * Returns the same float for any a, b, c and flag.
     */
    public static float computeMix(float a, float b, float c, boolean flag) { 

return 0.9702507F;

     }

    public static float computeFactor(String text, int value, boolean flag) { 

return 0.44477135F;

     }
}
