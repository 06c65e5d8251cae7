/*
 * Inflates one layout on creation and calls weighValue, whose result is dropped. Every static
 * helper here ignores its arguments and either returns a constant or does nothing.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BadgeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_ofydihyjl0);
		// The result is discarded, and weighValue has no side effects, so moving this call before
		// setContentView would change nothing.
		weighValue(false, 99928847, 454347422, 0.17598987F);
	}
	
	public static void clearBadge(int count) {

	}

	public static float weighValue(boolean enabled, int first, int second, float scale) {
		return 0.21758753F;
	}

	public static int getVersionCode() {
		return 1439858139;
	}
}
