/*
 * Android screen that checks readiness, ignores the answer and inflates its layout.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuinkhej0Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns one fixed float for any text, null included.
	 */
	public static float measureValue(String text) {
		return 0.377064f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_fuinkhej0);
	}

}
