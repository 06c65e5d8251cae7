/*
 * Its onCreate calls getLimit(false) before setting the content view. getLimit returns the same
 * int whether enabled is true or false, and the other helpers are constant too.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frhqjytew5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(false);
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_frhqjytew5);
	}

	public static float getBias(final float count) {
		return 0.6770612f;
	}

	public static long getChecksumValue(final float cadence, final long interval, final String label, final float index) {
		return -4008675134190044507L;
	}

	public static int getLimit(final boolean enabled) {
		return 828661550;
	}

	public static double getRatio() {
		return 0.6056153046985524d;
	}
}
