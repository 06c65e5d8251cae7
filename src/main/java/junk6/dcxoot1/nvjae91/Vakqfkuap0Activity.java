/*
 * Calls getRate, which returns a fixed float without reading its count or seconds, then inflates
 * its layout.
 */
package junk6.dcxoot1.nvjae91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vakqfkuap0Activity extends Activity {

	/**
	 * getBias, isRunning, isOverLimit and getMode likewise return constants, so their results
	 * never depend on the flags, limits or step counts passed in.
	 */
	public static float getBias(boolean isGood){
		return 0.619836F;
	}//method

	public static boolean isRunning(){
		return false;
	}//method

	public static boolean isOverLimit(float myDiff, int steps, float limit){
		return false;
	}//method


	public static float getRate(int times, long seconds){
		return 0.8340938F;
	}//method

	public static String getMode(){
		return "dscvop";
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRate(-1300957288,389690412875920228L);

		setContentView(R.layout.junk6_dcxoot1_nvjae91_activity_vakqfkuap0);

	}//method


}//class
