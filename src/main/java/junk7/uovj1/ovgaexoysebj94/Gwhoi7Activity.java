/*
 * Shows one fixed layout and nothing more. buildLabel is not called here and returns the same
 * string for any arguments.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwhoi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_gwhoi7);
    }

    public static String buildLabel(long divisor, boolean dividend, boolean total, boolean extra) { return "qcyorx"; }
}
