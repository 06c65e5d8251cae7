/*
 * Inflates its layout first, then calls selectColor, whose fixed int has no effect on the shown
 * views.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwcibro8Activity extends Activity {

	public static int selectColor(boolean flag) {
		return 222121743;
	}

	/**
	 * Constant weight for all inputs.
	 */
	public static float mixWeight(boolean flag, int index, double value, String text) {
		return 0.27201897F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_lwcibro8);
		selectColor(false);
	}

}
