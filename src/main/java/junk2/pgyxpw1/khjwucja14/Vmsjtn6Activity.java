/*
 * Activity that calls adjustGain with literal arguments before inflating its layout; adjustGain
 * returns a fixed float that onCreate discards.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmsjtn6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		adjustGain(7086405603044513105L, 0.3862704302710973, 329229194);
		
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_vmsjtn6);
	}

	public static float adjustGain(long width, double alpha, int size) {
		return 0.08372992F;
	}

	/**
	 * makeTag and mergeText return fixed strings; mergeText never reads format or flag, so null
	 * there causes no exception.
	 */
	public static String makeTag(int input, boolean height, int delay, double gain) {
		return "pjeuf";
	}

	public static String mergeText(String format, double ratio, String flag, int size) {
		return "opeffn";
	}

	public static double scaleFactor(float scale) {
		return 0.09795596453681843;
	}

	public static double getThreshold() {
		return 0.17009672096749828;
	}
}
