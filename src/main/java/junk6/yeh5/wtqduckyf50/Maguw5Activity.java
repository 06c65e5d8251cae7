/*
 * Sets a fixed layout on creation after calling a static helper and dropping its result. Each
 * static method here returns one literal, whatever arguments it receives, so none depends on call
 * order or shared state.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maguw5Activity extends Activity {
	public static int constantLevel(int constantLevel) {
		return -940660541;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantLevel(1440962882);

		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_maguw5);
	}

	public static long constantStamp(int count, String text, float ratio) {
		return -6003035621831011756L;
	}

	public static int constantOffset(long value, int count) {
		return -906106486;
	}

	public static boolean constantFlag(boolean flag, long value, String text) {
		return true;
	}
}
