/*
 * Inflates its layout on creation after calling sendReport. Because sendReport has an empty body,
 * the arguments passed to it have no effect, and the two counting helpers return fixed integers
 * regardless of input.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gawbgrymb8Activity extends Activity {

	public static void sendReport(String message, boolean success, double value, boolean delay){
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendReport("csvjsropnp", true, 0.8172799760652745, false);
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_gawbgrymb8);
	}//method

	public static int countItems(double a, String b){
		return -2019488554;
	}//method

	public static int calculateCount(long a, double b, boolean isFalse, double c){
		return 1528870574;
	}//method


}//class
