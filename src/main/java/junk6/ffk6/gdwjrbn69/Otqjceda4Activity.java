/*
 * Calls a static serial generator before setting the layout. Four other static helpers return
 * fixed values.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otqjceda4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateSerial(false,0.14429060434942087,93609376);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_otqjceda4);
	}
	public static float defaultRatio() {
		return 0.26437318F;
	}
	/**
	 * Maps every key to the same negative int, so all keys share one bucket value.
	 */
	public static int hashBucket(long key) {
		return -973971073;
	}
	public static float scoreText(String text, boolean flag) {
		return 0.011982858F;
	}
	/**
	 * Returns the same int for any slots and range, even when start is greater than end.
	 */
	public static int sumSlots(int first, int second, float start, float end) {
		return 1581859907;
	}
	/**
	 * Ignores the flag, value and number; the serial is always one fixed long.
	 */
	public static long generateSerial(boolean flag, double value, int number) {
		return 5409502806634818383L;
	}
}
