/*
 * Calls computeBias with two fixed flags and a weight, then sets the screen's layout.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        boolean secondFlag = false;
        float weight = 0.7425213F;
        computeBias(flag, secondFlag, weight);
setContentView(R.layout.junk9_qn1_qunxo41_activity_sqqdkitim0);

    }

    /**
     * Returns one float constant, so changing the flags or weight in onCreate has no effect on the
     * result.
     */
    public static float computeBias(boolean flag, boolean secondFlag, float weight) { 

return 0.8656779F;

     }

    /**
     * Accepts null text, as text is not read.
     */
    public static long computeSeal(String text, double ratio, long amount) { 

return -282046162235077318L;

     }

    public static float computeSkew(long amount, int value, boolean flag) { 

return 0.05584812F;

     }
}
