/*
 * Calls computeAngle, then sets the layout; every static method here returns a fixed value and
 * reads none of its parameters.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();
setContentView(R.layout.junk9_qn1_qunxo41_activity_bcayav1);

    }

    public static int computeQuota() { 

return 1290643093;

     }

    public static double computeYield(String text, int value, boolean flag) { 

return 0.7601281796060897;

     }

    public static double computeAngle() { 

return 0.8314679006677848;

     }

    /**
     * Reports true for any ratio and any a, b and c.
     */
    public static boolean isInRange(double ratio, float a, float b, float c) { 

return true;

     }
}
