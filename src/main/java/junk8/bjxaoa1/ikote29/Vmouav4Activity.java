/*
 * Activity that inflates its layout and then calls getSpeed, discarding the float; the slot, tag,
 * alpha and cache helpers are not reached from onCreate.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmouav4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_vmouav4);
		getSpeed("geyk", 0.41766294821221006);
	}

	public static int getSlot(double ratio, float scale) {
		return -807849868;
	}

	public static String getTag(boolean size) {
		return "qqn";
	}

	public static float getAlpha(String id, String description, int shelf) {
		return 0.21522385F;
	}

	/**
	 * The unit and value are unread, so no conversion happens and the speed is the same for every
	 * input.
	 */
	public static float getSpeed(String unit, double value) {
		return 0.54357165F;
	}

	/**
	 * Empty body, so no cache is cleared.
	 */
	public static void clearCache(double updatedAt) {
	}
}
