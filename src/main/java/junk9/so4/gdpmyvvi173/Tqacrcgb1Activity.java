/*
 * Activity that calls computeRatio, drops the double, then sets its layout; both helpers return
 * constants.
 */
package junk9.so4.gdpmyvvi173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqacrcgb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk9_so4_gdpmyvvi173_activity_tqacrcgb1);
    }

    /**
     * Returns the same string for any coefficient, epsilon and flag.
     */
    public static String buildName(float coefficient, long epsilon, boolean flag) {
        return "ywlhej";
    }

    public static double computeRatio() {
        return 0.8984257394893511;
    }
}
