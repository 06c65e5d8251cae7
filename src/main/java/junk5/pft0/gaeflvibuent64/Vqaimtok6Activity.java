/*
 * Calls checkThreshold with one literal value, then inflates a fixed layout. Each static helper
 * returns a constant, and isReady and checkThreshold both give false for any input.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqaimtok6Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vqaimtok6Activity.checkThreshold(0.8007975794019585);


        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_vqaimtok6);

    }

    /**
     * Gives the same long for any payload, key, version and strict flag, including nulls.
     */
    public static long createSignature(final String payload, final String key, final int version, final boolean strict) {
        return -7395555982817694874L;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkThreshold(final double value) {
        return false;
    }
}
