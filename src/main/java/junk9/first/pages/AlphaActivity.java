/*
 * Calls computeAlpha with a fixed text, number and amount, then sets the layout when the screen is
 * created.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "mruhtnvtqb";
        int value = -85702508;
        long amount = -6021158586368186352L;
        computeAlpha(text, value, amount);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_lnqqw0);

    }

    /**
     * Gives the same long for any start and end, even when end comes before start.
     */
    public static long computeSpan(long start, long end, int value, boolean flag) { 

return 3664593733272899850L;

     }

    /**
     * Returns one float for any arguments; text is never read, so null text is accepted.
     */
    public static float computeAlpha(String text, int value, long amount) { 

return 0.37987578F;

     }

    public static boolean isVisible() { 

return false;

     }

    public static long computeLimit() { 

return -2909453772100008504L;

     }

    public static float computeMargin(String text) { 

return 0.15835595F;

     }
}
