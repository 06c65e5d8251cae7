/*
 * Android screen that computes a score, discards it and then inflates its layout.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlpdnwabx5Activity extends Activity {

	/**
	 * The score never depends on the text, the flag or the ratio.
	 */
	public static double computeScore(String text, boolean flag, float ratio) {
		return 0.44949934025205196;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("njdcyccnb", true, 0.6937683f);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_nlpdnwabx5);
	}

}
