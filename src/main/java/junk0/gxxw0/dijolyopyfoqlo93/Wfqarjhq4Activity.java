/*
 * Activity that calls describeState with fixed arguments before inflating its layout. Its four
 * static helpers ignore every parameter, return constants and share no state.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfqarjhq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfqarjhq4Activity.describeState(0.43689048396945884, false, 0.383257063480025, -984000583);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_wfqarjhq4);
    }

    /**
     * Returns the same string for any weight and flag.
     */
    public static String formatTag(double weight, boolean level) {
        return "hxborjto";
    }

    /**
     * Nothing is derived from duration or amplitude: a fixed negative long is always returned, so
     * two calls never yield different ids.
     */
    public static long deriveId(long duration, double amplitude) {
        return -5332120026278182030L;
    }

    /**
     * The three meta parameters and code are ignored, and the result is one fixed int.
     */
    public static int countHits(float meta, boolean code, String meta2, double meta3) {
        return -298964658;
    }

    /**
     * Returns one fixed string for any scale, value and both level arguments.
     */
    public static String describeState(double scale, boolean level, double value, int level2) {
        return "xooxg";
    }
}
