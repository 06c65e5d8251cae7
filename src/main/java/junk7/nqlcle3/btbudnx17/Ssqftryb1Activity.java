/*
 * Android screen that inflates its layout and then calls an empty animation method with fixed
 * arguments; the other static method returns a fixed string.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssqftryb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_ssqftryb1);

        startAnimation(1063308306810244673L, 0.2846484758100972, false, false);
    }

    public static String getSummary(String text, double value, float weight) {
        return "mcoup";
    }

    /**
     * The body is empty, so the duration and both flags are never read.
     */
    public static void startAnimation(long duration, double value, boolean first, boolean second) {
    }
}
