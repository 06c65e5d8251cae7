/*
 * Android screen that calls formatPrice with fixed arguments and then inflates its layout.
 * formatPrice and computeDiscount each return a constant whatever their arguments.
 */
package junk4.bint8.eksrinfatdqsa49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgxfp1Activity extends Activity {

    public static String formatPrice(double amount, int count) {
        return "icf";
    }
    public static double computeDiscount(boolean fast, boolean active) {
        return 0.4787692077465934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPrice(0.8697097362445604, -533028442);
        setContentView(R.layout.junk4_bint8_eksrinfatdqsa49_activity_bgxfp1);
    }
}
