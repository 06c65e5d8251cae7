/*
 * Activity that inflates its layout in onCreate and then runs prepareData, an empty static method,
 * so no other state is set up.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwttvq1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_cwttvq1);
		
		prepareData();
	}

	public static boolean checkFlag(int size, long length, String format) {
		return true;
	}

	public static void prepareData() {
		
	}

	/**
	 * Returns the same float whatever the arguments.
	 */
	public static float computeRate(double width, boolean deep, boolean filled) {
		return .68096083F;
	}
}
