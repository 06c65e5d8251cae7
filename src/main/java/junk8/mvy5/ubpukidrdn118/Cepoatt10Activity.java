/*
 * Screen that calls isAllowed, which returns false for any input, and inflates its layout anyway,
 * since nothing checks that result.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cepoatt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isAllowed(true,0.55246854F);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_cepoatt10);
	}

	public static boolean isAllowed(boolean z,float f){ return false;}
}
