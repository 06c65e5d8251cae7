/*
 * Sets the layout, then calls recordEvent. Of the five static helpers, recordEvent does nothing
 * and the other four return constants, so nothing is recorded or shared between calls.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrvpomdek7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_rrvpomdek7);
		
		recordEvent(2773396835297152925L, "ulshwxca", "pyr", 4259255929207343915L);
	}
	
	/**
	 * The body is empty, so id, key, value and timestamp are not stored anywhere.
	 */
	public static void recordEvent(long id, String key, String value, long timestamp) {
	}
	
	/**
	 * Reports true for any bounds and limit, including minA greater than maxA.
	 */
	public static boolean isValidRange(double minA, double maxA, long limit) {
		return true;
	}
	
	/**
	 * Gives the same double whether increase is true or false and for any exponent.
	 */
	public static double scaleValue(double base, boolean increase, int exponent) {
		return 0.5980300000588863;
	}
	
	/**
	 * Returns false for every input, so no overflow is reported even for Long.MAX_VALUE minutes.
	 */
	public static boolean hasOverflow(long minutes, double scale) {
		return false;
	}
	
	public static boolean isEnabledFlag(int val) {
		return false;
	}
}
