/*
 * Activity that queries a disabled flag before inflating its layout; isDisabled takes no arguments
 * and returns false.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrwmsui9Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean value = isDisabled();
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_vrwmsui9);
	}

	public static boolean isDisabled() {
		return false;
	}

}
