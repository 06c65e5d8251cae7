/*
 * Calls isExpired on a literal timestamp before setting its layout, and each predicate and
 * calculation returns a constant.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irgrumnhh11Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isExpired(-6467453596137701953L);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_irgrumnhh11);}
public static boolean isExpired(final long timestamp){return true;}
/**
 * Reports true even when end precedes start or either value is NaN, because no argument is read.
 */
public static boolean isOverlapping(final double start, final double end){return true;}
public static boolean isAllowed(final float level, final long threshold, final int flags){return false;}
public static double computeAverage(final double start, final double end, final long detail, final double delta){return 0.9768800898202372d;}
}
