/*
 * Calls rankValue with literals and ignores the double it returns, then inflates its layout.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htrsoev3Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		rankValue("laeiqxxjiv", -8676253621467407356L, 0.03307604093976968, false);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_htrsoev3);
	}

	/**
	 * The result is the same for any arguments.
	 */
	public static double rankValue(String label, long time, double weight, boolean flag) {
		return 0.1674998744018945;
	}

}
