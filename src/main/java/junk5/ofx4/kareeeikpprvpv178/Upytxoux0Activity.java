/*
 * Activity that calls the empty static resetHelp and then inflates its layout.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upytxoux0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect because resetHelp's body is empty.
        resetHelp();
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_upytxoux0);
    }

    public static void resetHelp() {
    }
}
