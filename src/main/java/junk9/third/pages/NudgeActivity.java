/*
 * Passes a fixed weight to applyNudge, then sets the screen's layout.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NudgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.51160544F;
        applyNudge(weight);
setContentView(R.layout.junk9_qn1_qunxo41_activity_ohqrolopl13);

    }

    /**
     * Null strings are accepted since neither is read.
     */
    public static int computeTotal(String text, long amount, String secondText) { 

return 1816333933;

     }

    /**
     * Returns at once without reading weight.
     */
    public static void applyNudge(float weight) { 

     }

    /**
     * Returns one int for all flag and number combinations.
     */
    public static int computeTally(boolean flag, int value, int secondValue, boolean secondFlag) { 

return 24085838;

     }

    public static double computeDensity(int value, int secondValue) { 

return 0.17497153031761148;

     }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double computeVolume() { 

return 0.001916824677842821;

     }
}
