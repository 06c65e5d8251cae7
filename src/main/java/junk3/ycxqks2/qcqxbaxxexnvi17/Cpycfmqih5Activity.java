/*
 * On creation, calls scaleAmount with fixed inputs, does not keep its constant result, and
 * inflates its own layout.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpycfmqih5Activity extends Activity {

	/**
	 * Same int on every call, whatever the flag or text.
	 */
	public static int countItems(boolean flag, String text) {
		return 559735217;
	}

	public static float scaleAmount(String first, String second, long value) {
		return 0.46662998F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleAmount("jsi", "iwxrgmws", 4076579587840681462L);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_cpycfmqih5);
	}

}
