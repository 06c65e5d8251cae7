/*
 * Android screen that runs a below-limit check, ignores its answer and inflates its layout; all
 * five helpers return constants without reading their arguments.
 */
package junk3.kksemb7.uggdvpdrcigukq45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbpco0Activity extends Activity {

	/**
	 * Answers false even when the value is smaller than the limit, as with 0.36 against 0.98 in
	 * onCreate.
	 */
	public static boolean isBelow(double value, double limit) {
		return false;
	}

	public static double computeLoad(float ratio, String key, double value, String text) {
		return 0.6066252381157009;
	}

	public static double computeRate(double value, float first, float second) {
		return 0.08691890085044707;
	}

	public static boolean isAllowed(boolean flag, String text) {
		return true;
	}

	public static String buildCode(boolean flag, long first, String text, long second) {
		return "abg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBelow(0.3631364736318661, 0.9768249478078259);
		setContentView(R.layout.junk3_kksemb7_uggdvpdrcigukq45_activity_hbpco0);
	}

}
