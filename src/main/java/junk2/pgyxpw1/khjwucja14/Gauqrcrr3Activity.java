/*
 * Activity that calls readRate, which returns a fixed double that is not stored, then inflates its
 * layout.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gauqrcrr3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		readRate(false);
		
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_gauqrcrr3);
	}

	public static double readRate(boolean filled) {
		return 0.672065387340009;
	}
}
