/*
 * Screen that inflates one layout; before that, onCreate calls a static helper whose result is a
 * constant and does not depend on its arguments.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dblcdcn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set; computeScale has no side
        // effects, and its return value is not kept.
        computeScale(true, -685458755);
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_dblcdcn4);
    }

    /**
     * Returns the same double for every input; neither argument is read.
     */
    public static double computeScale(boolean applyFilter, int sampleCount) {
        return 0.5090387415070259;
    }
}
