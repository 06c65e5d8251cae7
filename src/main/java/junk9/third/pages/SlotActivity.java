/*
 * Only sets the layout when the screen is created; onCreate calls none of the static methods.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_qn1_qunxo41_activity_axknexjgj8);

    }

    /**
     * Returns one int for any text and number, null text included.
     */
    public static int computeSlot(String text, int value) { 

return 1662334952;

     }

    public static float computeShade(double ratio) { 

return 0.2550568F;

     }

    public static int computeBucket(float weight) { 

return -319600117;

     }

    /**
     * Returns at once without reading its arguments.
     */
    public static void applyFade(long amount, float weight, boolean flag, long secondAmount) { 

     }
}
