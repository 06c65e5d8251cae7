/*
 * Sets one layout and then calls deriveAlpha, whose constant float result is dropped. Both helpers
 * ignore their arguments.
 */
package junk6.dhxes9.jgbxf56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohiqvhsh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dhxes9_jgbxf56_activity_ohiqvhsh1);
		deriveAlpha("onelr", true);
	}

	/**
	 * level and level2 are separate inputs of different types, and neither affects the fixed
	 * result.
	 */
	public static double calcDistance(int level, int selection, float value, double level2) {
		return 0.08046660297890851;
	}

	public static float deriveAlpha(String code, boolean ready) {
		return 0.86995184F;
	}

}
