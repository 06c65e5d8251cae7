/*
 * Activity that calls getHumidity, dropping its fixed double, then inflates its layout.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uviioi7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getHumidity();
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_uviioi7);
	}

	/**
	 * Same float for any size, negative or zero included.
	 */
	public static float getLevel(int size) {
		return .20397383F;
	}

	/**
	 * Returns false for every scale, size and height.
	 */
	public static boolean isReady(int scale, long size, boolean height) {
		return false;
	}

	public static double getHumidity() {
		return .7010620804180723;
	}
}
