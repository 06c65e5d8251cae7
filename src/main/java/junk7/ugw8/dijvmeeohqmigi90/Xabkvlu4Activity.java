/*
 * Activity that inflates its layout and then calls showMessage with a literal string and false.
 */
package junk7.ugw8.dijvmeeohqmigi90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xabkvlu4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ugw8_dijvmeeohqmigi90_activity_xabkvlu4);
		showMessage("itolsxfu", false);
	}

	/**
	 * The body is empty, so data and rare are ignored and nothing is displayed.
	 */
	public static void showMessage(String data, boolean rare) {
	}
}
