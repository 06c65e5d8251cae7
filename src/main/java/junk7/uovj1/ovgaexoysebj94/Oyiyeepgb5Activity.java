/*
 * Shows one fixed layout after calling isVisible and ignoring its result.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyiyeepgb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.6329083332682939, 370037237, -5004595611522224902L);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_oyiyeepgb5);
    }

    /**
     * The shift is done in int first and overflows: 316787721 << 4 gives 773636240, which is then
     * widened to long and never equals the constant, so this is always false.
     */
    public static boolean isVisible(double limit, int sensitivity, long sdk) { return 316787721 << 4 == 7313195202859688656L; }
}
