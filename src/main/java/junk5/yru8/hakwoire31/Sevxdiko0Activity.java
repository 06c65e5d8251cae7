/*
 * Inflates its layout after calling applySettings. Since applySettings has an empty body, the
 * flag, ratio and id passed in onCreate have no effect on the screen.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sevxdiko0Activity extends Activity {

	public static void applySettings(boolean myFlag,double myRatio,int myId){
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(false, 0.4575035501452791, -1045008542);

		setContentView(R.layout.junk5_yru8_hakwoire31_activity_sevxdiko0);

	}//method

}//class
