/*
 * Calls deriveStamp with four fixed numbers and then shows one layout. deriveStamp returns the
 * same negative long for any rate, scale or volume, and the result is dropped.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqddurwhr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(0.71904564F, 0.6301408346474429, 0.3374679F, 0.7219507F);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_rqddurwhr0);
	}

	public static long deriveStamp(float rate, double scale, float volume, float rate2) {
		return -680535747893677303L;
	}

}
