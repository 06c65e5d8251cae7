/*
 * Passes fixed flags, a ratio and an amount to applyShift, then sets the screen's layout.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        double ratio = 0.8926290622035371;
        boolean secondFlag = true;
        long amount = -3249447928175092022L;
        applyShift(flag, ratio, secondFlag, amount);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_uhfjcltq5);

    }

    /**
     * Returns the same string for any numbers, amounts or text, null text included.
     */
    public static String buildTitle(int value, long amount, String text, long secondAmount) { 

return "xiqjg";

     }

    /**
     * Returns at once without reading its arguments, so the call from onCreate changes no state.
     */
    public static void applyShift(boolean flag, double ratio, boolean secondFlag, long amount) { 

     }

    public static void applyTint(float weight, String text, int value, boolean flag) { 

     }
}
