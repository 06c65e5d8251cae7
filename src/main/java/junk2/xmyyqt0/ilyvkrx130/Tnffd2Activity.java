/*
 * Activity that calls clampValue with a literal double before inflating its layout, keeping
 * nothing from it.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnffd2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		clampValue(.5920054094020015);
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_tnffd2);
	}

	/**
	 * Any input, in range or not, yields this one constant.
	 */
	public static double clampValue(double input) {
		return .7518115078184426;
	}

	public static float readSize(long n, String n2) {
		return .17727911F;
	}
}
