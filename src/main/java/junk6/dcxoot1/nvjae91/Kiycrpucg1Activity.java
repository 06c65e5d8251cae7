/*
 * Calls getTimeout, which returns a fixed negative long, then inflates its layout. getDelay,
 * isExpired and getTag return constants too, so none of them reads the clock or its arguments.
 */
package junk6.dcxoot1.nvjae91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiycrpucg1Activity extends Activity {

	public static long getTimeout(){
		return -6841257056161469571L;
	}//method

	public static long getDelay(String start){
		return 6816741310287032206L;
	}//method

	public static boolean isExpired(float from, float to, double days, long from1){
		return false;
	}//method

	public static String getTag(){
		return "nkhnew";
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimeout();

		setContentView(R.layout.junk6_dcxoot1_nvjae91_activity_kiycrpucg1);
	}//method


}//class
