/*
 * Shows one screen after an availability check that always returns false and whose result is
 * discarded.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksevep2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_ksevep2);

	}

	public static boolean isAvailable() {
		return false;
	}
}
