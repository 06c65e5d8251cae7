/*
 * Calls computeExpiry with literal arguments before setting its layout, and the five helpers each
 * return a constant regardless of input.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlbtpyyp6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeExpiry(-729485812652610207L,0.8653499727529519d,true);setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_vlbtpyyp6);}
public static float getGain(final boolean strong){return 0.47750705f;}
public static float toPercent(final double v){return 0.014779568f;}
/**
 * Returns false even when floor exceeds ceiling, since no bound is compared.
 */
public static boolean isReachable(final float limit, final double input, final int ceiling, final int floor){return false;}
/**
 * No arithmetic is done on base, so overflow cannot occur.
 */
public static long computeExpiry(final long base, final double weight, final boolean positive){return -2760147152696475035L;}
public static boolean isCompatible(final String key, final String mode, final float ratio){return true;}
}
