/*
 * Calls isNearlyEqual on two literal floats before setting its layout, and clearState has an empty
 * body.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrkcsm4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isNearlyEqual(0.8860625f,0.57802993f);setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_jrkcsm4);}
public static void clearState(){}
/**
 * Returns false even for identical inputs, such as when x equals y.
 */
public static boolean isNearlyEqual(final float x, final float y){return false;}
}
