/*
 * Activity that shows one layout in onCreate after calling getThreshold. All of its helpers ignore
 * their inputs and return constants.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujvofukke1Activity extends Activity {
	public static int getThreshold(float first, float second, int count) {return -1716976807;}
	public static float getOffsetY() {return 0.80646884f;}
	public static int getMaxSize() {return 1275480246;}
	public static double getFalloff(long id, float factor) {return 0.17183882117349047d;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The threshold comes back as the same int whatever the floats and count are, and onCreate
		// does not use it.
		getThreshold(0.1852203f, 0.015388608f, -851943924);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_ujvofukke1);
	}
}
