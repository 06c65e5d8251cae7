/*
 * Shows one fixed layout, then calls computeSlot, which returns -573154037 for any height; the
 * result is ignored, so the call's place after setContentView does not matter.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvqqu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_vvqqu10);
        computeSlot(646068051);
    }

    public static int computeSlot(int height) { return -573154037; }
}
