/*
 * Activity that inflates its layout and then fetches a message; getMessage returns the same string
 * for every force flag, max and threshold.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcbuly3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_kcbuly3);
		String message = getMessage(false, 0.92613196F, 0.33892232F);
	}

	public static String getMessage(boolean force, float max, float threshold) {
		return "ukp";
	}

}
