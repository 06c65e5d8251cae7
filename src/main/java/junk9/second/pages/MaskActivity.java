/*
 * Calls computeMask, which takes no input and returns a constant, then sets the layout;
 * computeIndex, isSatisfied and computeRate likewise ignore their parameters and return fixed
 * values.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask();
setContentView(R.layout.junk9_oua0_klyfdoloosrj139_activity_ebsjcrptk4);

    }

    public static int computeIndex(double ratio, long amount) { 

return -1194000471;

     }

    public static boolean isSatisfied(double ratio) { 

return false;

     }

    /**
     * Accepts null text, since text is never read.
     */
    public static double computeRate(int value, String text, boolean flag, long amount) { 

return 0.5277336937291514;

     }

    public static long computeMask() { 

return 9216570807702898906L;

     }
}
