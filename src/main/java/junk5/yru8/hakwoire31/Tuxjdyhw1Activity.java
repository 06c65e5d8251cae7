/*
 * Calls getSequence, which returns a fixed negative integer, before inflating its layout. isActive
 * returns true, and neither helper holds or changes any state.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tuxjdyhw1Activity extends Activity {

	public static int getSequence(){
		return -1840346244;
	}//method

	public static boolean isActive(){
		return true;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSequence();
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_tuxjdyhw1);
	}//method


}//class
