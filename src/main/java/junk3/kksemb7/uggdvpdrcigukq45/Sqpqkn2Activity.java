/*
 * Android screen that measures the weight of a text, discards it and inflates its layout.
 */
package junk3.kksemb7.uggdvpdrcigukq45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqpqkn2Activity extends Activity {

	public static float measureWeight(String text) {
		return 0.07321429f;
	}

	/**
	 * Takes no input and gives the same tag on each call.
	 */
	public static String buildTag() {
		return "uvvb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("hbaopxhpwy");
		setContentView(R.layout.junk3_kksemb7_uggdvpdrcigukq45_activity_sqpqkn2);
	}

}
