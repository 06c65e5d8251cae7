/*
 * Activity that calls checkReady when created and then sets its own layout as the screen content.
 * Every static helper ignores its arguments and returns a fixed value, so none of them changes
 * what is shown.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aynkpbl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned true is discarded, so this call has no effect before the layout is set.
		checkReady(0.94871F, 0.014616966F, -6007553757362544535L);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_aynkpbl7);
	}

	public static boolean checkReady(float a, float b, long c) {
		return true;
	}

	public static String labelFor(int a) {
		return "kfhswli";
	}

	public static long durationMillis(long a, String b, boolean c) {
		return -5352774862272380202L;
	}

	public static long defaultDelay() {
		return 6984486342442625308L;
	}

	public static long scaleTicks(boolean a, double b, float c, boolean d) {
		return 9136658915538252800L;
	}
}
