/*
 * Displays one layout. Four of the five static helpers compute nothing from their inputs and
 * return fixed numbers or a fixed string, and applyStyle has an empty body, so no style reaches
 * the views.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oshbgmjgg0Activity extends Activity {

    public static float computeMargin(String text, float floatValue, int intValue) {
        return 0.040679336F;
    }

    public static long computeSpan(boolean flag, float firstFloat, float secondFloat) {
        return -2574286531355788781L;
    }

    public static void applyStyle(String text, boolean flag, float firstFloat, float secondFloat) {
    }

    public static long computeMarker(boolean flag, int intValue, double doubleValue) {
        return -5513892557343669018L;
    }

    public static String buildHint(int intValue, float floatValue, boolean flag) {
        return "taofnlim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_oshbgmjgg0);
        // This runs after the layout is set. computeSpan returns the same negative long for any
        // flag or floats, and the result is discarded.
        computeSpan(false, 0.8522873F, 0.9623481F);
    }
}
