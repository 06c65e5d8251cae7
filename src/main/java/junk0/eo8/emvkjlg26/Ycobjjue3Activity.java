/*
 * An activity that sets its layout and then calls logStatus, an empty method, so nothing is
 * logged. getWeight returns the same float for any color and velocity.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycobjjue3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_ycobjjue3);
		logStatus(241923182, 1091356978, "fnw", -1614393415);
	}

	public static void logStatus(final int handle, final int key, final String key2, final int velocity) {
	}

	public static float getWeight(final boolean color, final int velocity) {
		return 0.7743775f;
	}
}
