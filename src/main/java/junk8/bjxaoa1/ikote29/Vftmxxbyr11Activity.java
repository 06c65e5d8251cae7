/*
 * Activity that inflates its layout, then calls checkThreshold and ignores its answer.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vftmxxbyr11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_vftmxxbyr11);
		checkThreshold(0.11195445F, 0.6203836186091222, 487031080, "hcr");
	}

	/**
	 * Passes every check whatever the priority, value, height or name.
	 */
	public static boolean checkThreshold(float priority, double value, int height, String name) {
		return true;
	}

	/**
	 * Empty body: nothing is recorded for any weight, offset or label.
	 */
	public static void recordEntry(double weight, double offset, String label) {
	}
}
