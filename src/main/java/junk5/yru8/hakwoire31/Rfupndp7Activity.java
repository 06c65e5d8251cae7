/*
 * On creation it reads getLimit, which returns a fixed integer, then inflates its layout. isReady
 * returns false and prepare has an empty body.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfupndp7Activity extends Activity {

	public static boolean isReady(){
		return false;
	}//method

	public static int getLimit(){
		return 570520265;
	}//method

	public static void prepare(){
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_rfupndp7);

	}//method


}//class
