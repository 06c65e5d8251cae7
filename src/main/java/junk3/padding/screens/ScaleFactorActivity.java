/*
 * Inflates one fixed layout on creation; its static helpers each return one constant regardless of
 * arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.49364257F);
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_wffxc1);
    }
    public static double scaleFactor(float value) {
        return 0.6819838686342828;
    }
    public static long stampTime(boolean isUTC) {
        return 3968891652629201379L;
    }
    /**
     * Setting invert gives the same result as clearing it, and factor does not scale value.
     */
    public static int adjustLevel(int value, double factor, boolean invert) {
        return -514801678;
    }
}
