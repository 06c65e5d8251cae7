/*
 * Activity that sets its layout first and then calls computeCount, which returns a fixed int
 * whatever value it receives.
 */
package junk1.lm0.xnhnrdmnp122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maumamrho3Activity extends Activity {

    public static int computeCount(double value) {
        return -1032599450;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lm0_xnhnrdmnp122_activity_maumamrho3);
        computeCount(0.5341164997499553d);
    }
}
