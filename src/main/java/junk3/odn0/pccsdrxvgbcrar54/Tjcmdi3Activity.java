/*
 * Calls an empty static method and then inflates a fixed layout, so the call has no effect on what
 * is shown.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjcmdi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tjcmdi3Activity.doNothing();

		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_tjcmdi3);
	}

	public static void doNothing() {
	}

}
