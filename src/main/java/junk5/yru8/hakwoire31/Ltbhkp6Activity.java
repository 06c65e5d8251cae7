/*
 * Inflates its own layout on creation and calls no helper. describeLevel and getThreshold return
 * constants whatever their arguments, and reset has an empty body.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltbhkp6Activity extends Activity {

	public static void reset(){
	}//method

	public static String describeLevel(float level){
		return "tvdea";
	}//method

	public static double getThreshold(boolean from, long to, float size, long bigger){
		return 0.9745897439576439;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_ltbhkp6);
	}//method


}//class
