/*
 * Android screen that inflates its layout and then computes a factor it drops; the banner helper
 * draws nothing.
 */
package junk3.kksemb7.uggdvpdrcigukq45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amjhd4Activity extends Activity {

	public static void showBanner(String text, float x, float y) {
	}

	/**
	 * Treats every time, past or future, as expired.
	 */
	public static boolean isExpired(long time) {
		return true;
	}

	public static double computeFactor(int count) {
		return 0.9750778598574461;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kksemb7_uggdvpdrcigukq45_activity_amjhd4);
		computeFactor(1751077791);
	}

}
