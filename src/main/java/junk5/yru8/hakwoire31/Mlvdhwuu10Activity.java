/*
 * Calls isEnabled, which returns true, and then inflates its layout. getCode and getPrefix return
 * fixed strings whatever values they receive, so no helper here keeps or changes state.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlvdhwuu10Activity extends Activity {

	public static boolean isEnabled(){
		return true;
	}//method

	public static String getCode(float code){
		return "wqhcpo";
	}//method

	public static String getPrefix(double prefix, float capacity, double max, boolean valid){
		return "miq";
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_mlvdhwuu10);
	}//method


}//class
