/*
 * Asks a static helper for a title with the flag set to false, then inflates the layout.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yglqhhbq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTitle(false);
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_yglqhhbq5);
	}
	/**
	 * The flag is not read, so true and false give the same string.
	 */
	public static String pickTitle(boolean flag) {
		return "upqni";
	}
}
