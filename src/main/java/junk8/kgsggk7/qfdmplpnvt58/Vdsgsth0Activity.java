/*
 * Activity that shows one layout; token, ratio and label return constants, check always returns
 * true, and onCreate calls check before setContentView.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdsgsth0Activity extends Activity {
    public static long token(boolean z) {
        return 148293612670275827L;
    }

    public static boolean check(int i, double d) {
        return true;
    }

    public static double ratio(float f, double d) {
        return 0.08177559123393319d;
    }

    public static String label(String str, int i, boolean z, boolean z2) {
        return "nflb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The true result is discarded, so no later step depends on it.
        check(-1279194608, 0.5458079385000183d);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_vdsgsth0);
    }
}
