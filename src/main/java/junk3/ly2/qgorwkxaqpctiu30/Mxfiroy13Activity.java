/*
 * Sets the layout first and then calls calculateAverage, whose result is a fixed double rather
 * than anything computed from its arguments.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxfiroy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_mxfiroy13);
		
		calculateAverage(0.36105245F, 2619841248711997585L, -8511966925272928735L, "dieosh");
	}
	
	/**
	 * The result does not depend on base, start, end or label: even with start greater than end,
	 * as in the call from onCreate, it returns the same value.
	 */
	public static double calculateAverage(float base, long start, long end, String label) {
		return 0.16957216667579866;
	}
}
