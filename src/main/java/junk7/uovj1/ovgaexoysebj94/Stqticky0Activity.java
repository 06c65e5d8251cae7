/*
 * Shows one fixed layout after calling defaultLabel, whose constant string result is discarded;
 * the call takes no arguments and changes nothing.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stqticky0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLabel();
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_stqticky0);
    }

    public static String defaultLabel() { return "pgv"; }
}
