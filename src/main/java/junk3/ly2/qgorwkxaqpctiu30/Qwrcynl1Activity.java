/*
 * Calls baseRatio and then sets the layout. Both helpers return constants, and onCreate does not
 * call buildLabel.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwrcynl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		baseRatio();
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_qwrcynl1);
	}
	
	public static double baseRatio() {
		return 0.05673466280492201;
	}
	/**
	 * Returns the same string for any min, max, steps and flip, even when min exceeds max or steps
	 * is zero.
	 */
	public static String buildLabel(double min, double max, int steps, boolean flip) {
		return "qvdkb";
	}
}
