/*
 * Sets its layout, then computes a slot from four ignored arguments and drops the negative result.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxcqkem5Activity extends Activity {
    /**
     * Returns the same negative int for every combination of inputs.
     */
    public static int computeSlot(float factor, double ratio, float otherFactor, String text) {
        return (int) -1343306671;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_vxcqkem5);computeSlot((float) 0.09581393f, 0.6062160177574745, (float) 0.009042919f, "joapwo");}
}
