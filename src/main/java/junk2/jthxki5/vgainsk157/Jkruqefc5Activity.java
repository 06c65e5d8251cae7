/*
 * Shows one screen after calling computeFactor, which gives 0.98060095 for both true and false;
 * the result is discarded.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkruqefc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(false);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_jkruqefc5);

	}

	public static float computeFactor(boolean x) {
		return 0.98060095F;
	}
}
