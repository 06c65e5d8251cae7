/*
 * Shows one screen after fetching a fixed subtitle string and discarding it. The other helpers
 * return constants.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxmjwxmqw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSubtitle();
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_bxmjwxmqw0);

	}

	public static boolean isActive(int x) {
		return true;
	}

	public static String getCaption() {
		return "rgy";
	}

	public static String getSubtitle() {
		return "tyy";
	}

	/**
	 * The width depends on neither x nor any view, so both true and false give 0.6722349.
	 */
	public static float measureWidth(boolean x) {
		return 0.6722349F;
	}
}
