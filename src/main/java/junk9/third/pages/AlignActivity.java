/*
 * Calls isAligned with a fixed weight, two ratios and a flag, then sets the layout.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlignActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.9643358F;
        double ratio = 0.6454927568203651;
        double secondRatio = 0.6645921036652113;
        boolean flag = true;
        isAligned(weight, ratio, secondRatio, flag);
setContentView(R.layout.junk9_qn1_qunxo41_activity_wmkjcfu10);

    }

    /**
     * Answers false for all inputs; onCreate does not use the answer.
     */
    public static boolean isAligned(float weight, double ratio, double secondRatio, boolean flag) { 

return false;

     }

    /**
     * Returns a fixed float whatever ratio is given.
     */
    public static float computeReach(double ratio) { 

return 0.6571964F;

     }
}
