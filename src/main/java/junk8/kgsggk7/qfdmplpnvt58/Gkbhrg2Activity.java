/*
 * Activity that shows one layout; compute and getLevel return constants, and onCreate calls
 * compute after setContentView without keeping its result.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkbhrg2Activity extends Activity {
    public static double compute(int i, String str, double d, boolean z) {
        return 0.34743674404625235d;
    }

    public static float getLevel() {
        return 0.35454607f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Superclass setup runs first, as Android requires.
        super.onCreate(bundle);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_gkbhrg2);
        compute(1952860083, "ovhyup", 0.23035732934920683d, true);
    }
}
