/*
 * Calls getCaption with a length and a string and gets back the fixed string it always returns,
 * then inflates its layout. The alpha, scale and visibility helpers likewise return constants
 * regardless of their arguments.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcmvgmuw2Activity extends Activity {

	public static float getAlpha(){
		return 0.88124853F;
	}//method

	public static boolean isVisible(int alphaStep, boolean the, float pink){
		return true;
	}//method

	public static float getScale(boolean r){
		return 0.9907883F;
	}//method

	public static String getCaption(int length, String ginger){
		return "rbj";
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCaption(-1405857079,"polvckvua");
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_xcmvgmuw2);
	}//method


}//class
