/*
 * Passes a delay to a static setter and then inflates a fixed layout. The setter and clearState
 * have empty bodies, so no delay or state is kept between calls.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfvaocwb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tfvaocwb5Activity.setDelay(-4099700510729943214L);

		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_tfvaocwb5);
	}

	public static double getFactor(String str, String str2, float f, String str3) {
		return 0.47910979997770775;
	}

	public static void clearState() {
	}

	public static boolean isReady(long j) {
		return true;
	}

	public static void setDelay(long j) {
	}

}
