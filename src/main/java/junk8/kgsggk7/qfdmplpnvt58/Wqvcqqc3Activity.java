/*
 * Activity showing one layout; code and level return constants for any input, apply has an empty
 * body, and onCreate calls level after setting the content view.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqvcqqc3Activity extends Activity {
    public static int code(boolean z, String str) {
        return 139959000;
    }

    public static void apply(int i, float f, double d, int i2) {
    }

    public static float level(boolean z, int i) {
        return 0.9633443f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_wqvcqqc3);
        level(false, -878975085);
    }
}
