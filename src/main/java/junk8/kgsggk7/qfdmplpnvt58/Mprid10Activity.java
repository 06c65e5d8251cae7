/*
 * Activity showing one layout; isReady always returns true and count returns a constant, and
 * onCreate calls count before setContentView without storing the result.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mprid10Activity extends Activity {
    public static boolean isReady(boolean z, String str, int i) {
        return true;
    }

    public static int count(float f, float f2, String str) {
        return 289953523;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        count(0.27239007f, 0.32212198f, "ynysgims");
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_mprid10);
    }
}
