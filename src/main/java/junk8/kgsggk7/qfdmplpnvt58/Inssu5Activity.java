/*
 * Activity showing one layout; stamp returns a constant, update has an empty body, and onCreate
 * calls update before setContentView, which has no effect on the screen.
 */
package junk8.kgsggk7.qfdmplpnvt58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inssu5Activity extends Activity {
    public static long stamp() {
        return -1604036428326427584L;
    }

    public static void update(float f, int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        update(0.6158815f, 886492645);
        setContentView(R.layout.junk8_kgsggk7_qfdmplpnvt58_activity_inssu5);
    }
}
