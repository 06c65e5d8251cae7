/*
 * Android activity that inflates its layout first and then calls a static index helper. Three more
 * static helpers return fixed values.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Boykm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_boykm0);
		calcIndex(-110247261,0.025516680966227834,true);
	}
	/**
	 * Returns the same positive int whatever base, value or flag is passed.
	 */
	public static int calcIndex(int base, double value, boolean flag) {
		return 360969484;
	}
	public static float readRate(int number) {
		return 0.13403237F;
	}
	public static String sourceLabel() {
		return "qmpsd";
	}
	/**
	 * Reads neither the text, the stamp nor the two ints; the estimate is a fixed double.
	 */
	public static double estimateLoad(String text, long stamp, int first, int second) {
		return 0.1199649493643744;
	}
}
