/*
 * Activity that calls buildToken with fixed arguments before inflating its layout, discarding the
 * token.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfpmspir0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken("ibmbeisb", 1703819031, -2346937772910684939L, "nhxpcamax");
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_cfpmspir0);
	}

	/**
	 * The prefix, count, seed and suffix are all unread, so every call yields the same string.
	 */
	public static String buildToken(String prefix, int count, long seed, String suffix) {
		return "iwkuiouom";
	}
}
