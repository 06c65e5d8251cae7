/*
 * Shows one screen from its own layout resource, and on creation it also calls a static helper
 * that returns a fixed ratio constant.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajnqdaylc9Activity extends Activity {

	public static double getDefaultRatio(){
		return 0.8882024060157747;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yru8_hakwoire31_activity_ajnqdaylc9);
		getDefaultRatio();
	}//method


}//class
