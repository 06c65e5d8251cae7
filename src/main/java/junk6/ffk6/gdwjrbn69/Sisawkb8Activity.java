/*
 * Activity that passes literal inputs to a static sample-weighing helper before inflating its
 * layout. Four more static helpers return constants.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sisawkb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighSample(0.49642333097318736,1214511340,6635892245573764054L,0.4874012F);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_sisawkb8);
	}
	/**
	 * Reads none of value, number, stamp or factor; the weight is a fixed float.
	 */
	public static float weighSample(double value, int number, long stamp, float factor) {
		return 0.68170315F;
	}
	public static float measureLength(String text, long stamp, boolean flag) {
		return 0.6268343F;
	}
	/**
	 * Takes no input and returns the same large positive int on each call.
	 */
	public static int countRetries() {
		return 2077506172;
	}
	public static String joinParts(boolean flag, String first, String second, float factor) {
		return "brbqj";
	}
	/**
	 * Returns a fixed negative int for any flag and number, so the result does not depend on the
	 * number it is given.
	 */
	public static int offsetIndex(boolean flag, int number) {
		return -1019089596;
	}
}
