/*
 * Calls getSource and then shows one layout. getSource and getPriority return constants, and
 * resetState does nothing.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gweme9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSource();
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_gweme9);
	}

	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void resetState() {
	}

	public static int getPriority() {
		return 1492385775;
	}

	public static String getSource() {
		return "jthdgct";
	}

}
