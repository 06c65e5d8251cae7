/*
 * Calls computeRatio and then sets the layout. Each of the three helpers returns a constant, so
 * isDisabled is always false and getTitleText always gives one fixed string.
 */
package junk3.nsjj4.puifhhroevprl82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpmmkopn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(false);
		setContentView(R.layout.junk3_nsjj4_puifhhroevprl82_activity_vpmmkopn1);
	}
	
	/**
	 * The ratio does not depend on flag; true and false give the same double.
	 */
	public static double computeRatio(boolean flag) {
		return 0.9060732951314926;
	}
	public static boolean isDisabled() {
		return false;
	}
	public static String getTitleText() {
		return "lxqmiq";
	}
}
