/*
 * Activity that shows one layout in onCreate. Its static checks return fixed booleans (isValid and
 * isReady are both false), and applyTiming has an empty body.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkfqorrui11Activity extends Activity {
	public static boolean isValid(long id, String text, String other) {return false;}
	public static boolean isReady(int count, String text, boolean flag) {return false;}
	public static long getDuration() {return -8483106390809675136L;}
	public static void applyTiming(long start, float factor, double value, float otherFactor) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValid's false result is not tested, so onCreate always goes on to set the layout.
		isValid(1884719962728470534L, "tvgcxkubk", "xorgfxdct");
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_rkfqorrui11);
	}
}
