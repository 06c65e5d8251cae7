/*
 * Runs the superclass setup, calls describeState, then sets the layout; the four static helpers
 * either return fixed values or do nothing.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Soiaaknfb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeState(true, 0.6314040397412399, 0.6276834F, 0.3256845F);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_soiaaknfb10);
		}
	/**
	 * Returns one literal for every combination of inputs.
	 */
	public static String describeState(boolean flag, double level, float first, float second) {
		return "pjoq";
		}

	/**
	 * Returns -3657185847524517305L for any width and flag.
	 */
	public static long calculateSpan(float width, boolean flag) {
		long span = -3657185847524517305L;
		return span;
		}

	/**
	 * Same literal for every value, stamp and scale.
	 */
	public static String buildSummary(double value, long stamp, double scale) {
		return "yehfo";
		}

	/**
	 * Empty body; the value is not stored anywhere.
	 */
	public static void storeValue(long value) {
		}

	}
