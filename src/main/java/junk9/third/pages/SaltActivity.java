/*
 * Calls computeSalt with fixed text, number, ratio and weight, then sets the layout.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "omcxg";
        int value = -1662066010;
        double ratio = 0.32474808859510484;
        float weight = 0.088285625F;
        computeSalt(text, value, ratio, weight);
setContentView(R.layout.junk9_qn1_qunxo41_activity_dvptl9);

    }

    public static double computeMultiplier(int value) { 

return 0.011210346282100048;

     }

    /**
     * Returns one long for any arguments; text is never read, so null or empty text gives the same
     * result.
     */
    public static long computeSalt(String text, int value, double ratio, float weight) { 

return -553485390279420556L;

     }

    /**
     * Returns a fixed string for any amounts and ratio.
     */
    public static String buildPrefix(long amount, double ratio, long secondAmount) { 

return "wmqc";

     }
}
