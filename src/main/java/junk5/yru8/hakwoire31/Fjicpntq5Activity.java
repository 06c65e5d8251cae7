/*
 * Activity that inflates its layout on creation. Its static helpers return fixed values or do
 * nothing, whatever arguments they get, so calling them changes no state.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjicpntq5Activity extends Activity {

	public static double computeScore(int a, int b, double c, double d){
		return 0.4333589327979721;
	}//method


	public static void notifyStatus(boolean active, boolean visible, String tag){
	}//method

	public static float scaleFactor(int intensity){
		return 0.019573808F;
	}//method

	public static String getTitleText(){
		return "uukd";
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float returned here is not stored, so moving this call after setContentView would
		// not change the screen.
		scaleFactor(713758436);
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_fjicpntq5);
	}//method

	public static String getLabel(boolean name, boolean settings, float meta_3){
		return "kpssobuwd";
	}//method


}//class
