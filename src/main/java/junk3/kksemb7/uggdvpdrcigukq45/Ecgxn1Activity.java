/*
 * Android screen that runs a limit check, drops the result and then inflates its layout.
 */
package junk3.kksemb7.uggdvpdrcigukq45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecgxn1Activity extends Activity {

	/**
	 * Reports false for any bounds and count.
	 */
	public static boolean checkLimit(long first, long second, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(-3421366625733667511L, 8675312346126651087L, -1563121322);
		setContentView(R.layout.junk3_kksemb7_uggdvpdrcigukq45_activity_ecgxn1);
	}

}
