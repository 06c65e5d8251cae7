/*
 * Android screen that builds a key, drops it and inflates its layout; each helper returns a
 * constant whatever its arguments.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hacptvo6Activity extends Activity {

	/**
	 * Gives the same distance for any pair of strings, even identical or null ones.
	 */
	public static double computeDistance(String first, String second) {
		return 0.12405807506767363;
	}

	public static String buildKey(float ratio, long value) {
		return "dcrnqkqfd";
	}

	public static int computeIndex(int count, String text) {
		return 622156717;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.34985632f, 4332108078323041055L);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_hacptvo6);
	}

}
