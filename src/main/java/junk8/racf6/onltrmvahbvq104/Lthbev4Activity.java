/*
 * Activity that sets its layout first and only then computes a level, which is a fixed float
 * whatever threshold and factor are passed.
 */
package junk8.racf6.onltrmvahbvq104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lthbev4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_racf6_onltrmvahbvq104_activity_lthbev4);
		float level = computeLevel(0.27623345125501675, -1940329477);
	}

	public static float computeLevel(double threshold, int factor) {
		return 0.8147379F;
	}

}
