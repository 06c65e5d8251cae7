/*
 * Sets a fixed layout on creation after calling a static helper and discarding its float result.
 * Every static method here returns a literal, ignoring any arguments, so none depends on state or
 * call order.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaptdjowi6Activity extends Activity {
	public static float constantLimit() {
		return 0.4110009F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantLimit();

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_oaptdjowi6);
	}

	public static long constantSeed() {
		return 7350907529239095715L;
	}

	public static double constantFactor(float scale) {
		return 0.4899400071008416;
	}

	public static boolean constantReady(float scale, int count, long value,
			double ratio) {
		return true;
	}

	public static boolean constantValid(double ratio, int count, float scale) {
		return true;
	}
}
