/*
 * Reads a constant code from a static helper, then inflates a fixed layout for the activity.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hktya6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int i = Hktya6Activity.getCode();

		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_hktya6);
	}

	public static int getCode() {
		return -318087912;
	}

}
