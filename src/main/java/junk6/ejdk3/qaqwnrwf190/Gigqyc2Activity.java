/*
 * Screen that passes false to an empty static method and then inflates its layout.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gigqyc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false);
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_gigqyc2);
	}
	/**
	 * The method has no body, so neither flag value has any effect.
	 */
	public static void applyFlag(boolean flag) {

	}
}
