/*
 * An activity that calls resetCounter, whose body is empty, before setting its content view.
 * getPrefix and countItems return constants, and countItems ignores all four of its arguments.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycdwf8Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(-5301133462332401038L);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_ycdwf8);
	}

	public static String getPrefix() {
		return "qvhqwmd";
	}

	public static void resetCounter(final long radius) {
	}

	public static int countItems(final long limit, final long token, final String slotId, final float delta) {
		return 361646435;
	}
}
