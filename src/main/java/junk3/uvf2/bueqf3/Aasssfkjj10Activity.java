/*
 * Calls currentEpoch, which returns a fixed long rather than reading a clock, and then inflates
 * its layout.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aasssfkjj10Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		currentEpoch();
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_aasssfkjj10);
	}

	public static long currentEpoch() {
		return 1446244853265255668L;
	}

}
