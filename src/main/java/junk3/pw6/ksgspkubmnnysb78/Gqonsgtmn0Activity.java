/*
 * Hands two ints and two doubles to a static bounds method before inflating a fixed layout. That
 * method's body is empty, so no bounds are applied.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqonsgtmn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Gqonsgtmn0Activity.applyBounds(-1541685220, 1079198091,
				0.26297134867013094, 0.038503965012308794);

		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_gqonsgtmn0);
	}

	public static void applyBounds(int i, int i2, double d, double d2) {
	}

}
