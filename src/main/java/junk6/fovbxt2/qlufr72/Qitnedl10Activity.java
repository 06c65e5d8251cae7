/*
 * Calls measureRatio, which ignores gain and enabled and whose constant float is dropped, and then
 * sets one layout on creation.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qitnedl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.31354433527415404, false);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_qitnedl10);
	}

	public static float measureRatio(double gain, boolean enabled) {
		return 0.40917563F;
	}

}
