/*
 * Activity that sets its layout and then calls computeRate, ignoring the float. Each compute
 * helper returns its own constant and reads no arguments or state.
 */
package junk9.so4.gdpmyvvi173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptlov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_so4_gdpmyvvi173_activity_ptlov3);

        computeRate();
    }

    /**
     * Neither key nor base affects the returned double.
     */
    public static double computeWeight(String key, double base) {
        return 0.43858194690957186;
    }

    public static long computeBase() {
        return 5865021195434706301L;
    }

    public static double computeScale() {
        return 0.4486366957863045;
    }

    public static float computeRate() {
        return 0.9588255F;
    }
}
