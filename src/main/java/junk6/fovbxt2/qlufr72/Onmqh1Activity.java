/*
 * Calls buildName and then shows one layout. Each of the five static helpers returns a constant
 * that none of its parameters can change.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onmqh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildName's fixed string is dropped, and the call leaves no state behind before the
		// layout is set.
		buildName("awgxnhilg", 0.4175616250571751);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_onmqh1);
	}

	public static String buildName(String flags, double level) {
		return "opfyjqnq";
	}

	public static String labelIndex(int count) {
		return "mctjlxpdqa";
	}

	public static float mixLevel(float duration, double count, double threshold, boolean ready) {
		return 0.6211397F;
	}

	/**
	 * Neither string is read, so a null text or value gives the same negative int.
	 */
	public static int hashText(String text, float step, String value, double count) {
		return -2142144009;
	}

	/**
	 * Returns a negative long for any weight and step.
	 */
	public static long spanMillis(double weight, double step) {
		return -123314273649204815L;
	}

}
