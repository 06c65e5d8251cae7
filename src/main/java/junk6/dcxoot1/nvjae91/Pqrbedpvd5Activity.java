/*
 * Calls isAllowed, which returns true whether the permission flag is true or false, and then
 * inflates its layout.
 */
package junk6.dcxoot1.nvjae91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqrbedpvd5Activity extends Activity {

	public static boolean isAllowed(boolean permission){
		return true;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(true);

		setContentView(R.layout.junk6_dcxoot1_nvjae91_activity_pqrbedpvd5);
	}//method


}//class
