/*
 * Activity that shows a single layout when created. Its static helpers return fixed values; for
 * example, isAllowed is true for any text.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tronsn8Activity extends Activity {
	public static int getPriority(boolean flag, double value, long id, String text) {return 996615256;}
	public static float getBias(String text, int count, float factor) {return 0.9929448f;}
	public static double getMultiplier(String text, double value, int count, int otherCount) {return 0.48915141321770883d;}
	public static boolean isAllowed(String text) {return true;}
	public static long getNonce() {return -4492954157998170556L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getNonce returns the same long on every call, and the result is dropped before the
		// layout is set.
		getNonce();
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_tronsn8);
	}
}
