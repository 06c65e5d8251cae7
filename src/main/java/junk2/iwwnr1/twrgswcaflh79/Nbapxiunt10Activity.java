/*
 * Shows one screen after a scaling call whose double result is discarded. The remaining static
 * helpers return constants and are not called here.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbapxiunt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleAmount(-1131731253);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_nbapxiunt10);

	}

	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean isEnabledFor(int x, boolean y, int z, float k1) {
		return false;
	}

	/**
	 * Does not multiply by x, so scaleAmount(1) and scaleAmount(-1131731253) both yield
	 * 0.6769308980463525.
	 */
	public static double scaleAmount(int x) {
		return 0.6769308980463525;
	}

	public static double normalizeRate(double x) {
		return 0.6239157529075481;
	}

	public static int pickPriority(boolean x) {
		return 1417171773;
	}

	public static double measureLoad() {
		return 0.750730959342233;
	}
}
