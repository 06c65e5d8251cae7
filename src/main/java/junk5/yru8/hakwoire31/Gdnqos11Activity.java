/*
 * Activity whose onCreate calls computeWeight and then inflates its layout. Every static helper
 * here returns a fixed float or string and reads none of its parameters.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdnqos11Activity extends Activity {

	public static float measureHeight(double margin, float moreMin, String value, double isGood){
		return 0.5539164F;
	}//method

	public static float measureWidth(long hour, int seconds, float path){
		return 0.2685849F;
	}//method

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The weight returned here, 0.95392734F, is not kept, so this call has no effect on the
		// layout set next.
		computeWeight(0.76580167F, "qhuddvp", false, 6805000796903402276L);
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_gdnqos11);
	}//method

	public static float computeWeight(float v, String na, boolean de, long lo){
		return 0.95392734F;
	}//method

	public static String formatMessage(float v,String va,String df,float js){
		return "qipdmgf";
	}//method


}//class
