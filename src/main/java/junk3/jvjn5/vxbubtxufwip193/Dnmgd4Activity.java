/*
 * Android screen that inflates its layout when created; each static helper ignores its arguments
 * and returns a constant.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnmgd4Activity extends Activity {

	public static boolean checkFlags(String text, long start, long end, double factor) {
		return false;
	}

	public static int computeCode(long value) {
		return 217100229;
	}

	public static float computeScale() {
		return 0.27340817f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and no state changes, so the screen is unaffected by this call.
		computeScale();
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_dnmgd4);
	}

}
