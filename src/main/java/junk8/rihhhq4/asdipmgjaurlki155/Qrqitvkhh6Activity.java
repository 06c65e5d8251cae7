/*
 * Activity that clears a cache before setting its layout; clearCache has an empty body, so the
 * value it receives has no effect.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrqitvkhh6Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		clearCache(-4881835529856492150L);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_qrqitvkhh6);
	}

	public static void clearCache(long value) {
	}

}
