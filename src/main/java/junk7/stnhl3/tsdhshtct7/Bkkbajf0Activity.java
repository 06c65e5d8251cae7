/*
 * Activity whose onCreate evaluates a static int sum and then sets its layout.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkkbajf0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_bkkbajf0);
	}

	public static int readCounter() {
		// 1669343981 + 306825129 = 1976169110, which is below Integer.MAX_VALUE (2147483647), so
		// the int addition does not wrap.
		return 1669343981 + 306825129;
	}
}
