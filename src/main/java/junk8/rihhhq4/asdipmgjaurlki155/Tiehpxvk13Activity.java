/*
 * Activity that sets its layout and then sends a notification call; notifyUser has an empty body,
 * so message, force flag and threshold have no effect.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tiehpxvk13Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_tiehpxvk13);
		notifyUser("twpsjmqd", true, 0.13188559F);
	}

	public static void notifyUser(String message, boolean force, float threshold) {
	}

}
