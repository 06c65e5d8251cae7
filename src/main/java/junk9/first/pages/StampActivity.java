/*
 * Calls computeStamp with a fixed number, text and ratio, then sets the layout when the screen is
 * created.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = -1089193392;
        String text = "cbdqla";
        double ratio = 0.9471412322847286;
        computeStamp(value, text, ratio);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_crjdwp2);

    }

    /**
     * Returns one constant for any arguments; text is never read, so null text is accepted.
     */
    public static long computeStamp(int value, String text, double ratio) { 

return -8732899660145197557L;

     }

    public static float computeOffset() { 

return 0.07540482F;

     }

    public static float computeWeight(String text, boolean flag, int value) { 

return 0.43084508F;

     }

    public static String buildLabel(boolean flag) { 

return "jrgi";

     }

    /**
     * Gives true for every ratio and amount.
     */
    public static boolean isReady(double ratio, long amount) { 

return true;

     }
}
