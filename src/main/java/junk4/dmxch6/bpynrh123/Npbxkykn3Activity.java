/*
 * Activity that asks a static helper for a rate, passing two longs and two false flags it ignores,
 * and then inflates its layout.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npbxkykn3Activity extends Activity {

	public static float getRate(long m1, long jg, boolean u6, boolean l4h) {
		return 0.7166583f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float q = getRate(-4343977473713413083L, 24466712101245065L,
				false, false);

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_npbxkykn3);
	}
}
