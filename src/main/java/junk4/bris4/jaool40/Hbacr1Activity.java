/*
 * Activity that fetches a fixed negative count from a static helper, which ignores its arguments,
 * and then inflates its layout.
 */
package junk4.bris4.jaool40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbacr1Activity extends Activity {

	public static int getCount(float mult, boolean flip, double scale) {
		return -2114952554;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int b = getCount(0.31149173f, true,
				0.9186692671895734d);

		setContentView(R.layout.junk4_bris4_jaool40_activity_hbacr1);
	}
}
