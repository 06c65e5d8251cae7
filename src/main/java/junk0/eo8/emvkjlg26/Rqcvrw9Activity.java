/*
 * An activity that sets its content view and then calls computeHash without keeping the result.
 * Every static helper returns a single constant of its type and reads no parameters.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqcvrw9Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_rqcvrw9);
		computeHash("wkdh", -5184111875250204909L, "siw", -1546873513751908149L);
	}

	public static double getDelay() {
		return 0.34223477507775313d;
	}

	public static String buildTag(final boolean status, final boolean limit, final int priority, final long phone) {
		return "quq";
	}

	/**
	 * The result does not depend on code, name, minutes or tag, so equal and differing inputs hash
	 * alike.
	 */
	public static long computeHash(final String code, final long minutes, final String name, final long tag) {
		return 7300068589044793250L;
	}

	public static String getLabel() {
		return "fybbidpc";
	}
}
