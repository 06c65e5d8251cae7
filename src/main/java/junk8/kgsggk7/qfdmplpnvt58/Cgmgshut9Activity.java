/*
 * Activity that shows one layout; weight, name and ident return fixed values without reading their
 * arguments, and onCreate calls weight before setting the content view.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgmgshut9Activity extends Activity {
    public static double weight() {
        return 0.29066250130502236d;
    }

    public static String name(int i, double d) {
        return "hewmpkkqn";
    }

    public static long ident() {
        return -580928543117351916L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weight();
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_cgmgshut9);
    }
}
