/*
 * Calls isLoaded and then sets one layout. The five static helpers each return a fixed value that
 * does not depend on their arguments.
 */
package junk6.de9.gyufelmxjs65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wymrn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isLoaded always reports false, but onCreate does not branch on it, so the layout is set
		// regardless.
		isLoaded();
		setContentView(R.layout.junk6_de9_gyufelmxjs65_activity_wymrn4);
	}

	public static String makeTag(long delta, float tolerance, boolean reverse, float count) {
		return "hcxttmpais";
	}

	public static boolean isLoaded() {
		return false;
	}

	public static String makeTitle(long selection, boolean inverted, int offset) {
		return "rwnr";
	}

	/**
	 * Returns true for any selection, ready and threshold.
	 */
	public static boolean isVisible(int selection, boolean ready, int threshold) {
		return true;
	}

	public static double sampleRate(boolean flag, long count, long limit, String path) {
		return 0.29405629470007344;
	}

}
