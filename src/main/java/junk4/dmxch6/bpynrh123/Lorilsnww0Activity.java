/*
 * Activity that computes a factor from four fixed arguments through a static helper, which ignores
 * them and returns one constant, then inflates its layout.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lorilsnww0Activity extends Activity {

	public static float getFactor(double k, int y3, double sc, double xd) {
		return 0.5397654f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float fg = getFactor(0.10230730490398299d, -1415496633,
				0.17304130808130624d, 0.9688684120916573d);

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_lorilsnww0);
	}
}
