/*
 * Activity that runs a static prepare step, which has an empty body, before inflating its layout;
 * isOverLimit is false and getLabelText returns one fixed string for any input.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rykdt7Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_rykdt7);
	}

	public static void prepare() {
	}

	public static boolean isOverLimit(double value) {
		return false;
	}

	public static String getLabelText(int max, boolean clamp, long speed, int level) {
		return "qjbfo";
	}

}
