/*
 * Shows a single layout on creation after calling one helper; every static helper here returns a
 * fixed value regardless of its input.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jceart7Activity extends Activity {

	public static String fetchTag() {
		return "mligsh";
	}

	public static float scoreWeight(String key, long first, long second, double factor) {
		return 0.9832509F;
	}

	public static double ratio(int index, long first, long second) {
		return 0.03369664886601775;
	}

	public static float weightFactor(boolean enabled, int level) {
		return 0.4897619F;
	}

	/**
	 * Same long on every call; nothing here generates or tracks sessions.
	 */
	public static long sessionId() {
		return 6155500903177094619L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sessionId();
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_jceart7);
	}

}
