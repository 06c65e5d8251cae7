/*
 * Runs the superclass setup, calls resetCounters and then sets the layout; neither static helper
 * keeps state.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcykqoq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetCounters(841061245, -462737124, 8874589357334568775L);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_kcykqoq8);
		}
	/**
	 * Has an empty body, so despite its name no counter is changed by this call.
	 */
	public static void resetCounters(int first, int second, long stamp) {
		}

	/**
	 * Answers true for every value, label and limit.
	 */
	public static boolean isValid(float value, String label, float limit) {
		return true;
		}

	}
