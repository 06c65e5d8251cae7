/*
 * Calls blendRate, which returns the same double whatever flag and weight it gets, and then
 * inflates this class's layout resource, so the arguments passed here do not matter.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elbgmdbbj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate(false, 0.9541281866238831);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_elbgmdbbj5);
    }


    public static double blendRate(boolean enabled, double weight) {
        return 0.6238576942565152;
    }
}
