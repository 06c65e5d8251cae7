/*
 * Android screen that runs a range check, ignores its result and inflates its layout; the change
 * notifier has an empty body.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipjfbdroi3Activity extends Activity {

	public static void notifyChange(String key, String value, float ratio, long time) {
	}

	public static String buildName(double first, double second) {
		return "jsqgsu";
	}

	/**
	 * Answers false for every combination of arguments, so no input is ever reported in range.
	 */
	public static boolean checkRange(float ratio, long value, String text, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.11016977f, 2664341087231284434L, "smcu", 2140357227);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_ipjfbdroi3);
	}

}
