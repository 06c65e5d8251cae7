/*
 * Android screen that computes an angle it discards and then inflates its layout; the flag updater
 * does nothing.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtclcn11Activity extends Activity {

	/**
	 * The inputs are unused and the result is a fixed float.
	 */
	public static float computeAngle(double value, float first, float second) {
		return 0.47285873f;
	}

	public static void updateFlags(boolean first, boolean second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(0.572601753134566, 0.60601205f, 0.7263412f);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_jtclcn11);
	}

}
