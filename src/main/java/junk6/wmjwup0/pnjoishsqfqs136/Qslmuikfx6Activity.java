/*
 * Sets the layout first, then calls computeCurve with a fixed scale and ignores the double it
 * returns.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qslmuikfx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_qslmuikfx6);
        computeCurve(0.103782594f);
    }

    /**
     * Returns one fixed double; scale is not read.
     */
    public static double computeCurve(float scale) {
        return 0.8520874487765947;
    }
}
