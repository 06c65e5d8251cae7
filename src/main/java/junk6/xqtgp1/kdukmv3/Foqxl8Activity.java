/*
 * Calls isInRange with a negative min and a positive max before setting its layout, and every
 * helper either returns a constant or does nothing.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Foqxl8Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isInRange(-8894079450146256313L,8514909787719642067L);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_foqxl8);}
/**
 * Returns true even when min exceeds max, since neither bound is read.
 */
public static boolean isInRange(final long min, final long max){return true;}
/**
 * The body is empty, so no event is recorded.
 */
public static void logEvent(final boolean important, final String tag, final String category, final int code){}
public static long computeStamp(final float value, final float scale, final double shift){return 8442723194082458571L;}
public static String makeKey(final long seed, final double ratio){return "idjiwfxvnu";}
public static float scaleFactor(final double base, final float multiplier){return 0.07297981f;}
}
