/*
 * Activity that calls getScore, drops the double, and then inflates its layout; isAllowed is not
 * called from here.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dghop8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_dghop8);
	}

	public static double getScore() {
		return 0.10949849629643749;
	}

	/**
	 * Grants every request whatever the weight, name, size or opacity, nulls included.
	 */
	public static boolean isAllowed(int weight, String name, String size, boolean opacity) {
		return true;
	}
}
