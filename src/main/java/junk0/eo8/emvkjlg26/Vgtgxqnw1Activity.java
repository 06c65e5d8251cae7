/*
 * Its onCreate calls isMatch before setting the layout. isMatch returns false for every amount and
 * count, and getFactor returns one fixed double whatever handle is.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgtgxqnw1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(0.5614889763115672d, "cywnfe");
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_vgtgxqnw1);
	}

	public static double getFactor(final boolean handle) {
		return 0.6515766190744285d;
	}

	public static boolean isMatch(final double amount, final String count) {
		return false;
	}
}
