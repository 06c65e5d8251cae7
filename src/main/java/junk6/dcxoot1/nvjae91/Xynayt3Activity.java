/*
 * Inflates its layout and then calls isEligible, which returns true for any arguments.
 * getStartTime returns a fixed long, while adjustLevel and logMessage have empty bodies and record
 * nothing.
 */
package junk6.dcxoot1.nvjae91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xynayt3Activity extends Activity {

	public static long getStartTime(){
		return -7687029242622103123L;
	}//method

	public static void adjustLevel(double factor){
	}//method


	public static boolean isEligible(boolean a, int b, boolean c, long x){
		return true;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dcxoot1_nvjae91_activity_xynayt3);
		isEligible(false,1822890697,true,1277272959043884184L);
	}//method


	public static void logMessage(String message){
	}//method


}//class
