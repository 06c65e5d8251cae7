/*
 * Calls getCount, which returns a fixed integer, and then inflates its layout. getWeight returns a
 * constant float and reads none of its four parameters.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkmuhx3Activity extends Activity {

	public static float getWeight(int par,long per,String qar,boolean tar){
		return 0.8676442F;
	}//method

	public static int getCount(){
		return 1757037395;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCount();

		setContentView(R.layout.junk5_yru8_hakwoire31_activity_xkmuhx3);
	}//method


}//class
