/*
 * Screen whose onCreate calls isEnabled before setting its layout. The class holds five static
 * helpers, four predicates and one weight function, and each returns a constant.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yokugey1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.026590168F);
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_yokugey1);
	}
	/**
	 * Returns false for any float, so the call in onCreate always gets false.
	 */
	public static boolean isEnabled(float value) {
		return false;
	}
	/**
	 * Returns true without comparing value to start or end, whatever inclusive is.
	 */
	public static boolean checkRange(double value, long start, boolean inclusive, long end) {
		return true;
	}
	public static boolean isValid(boolean flag, String text, double value) {
		return false;
	}
	public static boolean isOverlapping(long first, long second) {
		return true;
	}
	public static float blendWeight(float first, float second, int count) {
		return 0.09040761F;
	}
}
