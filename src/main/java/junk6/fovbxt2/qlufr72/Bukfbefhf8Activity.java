/*
 * Sets one layout and then calls computeStamp, whose constant long is dropped. Each helper returns
 * a fixed value for any input.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bukfbefhf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_bukfbefhf8);
		// Called after setContentView, but computeStamp has no side effects, so this order and the
		// reverse behave alike.
		computeStamp(0.89977616F, 0.7870111503626168, true, true);
	}

	public static double readFactor(boolean locked) {
		return 0.3283107677086362;
	}

	public static boolean isPaused() {
		return false;
	}

	public static long computeStamp(float tolerance, double volume, boolean outer, boolean inverted) {
		return -794616147616528219L;
	}

}
