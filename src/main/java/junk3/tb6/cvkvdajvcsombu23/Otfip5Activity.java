/*
 * Inflates its layout and calls labelText, discarding the fixed string it returns.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otfip5Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_otfip5);
		labelText();
	}

	public static String labelText() {
		return "gmjhnwwfq";
	}

	/**
	 * Yields true for any time, and isRising below yields false for any input.
	 */
	public static boolean isEnabledAt(long time) {
		return true;
	}

	public static boolean isRising(double weight, float ratio) {
		return false;
	}

}
