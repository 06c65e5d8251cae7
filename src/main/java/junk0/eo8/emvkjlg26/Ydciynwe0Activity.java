/*
 * An activity that sets its content view and then calls getRate, ignoring the constant it returns.
 * printMessage has an empty body and prints nothing.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydciynwe0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_ydciynwe0);
		getRate();
	}

	public static void printMessage(final String mode) {
	}

	public static double getRate() {
		return 0.034985307234055685d;
	}
}
