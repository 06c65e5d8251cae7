/*
 * Builds a key through a static helper before setting the layout. Three other static helpers
 * return fixed floats or strings.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mywpyia2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("kkecxgyx",true,-349796729,1613798599);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_mywpyia2);
	}
	public static float computeRatio(long first, double value, long second) {
		return 0.72713876F;
	}
	public static String formatTag(float factor, double value, int number) {
		return "akqyio";
	}
	/**
	 * Returns the same float for any flag, text or number; a null text is accepted because it is
	 * never read.
	 */
	public static float computeOffset(boolean flag, String text, int number) {
		return 0.46142465F;
	}
	/**
	 * Ignores the text, the flag and both ints, so the call in onCreate gets the same four-letter
	 * string that any other call would.
	 */
	public static String buildKey(String text, boolean flag, int first, int second) {
		return "iyet";
	}
}
