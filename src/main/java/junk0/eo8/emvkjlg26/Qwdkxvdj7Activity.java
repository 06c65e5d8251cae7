/*
 * An activity that calls isVisible, which always returns true, and then sets its layout. isAllowed
 * and getCaption likewise give fixed results regardless of input.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwdkxvdj7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_qwdkxvdj7);
	}

	public static boolean isAllowed(final double phone, final long limit, final String requestCode) {
		return true;
	}

	public static boolean isVisible() {
		return true;
	}

	public static String getCaption() {
		return "bsphar";
	}
}
