/*
 * Calls getLabel and then sets one layout. The helpers return constants or have empty bodies.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgtgbp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_wgtgbp7);
	}

	/**
	 * logSample and clearCache have empty bodies, so nothing is logged or cleared.
	 */
	public static void logSample(long weight, float volume) {
	}

	public static float getThreshold() {
		return 0.92931783F;
	}

	public static void clearCache() {
	}

	public static String getLabel() {
		return "httgle";
	}

}
