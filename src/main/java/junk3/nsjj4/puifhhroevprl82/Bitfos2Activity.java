/*
 * Calls checkLimit before setting the layout; the check passes for any flag, threshold and limit
 * because it returns a constant true.
 */
package junk3.nsjj4.puifhhroevprl82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bitfos2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkLimit(true, 2076179092, 8591761629976190192L);
		setContentView(R.layout.junk3_nsjj4_puifhhroevprl82_activity_bitfos2);
	}
	
	/**
	 * None of the arguments is compared, so a threshold above the limit still yields true.
	 */
	public static boolean checkLimit(boolean flag, int threshold, long limit) {
		return true;
	}
}
