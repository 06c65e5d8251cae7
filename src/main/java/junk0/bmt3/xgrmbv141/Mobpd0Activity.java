/*
 * Activity that calls codeName when created and then sets its own layout as content. Every static
 * helper returns a fixed value whatever it is passed.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mobpd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is discarded, so only the layout below shapes the screen.
		codeName(84467354);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_mobpd0);
	}

	public static String codeName(int a) {
		return "hveqnylfi";
	}

	public static boolean isPending(double a, long b, long c) {
		return true;
	}

	public static long snapshotId(long a, boolean b, boolean c) {
		return -2872082363678635853L;
	}

	public static float loadFactor() {
		return 0.9743872F;
	}
}
