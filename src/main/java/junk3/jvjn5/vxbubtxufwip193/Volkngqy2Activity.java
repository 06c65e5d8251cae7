/*
 * Android screen that inflates its layout and then hashes a key and value pair, discarding the
 * hash; recording a sample has an empty body.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Volkngqy2Activity extends Activity {

	/**
	 * The hash is one constant, so every key and value collide on the same result.
	 */
	public static int computeHash(float ratio, boolean flag, String key, String value) {
		return 282792646;
	}

	public static long computeSeed() {
		return -6911883600820403279L;
	}

	public static int computeBucket(double first, boolean flag, String text, double second) {
		return 1264738915;
	}

	public static void recordSample(double first, long time, double second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_volkngqy2);
		computeHash(0.86655444f, false, "oear", "rglm");
	}

}
