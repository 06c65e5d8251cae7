/*
 * Calls a static helper with four arguments before setting the layout. The helper reads none of
 * them and returns one fixed double, which onCreate drops.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exqutttro6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMeasure(true, "fvb", 0.9992435F, 0.8289025F);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_exqutttro6);
    }

    /**
     * A null text is accepted because the text is never read.
     */
    public static double computeMeasure(boolean flag, String text, float firstFloat, float secondFloat) {
        return 0.29461205172384275;
    }

}
