/*
 * An activity that sets its content view and then calls updateBrightness, whose empty body leaves
 * brightness unchanged.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmobu7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_xmobu7);
		updateBrightness(0.973299f, 1066325255);
	}

	public static void updateBrightness(final float minutes, final int brightness) {
	}
}
