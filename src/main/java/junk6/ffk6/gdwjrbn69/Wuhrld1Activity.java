/*
 * Checks a literal stamp with a static isExpired helper before inflating the layout. Four other
 * static helpers return constants.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuhrld1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-3514479934934223842L);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_wuhrld1);
	}
	/**
	 * Returns false for any stamp, including negative ones such as the value passed in onCreate.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}
	public static long timeOffset(int number, String text) {
		return -2871544120765350423L;
	}
	/**
	 * Gives the same score for any pair of strings, equal or not, and accepts nulls.
	 */
	public static float matchScore(String first, String second) {
		return 0.50249314F;
	}
	public static String buildHeader(String text, double value, boolean flag) {
		return "huwg";
	}
	public static float computeGain(int number, boolean flag, String text) {
		return 0.51574147F;
	}
}
