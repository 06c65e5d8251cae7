/*
 * Passes a literal sample to storeSample before setting its layout; storeSample keeps nothing, and
 * the other helpers return fixed values.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgmsljsg6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);storeSample(-200379420200088347L,0.5961743549524476d);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_hgmsljsg6);}
public static void storeSample(final long timestamp, final double value){}
/**
 * Yields the same load for any baseline, penalty, priority or deadline, including a deadline that
 * has already passed.
 */
public static double estimateLoad(final long baseline, final float penalty, final boolean priority, final long deadline){return 0.9871922235879281d;}
public static long getInterval(){return 7406953323187550019L;}
public static double calcWeight(final boolean stable, final double count, final String tag, final double variance){return 0.3810024330535564d;}
}
