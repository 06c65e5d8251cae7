/*
 * Calls isReady, which answers false every time, then shows its layout; readiness does not gate
 * the screen.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Didrx7Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_didrx7);
	}

}
