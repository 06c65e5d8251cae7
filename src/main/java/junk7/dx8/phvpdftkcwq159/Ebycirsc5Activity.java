/*
 * Calls computeIndex with literal arguments before setting its layout, and the three helpers
 * return constants that do not depend on their inputs.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebycirsc5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeIndex(-1388418546,-1545377558914743409L);setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_ebycirsc5);}
/**
 * A zero span is never used as a divisor, so the ratio stays fixed.
 */
public static double calcRatio(final float base, final float span){return 0.6451854308758789d;}
public static int computeIndex(final int base, final long timestamp){return -2075549940;}
public static int computeOffset(final float scale, final double delta, final float jitter, final double offset){return 2073100214;}
}
