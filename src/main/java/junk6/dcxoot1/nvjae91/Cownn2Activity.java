/*
 * Only inflates its layout on creation. getTimestamp and getIndex return fixed long and int values
 * whatever they are given, and refresh has an empty body.
 */
package junk6.dcxoot1.nvjae91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cownn2Activity extends Activity {

	public static long getTimestamp(double a, String b, int c, double d){
		return -4909492314983450051L;
	}//method

	public static int getIndex(String a, long b, String c, String d){
		return -151329198;
	}//method

	public static void refresh(){
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_dcxoot1_nvjae91_activity_cownn2);
	}//method


}//class
