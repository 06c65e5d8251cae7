/*
 * Activity that calls isOverLimit before inflating its layout, discarding the answer.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipwdh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverLimit(true, 0.5190878F, 0.05130613F);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_ipwdh9);
	}

	/**
	 * The same int comes back for any flags or name.
	 */
	public static int getLevel(boolean enabled, String name, boolean strict) {
		return 1388971220;
	}

	/**
	 * Never reports being over the limit, even with enabled true and any width or height.
	 */
	public static boolean isOverLimit(boolean enabled, float width, float height) {
		return false;
	}
}
