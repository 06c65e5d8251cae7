/*
 * Inflates a fixed layout on creation, then asks a static helper for a caption. Both static
 * methods return constants whatever arguments they receive.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Croqvaqc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_croqvaqc8);

		String str = Croqvaqc8Activity.getCaption(-1085829737);
	}

	public static double computeScore(String str, boolean flag, long j, double d) {
		return 0.7696638315998022;
	}

	public static String getCaption(int i) {
		return "kbhfxdotxw";
	}

}
