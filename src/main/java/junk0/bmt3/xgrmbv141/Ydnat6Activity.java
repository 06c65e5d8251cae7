/*
 * Activity that calls cacheKey when created and then sets its own layout as content. applyOffsets
 * has an empty body; the other helpers return fixed values.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydnat6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned key is discarded and does not depend on the arguments.
		cacheKey(366485589, 0.6098221F);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_ydnat6);
	}

	public static long cacheKey(int a, float b) {
		return 3888693084054833255L;
	}

	public static double standbyWeight() {
		return 0.9285850035224613;
	}

	public static void applyOffsets(double a, int b, double c, double d) {
	}
}
