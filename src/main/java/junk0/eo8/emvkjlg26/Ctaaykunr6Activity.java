/*
 * An activity that calls getTimestamp, then sets its content view. getTimestamp returns one fixed
 * long for any tokenModifier, and the returned value is not stored.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctaaykunr6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp(615350164);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_ctaaykunr6);
	}

	public static long getTimestamp(final int tokenModifier) {
		return 8962229543471626511L;
	}
}
