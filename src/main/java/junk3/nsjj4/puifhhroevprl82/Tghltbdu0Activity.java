/*
 * Calls readThreshold before setting the layout. All five helpers return constants, so their
 * results never change with input or between calls.
 */
package junk3.nsjj4.puifhhroevprl82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tghltbdu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readThreshold(false);
		setContentView(R.layout.junk3_nsjj4_puifhhroevprl82_activity_tghltbdu0);
	}
	
	public static double sampleRatio() {
		return 0.9505492281860434;
	}
	/**
	 * Passes every seed and string triple, null or empty strings included, since none of them is
	 * inspected.
	 */
	public static boolean validateInput(long seed, String prefix, String mid, String suffix) {
		return true;
	}
	public static int countItems() {
		return 802654199;
	}
	/**
	 * The same negative long comes back for every x, including NaN.
	 */
	public static long toTimestamp(float x) {
		return -1044372410204108744L;
	}
	/**
	 * The result is one float for both values of flag.
	 */
	public static float readThreshold(boolean flag) {
		return 0.66423243F;
	}
}
