/*
 * Calls isStable with a fixed weight, then sets the layout; isStable answers false for any weight,
 * and onCreate does not act on the answer.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.065726936F;
        isStable(weight);
setContentView(R.layout.junk9_oua0_klyfdoloosrj139_activity_xlbyg3);

    }

    /**
     * Returns at once without reading any argument.
     */
    public static void applyBounce(int value, int secondValue, double ratio, float weight) { 

     }

    public static boolean isStable(float weight) { 

return false;

     }

    public static void applyDrift(long amount) { 

     }
}
