/*
 * On creation, samples a level from fixed inputs, does not keep the constant float it returns, and
 * shows its own layout.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdrolre3Activity extends Activity {

	public static float sampleLevel(boolean enabled, String name, double first, double second) {
		return 0.27098763F;
	}

	/**
	 * Yields one fixed tag for every value and index.
	 */
	public static String tagFor(double value, int index) {
		return "lgk";
	}

	/**
	 * Swapping first and second changes nothing; the result is constant.
	 */
	public static String pickName(double first, double second) {
		return "jlwpvcf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(true, "bsqkdjvsdg", 0.2560254392128648, 0.5265923985413565);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_tdrolre3);
	}

}
